/*
 * Holds one travel route order as five private fields with plain getters and setters.
 */
package com.talletor.customer.mvp.model.entity.bean;

import com.solrenor.arms.base.bean.Entity;

/**
 * 旅游线路订单.
 */
public class CountryWorldOrderBean extends Entity {
    private String title;
    private String startTime;
    /**
     * createTime and startTime are independent strings, and nothing here checks that one comes
     * before the other.
     */
    private String createTime;
    /**
     * money is text and status is an int. An unset status reads 0, which this class does not
     * distinguish from an explicit 0.
     */
    private String money;
    private int status;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
