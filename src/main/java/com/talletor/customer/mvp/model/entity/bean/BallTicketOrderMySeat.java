/*
 * Extends BallCardPublishHistoryBean with six more order fields, each behind a plain getter and
 * setter. One object therefore carries the inherited fields plus these order details, and nothing
 * here checks or converts them.
 */
package com.talletor.customer.mvp.model.entity.bean;


/**
 * 我发布的球票的订单.
 */
public class BallTicketOrderMySeat extends BallCardPublishHistoryBean {
    /**
     * addressId is an int while MemberAddress keeps addId as a String, so matching the two needs
     * one side converted.
     */
    private int addressId;
    private String orderId;
    private String money;
    private int seatSum;
    private String remark;
    private String updateTime;

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
