/*
 * Holds one seat record as plain fields with getter and setter pairs, adding no logic to Entity.
 */
package com.talletor.customer.mvp.model.entity;

import com.solrenor.arms.base.bean.Entity;

/**
 * 球位详情 (one bookable tee-time seat of a course).
 */
public class BallParkDetail extends Entity {
    /**
     * Ids, names and text are kept exactly as set, with no checks.
     */
    private String rondaId;
    private String courtName;
    private String title;
    private String linkman;
    private String remark;
    /**
     * rondaImg is a plain string that is neither loaded nor validated here.
     */
    private String rondaImg;
    /**
     * startTime and buyingTime stay strings; nothing here parses or compares them.
     */
    private String startTime;
    private String buyingTime;
    /**
     * price is an int, so it holds whole numbers only, and no currency or scale is applied here.
     */
    private int price;
    /**
     * status is a bare int whose codes are not defined in this class.
     */
    private int status;
    /**
     * Nothing keeps seatSurplus, seatSum and seatPaid consistent: a record with seatSum 10 and
     * seatPaid 4 may hold any seatSurplus, and the setters accept negative values.
     */
    private int seatSurplus;
    private int seatSum;
    private int seatPaid;

    public String getRondaId() {
        return rondaId;
    }

    public void setRondaId(String rondaId) {
        this.rondaId = rondaId;
    }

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

    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRondaImg() {
        return rondaImg;
    }

    public void setRondaImg(String rondaImg) {
        this.rondaImg = rondaImg;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getBuyingTime() {
        return buyingTime;
    }

    public void setBuyingTime(String buyingTime) {
        this.buyingTime = buyingTime;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSeatSurplus() {
        return seatSurplus;
    }

    public void setSeatSurplus(int seatSurplus) {
        this.seatSurplus = seatSurplus;
    }

    public int getSeatSum() {
        return seatSum;
    }

    public void setSeatSum(int seatSum) {
        this.seatSum = seatSum;
    }

    public int getSeatPaid() {
        return seatPaid;
    }

    public void setSeatPaid(int seatPaid) {
        this.seatPaid = seatPaid;
    }
}
