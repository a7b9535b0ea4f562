/*
 * Groups the result of a professional guess: a list of per-player
 * BallFunOccupationOrderDetailsBean rows, the int totalBet and yesTotal counts, and totalMoney as
 * a String. The static nested class holds each row's player name, ROD string, rodNumber, res,
 * betNumber and gain. Nothing here derives the totals from the rows; each is stored as set.
 */
package com.talletor.customer.mvp.model.entity.ballplay.profession.bean;

import java.util.List;

/**
 * 职业赛竞猜结果.
 */
public class ProfessionOrderResult {
    private List<BallFunOccupationOrderDetailsBean> ballFunOccupationOrderDetails;
    private int totalBet;
    /**
     * totalMoney is a String while the counts are ints, so any arithmetic on it needs parsing
     * first. An unset value is null rather than 0.
     */
    private String totalMoney;
    private int yesTotal;

    public List<BallFunOccupationOrderDetailsBean> getBallFunOccupationOrderDetails() {
        return ballFunOccupationOrderDetails;
    }

    public void setBallFunOccupationOrderDetails(List<BallFunOccupationOrderDetailsBean> ballFunOccupationOrderDetails) {
        this.ballFunOccupationOrderDetails = ballFunOccupationOrderDetails;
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

    public int getYesTotal() {
        return yesTotal;
    }

    public void setYesTotal(int yesTotal) {
        this.yesTotal = yesTotal;
    }

    public static class BallFunOccupationOrderDetailsBean {
        private String playerName;
        /**
         * The field is named ROD in capitals, so its accessors are getROD and setROD, not getRod.
         */
        private String ROD;
        private int rodNumber;
        private int res;
        private int betNumber;
        private int gain;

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

        public int getRes() {
            return res;
        }

        public void setRes(int res) {
            this.res = res;
        }

        public int getBetNumber() {
            return betNumber;
        }

        public void setBetNumber(int betNumber) {
            this.betNumber = betNumber;
        }

        public int getGain() {
            return gain;
        }

        public void setGain(int gain) {
            this.gain = gain;
        }
    }
}
