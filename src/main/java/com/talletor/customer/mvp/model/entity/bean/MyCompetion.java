/*
 * Holds one competition entry as eighteen private fields with plain getters and setters. It
 * extends Entity and has no logic, so ints start at 0 and Strings at null.
 */
package com.talletor.customer.mvp.model.entity.bean;

import com.solrenor.arms.base.bean.Entity;

/**
 * 我报名的赛事.
 */
public class MyCompetion extends Entity {
    /**
     * status is an int with no fixed set of values here. Any int is stored, and an entry never
     * given a status reads 0.
     */
    private int status;
    private String title;
    private String info;
    /**
     * img uses getImg and setImg, while CompetityBean spells its pair getIMG and setiMG. Code that
     * handles both classes must call each by its own spelling.
     */
    private String img;
    private String endTime;
    private String gender;
    private String almost;
    private String matchFrom;
    /**
     * almost, matchFrom, parame and payment are kept as text exactly as set, and this class
     * neither parses nor checks them.
     */
    private String parame;
    private String payment;
    private String remark;
    private String startTime;
    private String userName;
    private String userPhone;
    /**
     * have and total are ints with no bound check, so nothing keeps have within 0..total. A
     * difference such as 20 − 12 = 8 is not computed here.
     */
    private int have;
    private int total;
    /**
     * money is an int, so it holds whole amounts only. newsId is an int, as in CompetityBean, so
     * the two ids can be compared directly.
     */
    private int money;
    private int newsId;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAlmost() {
        return almost;
    }

    public void setAlmost(String almost) {
        this.almost = almost;
    }

    public String getMatchFrom() {
        return matchFrom;
    }

    public void setMatchFrom(String matchFrom) {
        this.matchFrom = matchFrom;
    }

    public String getParame() {
        return parame;
    }

    public void setParame(String parame) {
        this.parame = parame;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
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

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public int getNewsId() {
        return newsId;
    }

    public void setNewsId(int newsId) {
        this.newsId = newsId;
    }
}
