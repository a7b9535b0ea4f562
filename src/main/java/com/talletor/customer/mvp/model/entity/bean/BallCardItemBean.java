/*
 * Describes one card on sale, extending Entity, with its id, title, court, picture, contact person
 * and phone, memberId, start time, int price, remark and two int counts, have and total. Every
 * method is a plain getter or setter, so no value is derived or checked.
 */
package com.talletor.customer.mvp.model.entity.bean;

import com.solrenor.arms.base.bean.Entity;

/**
 * 球卡 (a stored-value card on sale).
 */
public class BallCardItemBean extends Entity {
    private int id;
    private String title;
    private String courtId;
    private String courtName;
    private String pic;
    private String linkman;
    private String linkmanPhone;
    private String memberId;
    private String startTime;
    /**
     * price is an int, so a fractional price cannot be stored, unlike the double price in
     * BallCardPublishHistoryBean. An unset price also reads as 0.
     */
    private int price;
    /**
     * have and total are independent ints. A difference such as total 50 - have 20 = 30 is for
     * callers to compute, and nothing keeps have at or below total.
     */
    private int have;
    private int total;
    private String remark;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCourtId() {
        return courtId;
    }

    public void setCourtId(String courtId) {
        this.courtId = courtId;
    }

    public String getCourtName() {
        return courtName;
    }

    public void setCourtName(String courtName) {
        this.courtName = courtName;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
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

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
