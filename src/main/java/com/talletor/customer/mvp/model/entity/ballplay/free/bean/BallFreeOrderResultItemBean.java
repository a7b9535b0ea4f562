/*
 * Groups the outcome of one amateur guess: a BallFunAmateurBean with a remark, a list of per-bet
 * BallFunAmateurOrderDetailsBean rows, and two int tallies, totalBet and yesBet. Both nested
 * classes are static, so they can be built without an outer instance. Nothing derives the tallies
 * from the list, so totalBet is never checked against the list's size or the sum of betNumber.
 */
package com.talletor.customer.mvp.model.entity.ballplay.free.bean;

import java.util.List;

/**
 * 业余赛竞猜结果.
 */
public class BallFreeOrderResultItemBean {
    private BallFunAmateurBean ballFunAmateur;
    /**
     * The getter returns this same list reference, so a caller that adds or removes rows changes
     * the bean. The field is null until set.
     */
    private List<BallFunAmateurOrderDetailsBean> ballFunAmateurOrderDetails;
    /**
     * totalBet and yesBet are independent ints with no range check. For example, totalBet 10 and
     * yesBet 3 are stored as given, and any ratio is left to the caller.
     */
    private int totalBet;
    private int yesBet;

    public BallFunAmateurBean getBallFunAmateur() {
        return ballFunAmateur;
    }

    public void setBallFunAmateur(BallFunAmateurBean ballFunAmateur) {
        this.ballFunAmateur = ballFunAmateur;
    }

    public List<BallFunAmateurOrderDetailsBean> getBallFunAmateurOrderDetails() {
        return ballFunAmateurOrderDetails;
    }

    public void setBallFunAmateurOrderDetails(List<BallFunAmateurOrderDetailsBean> ballFunAmateurOrderDetails) {
        this.ballFunAmateurOrderDetails = ballFunAmateurOrderDetails;
    }

    public int getTotalBet() {
        return totalBet;
    }

    public void setTotalBet(int totalBet) {
        this.totalBet = totalBet;
    }

    public int getYesBet() {
        return yesBet;
    }

    public void setYesBet(int yesBet) {
        this.yesBet = yesBet;
    }

    public static class BallFunAmateurBean {
        private String remark;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    public static class BallFunAmateurOrderDetailsBean {
        /**
         * Every numeric field of a detail row defaults to 0, so an unset playMethodId, res, gain,
         * betNumber or size cannot be told apart from a real 0.
         */
        private int playMethodId;
        private int res;
        private int gain;
        private int betNumber;
        private int size;
        private String rod;
        private String remark;
        private String userName;

        public int getPlayMethodId() {
            return playMethodId;
        }

        public void setPlayMethodId(int playMethodId) {
            this.playMethodId = playMethodId;
        }

        public int getRes() {
            return res;
        }

        public void setRes(int res) {
            this.res = res;
        }

        public int getGain() {
            return gain;
        }

        public void setGain(int gain) {
            this.gain = gain;
        }

        public int getBetNumber() {
            return betNumber;
        }

        public void setBetNumber(int betNumber) {
            this.betNumber = betNumber;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public String getRod() {
            return rod;
        }

        public void setRod(String rod) {
            this.rod = rod;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
