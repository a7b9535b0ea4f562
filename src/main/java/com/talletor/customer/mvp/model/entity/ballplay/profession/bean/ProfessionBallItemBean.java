/*
 * Describes one professional match as fifteen flat fields with getters and setters, extending
 * Entity, and ProfessionBallItemData holds pages of it. No method computes or checks anything, so
 * each getter returns only what was last stored. Ints default to 0 and Strings to null.
 */
package com.talletor.customer.mvp.model.entity.ballplay.profession.bean;

import com.solrenor.arms.base.bean.Entity;

/**
 * 职业赛.
 */
public class ProfessionBallItemBean extends Entity {
    /**
     * sort is a plain int. This class orders nothing by it, so any ordering by sort happens where
     * lists of these are built or shown.
     */
    private int sort;
    private int have;
    /**
     * updateTime, startTime and addTime are raw strings, so comparing them as times needs parsing.
     * Comparing the strings directly matches time order only if every value uses the same
     * fixed-width format.
     */
    private String updateTime;
    private String remark;
    private int status;
    private String url;
    private String operator;
    private int occupationId;
    private String content;
    /**
     * isDelete is an int, not a boolean, so values other than 0 and 1 can be stored. Unset, it
     * reads as 0.
     */
    private int isDelete;
    private String picture;
    private String startTime;
    private int ruleId;
    private String occupationName;
    private String addTime;

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getHave() {
        return have;
    }

    public void setHave(int have) {
        this.have = have;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public int getOccupationId() {
        return occupationId;
    }

    public void setOccupationId(int occupationId) {
        this.occupationId = occupationId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getRuleId() {
        return ruleId;
    }

    public void setRuleId(int ruleId) {
        this.ruleId = ruleId;
    }

    public String getOccupationName() {
        return occupationName;
    }

    public void setOccupationName(String occupationName) {
        this.occupationName = occupationName;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }
}
