/*
 * Holds one court booking order as ten private fields behind plain getters and setters. It extends
 * Entity and performs no checks or conversion.
 */
package com.talletor.customer.mvp.model.entity.bean;

import com.solrenor.arms.base.bean.Entity;

/**
 * 订场订单.
 */
public class OrderListBean extends Entity {
    /**
     * amount and seatNum are text, so a total such as "600" or a count such as "4" must be parsed
     * before arithmetic. A null default has nothing to parse.
     */
    private String amount;
    private String courtName;
    private String createTime;
    /**
     * linkman, phone and playPerson are free text with no format enforced. A phone number
     * therefore keeps leading zeros or a plus sign exactly as set.
     */
    private String linkman;
    private String phone;
    private String playPerson;
    private String seatNum;
    private String startTime;
    private String title;
    /**
     * status is an int with no defined range here, and an order never given a status reads 0.
     */
    private int status;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCourtName() {
        return courtName;
    }

    public void setCourtName(String courtName) {
        this.courtName = courtName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPlayPerson() {
        return playPerson;
    }

    public void setPlayPerson(String playPerson) {
        this.playPerson = playPerson;
    }

    public String getSeatNum() {
        return seatNum;
    }

    public void setSeatNum(String seatNum) {
        this.seatNum = seatNum;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
