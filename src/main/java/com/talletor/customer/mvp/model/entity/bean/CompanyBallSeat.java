/*
 * Holds one page of rows as a list of RowsBean. The outer class does not extend Entity, but each
 * row does.
 */
package com.talletor.customer.mvp.model.entity.bean;

import com.solrenor.arms.base.bean.Entity;
import java.util.List;

/**
 * 球场发布的球位记录, one page.
 */
public class CompanyBallSeat {
    private List<RowsBean> rows;

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this page. It
     * is null until setRows runs.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean extends Entity {
        private int id;
        private String addTime;
        private String courtName;
        private String week;
        /**
         * discountPrice is a double here, whereas BallFreeItemBean keeps its discountPrice as
         * text. Likewise, week is a String here but an int there.
         */
        private double discountPrice;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getCourtName() {
            return courtName;
        }

        public void setCourtName(String courtName) {
            this.courtName = courtName;
        }

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public double getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(double discountPrice) {
            this.discountPrice = discountPrice;
        }
    }
}
