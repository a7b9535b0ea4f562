/*
 * Describes one professional guess order, extending Entity, with the match id and name, order
 * number, player list, picture, start time and int status, each kept as set.
 */
package com.talletor.customer.mvp.model.entity.ballplay.profession.bean;

import com.solrenor.arms.base.bean.Entity;

/**
 * 职业赛竞猜订单.
 */
public class ProfessionalOrder extends Entity {
    private int occupationId;
    private String occupationName;
    private String orderNo;
    /**
     * playerList is one String, so any split into separate players happens outside this class.
     */
    private String playerList;
    private String picture;
    private String startTime;
    /**
     * status is a raw int with no constants or checks here, and unset it reads as 0. This class
     * has no money or type field, unlike BallFreePlayOrderBean.
     */
    private int status;

    public int getOccupationId() {
        return occupationId;
    }

    public void setOccupationId(int occupationId) {
        this.occupationId = occupationId;
    }

    public String getOccupationName() {
        return occupationName;
    }

    public void setOccupationName(String occupationName) {
        this.occupationName = occupationName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPlayerList() {
        return playerList;
    }

    public void setPlayerList(String playerList) {
        this.playerList = playerList;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
