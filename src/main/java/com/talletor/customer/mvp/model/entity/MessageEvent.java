/*
 * Carries a text message and an integer code as a simple event object.
 */
package com.talletor.customer.mvp.model.entity;

public class MessageEvent {
    public String message;

    public int what;

    public MessageEvent(String message, int what){
        this.message = message;
        this.what = what;
    }

    /**
     * Leaves what at its default of 0.
     */
    public MessageEvent(String message){
        this.message = message;
    }
}
