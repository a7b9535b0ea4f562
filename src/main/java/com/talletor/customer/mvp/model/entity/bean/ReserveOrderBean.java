package com.talletor.customer.mvp.model.entity.bean;

/**
 * 下单结果 (the order number to pay).
 */
public class ReserveOrderBean {
    private String orderNo;
    private String title;
    private String courtName;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCourtName() {
        return courtName;
    }

    public void setCourtName(String courtName) {
        this.courtName = courtName;
    }
}
