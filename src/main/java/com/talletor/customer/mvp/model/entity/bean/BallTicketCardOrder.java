/*
 * Holds one ticket or card order as eleven private fields behind plain getters and setters. It
 * extends Entity, has no constructor and checks nothing, so each value returns exactly as stored.
 * A new object starts with nulls in its String fields and zeros in its int fields.
 */
package com.talletor.customer.mvp.model.entity.bean;

import com.solrenor.arms.base.bean.Entity;

/**
 * 球票/球卡订单.
 */
public class BallTicketCardOrder extends Entity {
    private String addTime;
    private String courtName;
    /**
     * linkman and linkmanPhone hold contact text with no format check. Because the phone is a
     * String, a leading zero or plus sign is kept as set.
     */
    private String linkman;
    private String linkmanPhone;
    private String startTime;
    private String title;
    private String userName;
    /**
     * money is text while seatSum is an int. Combining them, for example 3 times "200" to get 600,
     * needs money parsed to a number first.
     */
    private String money;
    private int seatSum;
    private int status;
    /**
     * orderId is a String, so an id with letters, or one too long for an int, is kept whole.
     */
    private String orderId;

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getCourtName() {
        return courtName;
    }

    public void setCourtName(String courtName) {
        this.courtName = courtName;
    }

    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public String getLinkmanPhone() {
        return linkmanPhone;
    }

    public void setLinkmanPhone(String linkmanPhone) {
        this.linkmanPhone = linkmanPhone;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getSeatSum() {
        return seatSum;
    }

    public void setSeatSum(int seatSum) {
        this.seatSum = seatSum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
