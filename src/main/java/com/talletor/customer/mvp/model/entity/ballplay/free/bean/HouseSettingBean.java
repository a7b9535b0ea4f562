/*
 * Groups setting data: three concession entries held in nested beans (bigan, bidong and two caigan
 * slots) plus lists of party A and party B member details. Each nested type is a static class with
 * string fields, accessors and a toString. The outer toString concatenates all of them, so
 * printing the bean shows the whole tree. HouseSettingSubmitItem reuses the two party detail
 * types.
 */
package com.talletor.customer.mvp.model.entity.ballplay.free.bean;

import com.solrenor.arms.base.bean.Entity;

import java.util.ArrayList;
import java.util.List;

public class HouseSettingBean extends Entity {

    /**
     * The concession holders start null, unlike the party lists, so callers must check them before
     * reading their fields.
     */
    private BiganBean bigan;
    private BidongBean bidong;
    private CaiganBean caigan;
    /**
     * caigan1 reuses CaiganBean as a second entry of the same shape, with its own accessors placed
     * after toString.
     */
    private CaiganBean caigan1;
    /**
     * Party lists start as empty ArrayLists, so reading them on a fresh object gives an empty
     * list. Passing null to a setter replaces that list, and later reads then return null.
     */
    private List<PartyADetailsBean> partyADetails = new ArrayList<>();
    private List<PartyBDetailsBean> partyBDetails = new ArrayList<>();

    public BiganBean getBigan() {
        return bigan;
    }

    public void setBigan(BiganBean bigan) {
        this.bigan = bigan;
    }

    public BidongBean getBidong() {
        return bidong;
    }

    public void setBidong(BidongBean bidong) {
        this.bidong = bidong;
    }

    public CaiganBean getCaigan() {
        return caigan;
    }

    public void setCaigan(CaiganBean caigan) {
        this.caigan = caigan;
    }

    /**
     * Returns the live list, so adding to it changes this bean's contents directly.
     */
    public List<PartyADetailsBean> getPartyADetails() {
        return partyADetails;
    }

    public void setPartyADetails(List<PartyADetailsBean> partyADetails) {
        this.partyADetails = partyADetails;
    }

    public List<PartyBDetailsBean> getPartyBDetails() {
        return partyBDetails;
    }

    public void setPartyBDetails(List<PartyBDetailsBean> partyBDetails) {
        this.partyBDetails = partyBDetails;
    }


    /**
     * Each nested bean's toString is reached through string concatenation, and a null field prints
     * as the text null instead of failing.
     */
    @Override
    public String toString() {
        return "HouseSettingBean{" +
                "bigan=" + bigan +
                ", bidong=" + bidong +
                ", caigan=" + caigan +
                ", caigan1=" + caigan1 +
                ", partyADetails=" + partyADetails +
                ", partyBDetails=" + partyBDetails +
                '}';
    }

    public CaiganBean getCaigan1() {
        return caigan1;
    }

    public void setCaigan1(CaiganBean caigan1) {
        this.caigan1 = caigan1;
    }

    /**
     * BiganBean, BidongBean and CaiganBean share the same two string fields. concessionNumber is a
     * String here, not a number, so any arithmetic on it needs parsing first.
     */
    public static class BiganBean {

        private String concession;
        private String concessionNumber;

        public String getConcession() {
            return concession;
        }

        public void setConcession(String concession) {
            this.concession = concession;
        }

        public String getConcessionNumber() {
            return concessionNumber;
        }

        public void setConcessionNumber(String concessionNumber) {
            this.concessionNumber = concessionNumber;
        }

        @Override
        public String toString() {
            return "BiganBean{" +
                    "concession='" + concession + '\'' +
                    ", concessionNumber='" + concessionNumber + '\'' +
                    '}';
        }
    }

    /**
     * Same shape as BiganBean but a separate type, so one cannot be assigned to the other's slot.
     */
    public static class BidongBean {

        private String concession;
        private String concessionNumber;

        public String getConcession() {
            return concession;
        }

        public void setConcession(String concession) {
            this.concession = concession;
        }

        public String getConcessionNumber() {
            return concessionNumber;
        }

        public void setConcessionNumber(String concessionNumber) {
            this.concessionNumber = concessionNumber;
        }

        @Override
        public String toString() {
            return "BidongBean{" +
                    "concession='" + concession + '\'' +
                    ", concessionNumber='" + concessionNumber + '\'' +
                    '}';
        }
    }

    /**
     * Serves as the type of both caigan and caigan1.
     */
    public static class CaiganBean {

        private String concession;
        private String concessionNumber;

        public String getConcession() {
            return concession;
        }

        public void setConcession(String concession) {
            this.concession = concession;
        }

        public String getConcessionNumber() {
            return concessionNumber;
        }

        public void setConcessionNumber(String concessionNumber) {
            this.concessionNumber = concessionNumber;
        }

        @Override
        public String toString() {
            return "CaiganBean{" +
                    "concession='" + concession + '\'' +
                    ", concessionNumber='" + concessionNumber + '\'' +
                    '}';
        }
    }

    /**
     * Party A member entry holding username, phone and picture as strings, with no checks on their
     * format.
     */
    public static class PartyADetailsBean {

        private String username;
        private String phone;
        private String picture;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        /**
         * PartyBDetailsBean gets the same no-argument constructor implicitly, so both types can be
         * created empty and filled through setters.
         */
        public PartyADetailsBean() {
        }


        @Override
        public String toString() {
            return "PartyADetailsBean{" +
                    "username='" + username + '\'' +
                    ", phone='" + phone + '\'' +
                    ", picture='" + picture + '\'' +
                    '}';
        }


    }

    /**
     * Has identical fields to PartyADetailsBean yet is a separate type, so a list of one cannot be
     * passed where the other is expected.
     */
    public static class PartyBDetailsBean {

        private String username;
        private String phone;
        private String picture;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        /**
         * Single quotes wrap each field in the output, and a null value appears as 'null'.
         */
        @Override
        public String toString() {
            return "PartyBDetailsBean{" +
                    "username='" + username + '\'' +
                    ", phone='" + phone + '\'' +
                    ", picture='" + picture + '\'' +
                    '}';
        }
    }
}
