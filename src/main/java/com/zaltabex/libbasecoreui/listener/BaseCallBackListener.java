package com.zaltabex.libbasecoreui.listener;

public interface BaseCallBackListener<T> {

    void onSuccess(T t);

    void onFailed(String msg);

    void onHandlerStart();
}
