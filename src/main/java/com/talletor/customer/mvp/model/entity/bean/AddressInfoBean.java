/*
 * Holds a consignee, a mobile and an address as three Strings with getters and setters. Nothing
 * validates their format, and each is null until set.
 */
package com.talletor.customer.mvp.model.entity.bean;

/**
 * 收货地址 of a ticket order.
 */
public class AddressInfoBean {
    private String consignee;
    private String mobile;
    private String address;

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
