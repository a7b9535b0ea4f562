/*
 * Describes one amateur guess room, extending Entity, with its id, name, password and int type,
 * each stored exactly as set.
 */
package com.talletor.customer.mvp.model.entity.ballplay.free.bean;

import com.solrenor.arms.base.bean.Entity;

/**
 * 业余赛竞猜房间.
 */
public class ProfessionalFreeItemBean extends Entity {
    private int amateurId;
    private String roomName;
    /**
     * roomPassword is held as a plain String and returned unchanged by its getter. It is null
     * until set.
     */
    private String roomPassword;
    private int type;

    public int getAmateurId() {
        return amateurId;
    }

    public void setAmateurId(int amateurId) {
        this.amateurId = amateurId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomPassword() {
        return roomPassword;
    }

    public void setRoomPassword(String roomPassword) {
        this.roomPassword = roomPassword;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
