/*
 * Holds one bet within a professional guess order: player name, ROD string, betNumber int and
 * size, extending Entity.
 */
package com.talletor.customer.mvp.model.entity.ballplay.profession.bean;

import com.solrenor.arms.base.bean.Entity;

/**
 * 职业赛竞猜订单中的一注.
 */
public class ProfessionalOrderDetail extends Entity {
    /**
     * size is a String here but an int in BallFunAmateurOrderDetailsBean, so values from the two
     * need conversion before comparing.
     */
    private String size;
    private String playerName;
    private String ROD;
    private int betNumber;

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public String getROD() {
        return ROD;
    }

    public void setROD(String ROD) {
        this.ROD = ROD;
    }

    public int getBetNumber() {
        return betNumber;
    }

    public void setBetNumber(int betNumber) {
        this.betNumber = betNumber;
    }
}
