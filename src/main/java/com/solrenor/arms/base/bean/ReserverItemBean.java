/*
 * Holds one search result: a numeric status, an info message, a count, and the rows as DatasBean
 * items, each describing one entry with its name, location, id, image, price, seat figures and
 * start time. Every field has a plain getter and setter, and no value is checked or derived.
 */
package com.solrenor.arms.base.bean;

import java.util.List;

/**
 * 云图检索返回的球位列表
 */
public class ReserverItemBean extends Entity {
    /**
     * status is an int here, unlike the text status of the other response holders.
     */
    private int status;
    private String info;
    /**
     * count is text even though it describes a number, so it must be parsed before any arithmetic.
     */
    private String count;
    /**
     * Stays null until set. The getter returns the list itself, so edits made through it change
     * this object.
     */
    private List<DatasBean> datas;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * 一条球位
     */
    public static class DatasBean extends Entity {
        /**
         * The leading underscore carries into the accessor names get_name, set_name, get_location
         * and set_location.
         */
        private String _name;
        private String _location;
        private String rondaId;
        private String rondaImg;
        /**
         * price is text, so any formatting or arithmetic is left to the caller.
         */
        private String price;
        /**
         * seatPaid and seatSurplus are both text and are never checked against each other.
         */
        private String seatPaid;
        private String seatSurplus;
        private String startTime;
        /**
         * start is an int kept apart from the text startTime.
         */
        private int start;

        public String get_name() {
            return _name;
        }

        public void set_name(String _name) {
            this._name = _name;
        }

        public String get_location() {
            return _location;
        }

        public void set_location(String _location) {
            this._location = _location;
        }

        public String getRondaId() {
            return rondaId;
        }

        public void setRondaId(String rondaId) {
            this.rondaId = rondaId;
        }

        public String getRondaImg() {
            return rondaImg;
        }

        public void setRondaImg(String rondaImg) {
            this.rondaImg = rondaImg;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSeatPaid() {
            return seatPaid;
        }

        public void setSeatPaid(String seatPaid) {
            this.seatPaid = seatPaid;
        }

        public String getSeatSurplus() {
            return seatSurplus;
        }

        public void setSeatSurplus(String seatSurplus) {
            this.seatSurplus = seatSurplus;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public int getStart() {
            return start;
        }

        public void setStart(int start) {
            this.start = start;
        }
    }
}
