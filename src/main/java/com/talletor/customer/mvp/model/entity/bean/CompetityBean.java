/*
 * Holds one competition or news item as nineteen private fields behind getters and setters. It
 * extends Entity and has no constructor or logic. Numbers start at 0, text starts at null, and
 * each value comes back as last set.
 */
package com.talletor.customer.mvp.model.entity.bean;

import com.solrenor.arms.base.bean.Entity;

/**
 * 赛事/资讯 (a competition or news item, also shown in the web view).
 */
public class CompetityBean extends Entity {
    private String address;
    /**
     * img is read through getIMG and written through setiMG. Both go straight to this one field,
     * so callers must use those exact spellings.
     */
    private String img;
    private String info;
    private String title;
    private String startTime;
    private String type;
    private String url;
    /**
     * money, newsId, clicks, sort and total are ints. Unlike the String money fields of the order
     * beans, money here holds whole numbers only, so 99.5 cannot be stored.
     */
    private int money;
    private int newsId;
    private int clicks;
    private String content;
    private String createTime;
    private String dataSource;
    /**
     * isDel is an int while istop is a String, so the two are read differently: isDel as a number
     * that defaults to 0, istop as text that defaults to null.
     */
    private int isDel;
    private String istop;
    private String operator;
    private int sort;
    private int total;
    /**
     * updateTime and createTime are plain text, and no ordering between them is checked here.
     */
    private String updateTime;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIMG() {
        return img;
    }

    public void setiMG(String img) {
        this.img = img;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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

    public int getClicks() {
        return clicks;
    }

    public void setClicks(int clicks) {
        this.clicks = clicks;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public String getIstop() {
        return istop;
    }

    public void setIstop(String istop) {
        this.istop = istop;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
