package com.talletor.customer.mvp.model.entity.shopmarket.home.bean;

import java.util.List;

/**
 * 转盘奖品 (the prizes of the lucky wheel).
 */
public class LuckPanBean {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {
        private String lID;
        private String title;
        private String picture;
        private double probability;

        public String getLID() {
            return lID;
        }

        public void setLID(String lID) {
            this.lID = lID;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public double getProbability() {
            return probability;
        }

        public void setProbability(double probability) {
            this.probability = probability;
        }
    }
}
