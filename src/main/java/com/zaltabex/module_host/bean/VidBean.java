/*
 * Holds a response with an integer code, a message and a string data payload.
 */
package com.zaltabex.module_host.bean;

public class VidBean {

    public int code;
    public String msg;
    public String data;

}
