/*
 * Immutable event carrying one int code for EventBus subscribers to switch on.
 */
package com.zaltabex.lib_data.entity.eventbus;

/**
 * An EventBus event identified by one of the codes in
 * {@link com.zaltabex.lib_data.constants.EventBusConstants}.
 */
public class EventEntity {

    private final int code;

    public EventEntity(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
