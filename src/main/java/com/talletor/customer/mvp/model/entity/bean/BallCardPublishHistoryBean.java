/*
 * Describes one published entry, extending Entity, with its id, address, court, times,
 * couponNumber, contact, double price, int status, and have and total counts. The class only
 * stores and returns values; none of its methods compute or validate.
 */
package com.talletor.customer.mvp.model.entity.bean;

import com.solrenor.arms.base.bean.Entity;

/**
 * 我发布的球票/球卡.
 */
public class BallCardPublishHistoryBean extends Entity {
    private int id;
    private String address;
    /**
     * addTime, startTime and endTime are raw strings, so nothing here ensures endTime falls after
     * startTime. Comparing them needs parsing.
     */
    private String addTime;
    private String courtName;
    private String startTime;
    private String couponNumber;
    private String linkman;
    private String linkmanPhone;
    /**
     * price is a double, so decimal prices fit, but binary rounding means a sum such as 0.1 + 0.2
     * gives 0.30000000000000004. The price in BallCardItemBean is an int.
     */
    private double price;
    /**
     * status is a raw int with no constants or checks here. Unset, it reads as 0.
     */
    private int status;
    private String endTime;
    /**
     * have and total are stored separately with no check between them, and both read 0 until set.
     */
    private int have;
    private int total;
    private String pic;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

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

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getCouponNumber() {
        return couponNumber;
    }

    public void setCouponNumber(String couponNumber) {
        this.couponNumber = couponNumber;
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

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getHave() {
        return have;
    }

    public void setHave(int have) {
        this.have = have;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
