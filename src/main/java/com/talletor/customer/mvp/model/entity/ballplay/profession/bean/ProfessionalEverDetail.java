/*
 * Holds a past professional match's details: a list of OccupationPlayerListBean rows with player
 * name, ROD and rodNumber, the int totalBet and yesBet, and totalMoney as a String.
 */
package com.talletor.customer.mvp.model.entity.ballplay.profession.bean;

import java.util.List;

/**
 * 职业赛往期详情.
 */
public class ProfessionalEverDetail {
    /**
     * The getter returns the stored list itself, so edits by callers show in this bean. It is null
     * until set.
     */
    private List<OccupationPlayerListBean> occupationPlayerList;
    private int totalBet;
    /**
     * As in ProfessionOrderResult, totalMoney is a String and needs parsing before arithmetic. The
     * nested row type repeats three of that class's row fields but is a separate class.
     */
    private String totalMoney;
    private int yesBet;

    public List<OccupationPlayerListBean> getOccupationPlayerList() {
        return occupationPlayerList;
    }

    public void setOccupationPlayerList(List<OccupationPlayerListBean> occupationPlayerList) {
        this.occupationPlayerList = occupationPlayerList;
    }

    public int getTotalBet() {
        return totalBet;
    }

    public void setTotalBet(int totalBet) {
        this.totalBet = totalBet;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public int getYesBet() {
        return yesBet;
    }

    public void setYesBet(int yesBet) {
        this.yesBet = yesBet;
    }

    public static class OccupationPlayerListBean {
        private String playerName;
        private String ROD;
        private int rodNumber;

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

        public int getRodNumber() {
            return rodNumber;
        }

        public void setRodNumber(int rodNumber) {
            this.rodNumber = rodNumber;
        }
    }
}
