/*
 * Holds a title and a link, set once by the constructor; there are no setters, and nothing checks
 * the values.
 */
package com.zaltabex.module_host.bean;

/**
 * One catalogue entry: a title and its link.
 */
public class HomeDataBean {

    private String title;
    private String url;

    public HomeDataBean(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
