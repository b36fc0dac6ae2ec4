/*
 * A request calls onHandlerStart first, then either onSuccess with its result or onFailed with a
 * message.
 */
package com.zaltabex.libbasecoreui.listener;

/**
 * Callback of an asynchronous request: the result or the reason it failed, and its start.
 */
public interface BaseCallBackListener<T> {

    void onSuccess(T t);

    void onFailed(String msg);

    void onHandlerStart();
}
