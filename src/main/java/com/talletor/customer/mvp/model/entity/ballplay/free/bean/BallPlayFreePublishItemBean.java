/*
 * Describes one guess room the user created, as plain fields with getters and setters on top of
 * Entity. No setter validates or converts its input.
 */
package com.talletor.customer.mvp.model.entity.ballplay.free.bean;

import com.solrenor.arms.base.bean.Entity;

/**
 * 我创建的竞猜房间.
 */
public class BallPlayFreePublishItemBean extends Entity {
    private int amateurId;
    /**
     * have and totalBets are separate ints with nothing tying them together, so have may exceed
     * totalBets if the setters are given such values.
     */
    private int have;
    private int totalBets;
    private String picture;
    private String roomName;
    /**
     * startTime is kept as the raw string, so comparing or sorting rooms by time needs parsing
     * first.
     */
    private String startTime;
    private int status;
    private int type;

    public int getAmateurId() {
        return amateurId;
    }

    public void setAmateurId(int amateurId) {
        this.amateurId = amateurId;
    }

    public int getHave() {
        return have;
    }

    public void setHave(int have) {
        this.have = have;
    }

    public int getTotalBets() {
        return totalBets;
    }

    public void setTotalBets(int totalBets) {
        this.totalBets = totalBets;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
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
