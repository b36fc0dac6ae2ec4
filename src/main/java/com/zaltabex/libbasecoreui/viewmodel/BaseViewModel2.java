package com.zaltabex.libbasecoreui.viewmodel;

/**
 * Holder for a fragment's data and work; screens with nothing of their own use it as is.
 */
public class BaseViewModel2 {
}
