/*
 * Carries one news item as mutable fields that are set and read through plain setters and getters,
 * with no logic between them. The field names and types follow the key listing in the class
 * comment: entries shown as 0 are int fields and entries shown as string are String fields. Unlike
 * Membership, it extends no base class and does not implement Serializable. It also has no
 * toString, so printing an instance gives Object's default class name and hash.
 */
package com.talletor.customer.mvp.model.entity.bean;

public class NewsDetail {



    /**
     * address : string
     * almost : string
     * clicks : 0
     * content : string
     * createTime : string
     * dataSource : string
     * endTime : string
     * gender : string
     * have : 0
     * img : string
     * info : string
     * isDel : 0
     * istop : string
     * matchFrom : string
     * money : 0
     * newsId : 0
     * operator : string
     * payment : string
     * remark : string
     * sort : 0
     * startTime : string
     * title : string
     * total : 0
     * type : string
     * updateTime : string
     */

    private String address;
    private String almost;
    private int clicks;
    private String content;
    private String createTime;
    private String dataSource;
    private String endTime;
    private String gender;
    /**
     * have and total are separate ints, and each setter stores its value independently, so no
     * relation between them is kept here.
     */
    private int have;
    private String img;
    private String info;
    private int isDel;
    /**
     * istop is a String while isDel is an int, so the two flags are read differently: istop by
     * comparing text, isDel by comparing numbers.
     */
    private String istop;
    private String matchFrom;
    /**
     * An int, so only whole amounts can be stored; a fractional value has no place in this field.
     */
    private int money;
    /**
     * 0 is also the unset default, so an instance that was never given an id reads newsId 0.
     */
    private int newsId;
    private String operator;
    private String payment;
    private String remark;
    /**
     * Only stored and returned; nothing in this class orders items by it.
     */
    private int sort;
    /**
     * startTime and endTime are independent Strings with no parsing, so nothing here checks that
     * the start precedes the end.
     */
    private String startTime;
    private String title;
    private int total;
    private String type;
    private String updateTime;

    /**
     * Setters come before getters. Each setter only assigns its field, so null Strings and
     * negative ints are stored as given.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAlmost(String almost) {
        this.almost = almost;
    }

    public void setClicks(int clicks) {
        this.clicks = clicks;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHave(int have) {
        this.have = have;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public void setIstop(String istop) {
        this.istop = istop;
    }

    public void setMatchFrom(String matchFrom) {
        this.matchFrom = matchFrom;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setNewsId(int newsId) {
        this.newsId = newsId;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Getters return the stored value unchanged, so an unset String field returns null and an
     * unset int field returns 0.
     */
    public String getAddress() {
        return address;
    }

    public String getAlmost() {
        return almost;
    }

    public int getClicks() {
        return clicks;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDataSource() {
        return dataSource;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getGender() {
        return gender;
    }

    public int getHave() {
        return have;
    }

    public String getImg() {
        return img;
    }

    public String getInfo() {
        return info;
    }

    public int getIsDel() {
        return isDel;
    }

    public String getIstop() {
        return istop;
    }

    public String getMatchFrom() {
        return matchFrom;
    }

    public int getMoney() {
        return money;
    }

    public int getNewsId() {
        return newsId;
    }

    public String getOperator() {
        return operator;
    }

    public String getPayment() {
        return payment;
    }

    public String getRemark() {
        return remark;
    }

    public int getSort() {
        return sort;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    public int getTotal() {
        return total;
    }

    /**
     * type is a String here, while Membership keeps its type as an int, so the two values can't be
     * compared directly.
     */
    public String getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
