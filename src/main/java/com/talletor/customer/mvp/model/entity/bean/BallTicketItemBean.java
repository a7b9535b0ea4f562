/*
 * Holds one ticket on sale as fourteen private fields behind plain getters and setters. It extends
 * Entity and neither computes nor checks anything. So relations between fields, such as have
 * against total or startTime against endTime, are not enforced here.
 */
package com.talletor.customer.mvp.model.entity.bean;

import com.solrenor.arms.base.bean.Entity;

/**
 * 球票 (a ball ticket on sale).
 */
public class BallTicketItemBean extends Entity {
    /**
     * memberId and courtId are Strings while id is an int, so ids of different kinds cannot be
     * compared without converting one side.
     */
    private String memberId;
    private String courtId;
    private int id;
    private String couponNumber;
    private String courtName;
    /**
     * startTime and endTime are plain text, so ordering them needs parsing. Comparing the raw
     * strings matches time order only when both use the same fixed-width format; for example,
     * "2-1" sorts after "10-1" as text.
     */
    private String endTime;
    private String linkman;
    private String linkmanPhone;
    private String remark;
    private String startTime;
    /**
     * have and total are ints with no bound check, so nothing here keeps have within 0..total.
     * Both read 0 until set.
     */
    private int have;
    private String pic;
    private String price;
    private int total;

    public String getCouponNumber() {
        return couponNumber;
    }

    public void setCouponNumber(String couponNumber) {
        this.couponNumber = couponNumber;
    }

    public String getCourtName() {
        return courtName;
    }

    public void setCourtName(String courtName) {
        this.courtName = courtName;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getHave() {
        return have;
    }

    public void setHave(int have) {
        this.have = have;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCourtId() {
        return courtId;
    }

    public void setCourtId(String courtId) {
        this.courtId = courtId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
