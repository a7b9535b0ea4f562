/*
 * Holds one discounted-round order as seven private fields. Each is read and written through a
 * plain getter and setter, with no checks, conversion or derived values.
 */
package com.talletor.customer.mvp.model.entity.bean;

import com.solrenor.arms.base.bean.Entity;

/**
 * 我的优惠订单.
 */
public class BallFreeOrderBean extends Entity {
    private String courtName;
    private String title;
    private String createTime;
    private String startTime;
    private String seatNum;
    /**
     * amount and seatNum are text, not numbers, so summing orders or counting seats needs parsing
     * first. Both read null until set.
     */
    private String amount;
    /**
     * status is an int with no fixed set of values in this class. Any int is accepted, and an
     * unset order reads 0.
     */
    private int status;

    public String getCourtName() {
        return courtName;
    }

    public void setCourtName(String courtName) {
        this.courtName = courtName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getSeatNum() {
        return seatNum;
    }

    public void setSeatNum(String seatNum) {
        this.seatNum = seatNum;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
