package com.talletor.customer.mvp.model.entity;

import java.io.Serializable;

/**
 * Unread count of one order kind (name) shown on the "mine" tab.
 */
public class MineOrderInfo implements Serializable {
    private int name;
    private int value;

    public int getName() {
        return name;
    }

    public void setName(int name) {
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
