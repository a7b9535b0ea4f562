/*
 * Describes one amateur guess order as a flat set of values with getters and setters, extending
 * Entity.
 */
package com.talletor.customer.mvp.model.entity.ballplay.free.bean;

import com.solrenor.arms.base.bean.Entity;

/**
 * 业余赛竞猜订单.
 */
public class BallFreePlayOrderBean extends Entity {
    /**
     * money is an int, so fractional amounts cannot be held here. It reads 0 until set.
     */
    private int money;
    private int occupationId;
    private String occupationName;
    private String orderNo;
    /**
     * playerList is one String rather than a list, so any split into separate players happens
     * outside this class.
     */
    private String playerList;
    private String startTime;
    /**
     * status and type are raw ints with no named constants or range checks here. An unset value
     * reads as 0.
     */
    private int status;
    private int type;

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
