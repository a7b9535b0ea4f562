/*
 * Holds one discounted round as private fields, each with a plain getter and setter. No method
 * computes, validates or converts anything, so every value comes back exactly as last set. The
 * class extends Entity and declares no constructor, so it starts empty and is filled field by
 * field, with int fields reading 0 and String fields reading null until set.
 */
package com.talletor.customer.mvp.model.entity.bean;

import com.solrenor.arms.base.bean.Entity;

/**
 * 优惠球场 (a discounted round with its extras).
 */
public class BallFreeItemBean extends Entity {
    private int id;
    /**
     * CAR, lunch, dinner, water and breakfast are ints with no range check. An unset one reads 0,
     * which cannot be told apart from one explicitly set to 0.
     */
    private int CAR;
    private int lunch;
    private int dinner;
    private int water;
    private int breakfast;
    private String contacts;
    private String remarks;
    /**
     * discountNumber and discountPrice are kept as text, so any arithmetic on them needs parsing
     * first. Their default is null, which has no number to parse.
     */
    private String discountNumber;
    private String discountPrice;
    private int have;
    private String image;
    /**
     * week is an int here, but CompanyBallSeat.RowsBean keeps its week as a String, so passing one
     * to the other needs a conversion.
     */
    private int week;
    private String courtName;

    public int getCAR() {
        return CAR;
    }

    public void setCAR(int CAR) {
        this.CAR = CAR;
    }

    public int getLunch() {
        return lunch;
    }

    public void setLunch(int lunch) {
        this.lunch = lunch;
    }

    public int getDinner() {
        return dinner;
    }

    public void setDinner(int dinner) {
        this.dinner = dinner;
    }

    public int getWater() {
        return water;
    }

    public void setWater(int water) {
        this.water = water;
    }

    public int getBreakfast() {
        return breakfast;
    }

    public void setBreakfast(int breakfast) {
        this.breakfast = breakfast;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getDiscountNumber() {
        return discountNumber;
    }

    public void setDiscountNumber(String discountNumber) {
        this.discountNumber = discountNumber;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public int getHave() {
        return have;
    }

    public void setHave(int have) {
        this.have = have;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public String getCourtName() {
        return courtName;
    }

    public void setCourtName(String courtName) {
        this.courtName = courtName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
