/*
 * Holds one course result as twenty-seven private fields behind plain getters and setters,
 * covering location fields, seat figures, prices and release fields. It extends Entity and
 * computes nothing, so each value returns exactly as set. Ints, doubles and the float start at 0,
 * and every String starts at null.
 */
package com.talletor.customer.mvp.model.entity.bean;

import com.solrenor.arms.base.bean.Entity;

/**
 * 会员共享球场 (a course found by the cloud map search).
 */
public class ReserveBallPark extends Entity {
    /**
     * cloudId, rondaId, memberId and courtId are separate String ids, and nothing here links them.
     */
    private String cloudId;
    /**
     * distance is an int while interval is a float, and the class never derives one from the
     * other.
     */
    private int distance;
    private String name;
    private String address;
    /**
     * latitude and longitude default to 0.0, a real point, so an unset item cannot be told apart
     * from one placed at 0.0, 0.0.
     */
    private double latitude;
    private double longitude;
    private String telephone;
    private String rondaId;
    private String memberId;
    private String courtId;
    private String startTime;
    private String linkman;
    /**
     * seatSum, seatSurplus, seatPaid and seatLock are Strings set independently, and no sum or
     * bound ties them together. As text, "9" sorts after "10", so the counts need parsing before
     * they are compared or added.
     */
    private String seatSum;
    private String seatSurplus;
    private String seatPaid;
    private String seatLock;
    /**
     * price and vipPrice are text too, so picking the lower of "300" and "280" needs both parsed.
     * Either may be null if never set.
     */
    private String price;
    /**
     * status, isRelease, vip and stick are Strings, not booleans or ints, so any test on them is a
     * text comparison. An unset one is null rather than false or 0.
     */
    private String status;
    private String isRelease;
    /**
     * releaseTime and startTime are plain text, and nothing here orders them.
     */
    private String releaseTime;
    private String vip;
    private String stick;
    private String remark;
    private String title;
    private String rondaImg;
    private String vipPrice;
    /**
     * interval is a float, so it carries about seven significant digits. For example, 0.1f widened
     * to double reads back as roughly 0.1000000015.
     */
    private float interval;

    public String getCloudId() {
        return cloudId;
    }

    public void setCloudId(String cloudId) {
        this.cloudId = cloudId;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getRondaId() {
        return rondaId;
    }

    public void setRondaId(String rondaId) {
        this.rondaId = rondaId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getCourtId() {
        return courtId;
    }

    public void setCourtId(String courtId) {
        this.courtId = courtId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public String getSeatSum() {
        return seatSum;
    }

    public void setSeatSum(String seatSum) {
        this.seatSum = seatSum;
    }

    public String getSeatSurplus() {
        return seatSurplus;
    }

    public void setSeatSurplus(String seatSurplus) {
        this.seatSurplus = seatSurplus;
    }

    public String getSeatPaid() {
        return seatPaid;
    }

    public void setSeatPaid(String seatPaid) {
        this.seatPaid = seatPaid;
    }

    public String getSeatLock() {
        return seatLock;
    }

    public void setSeatLock(String seatLock) {
        this.seatLock = seatLock;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsRelease() {
        return isRelease;
    }

    public void setIsRelease(String isRelease) {
        this.isRelease = isRelease;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public String getStick() {
        return stick;
    }

    public void setStick(String stick) {
        this.stick = stick;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRondaImg() {
        return rondaImg;
    }

    public void setRondaImg(String rondaImg) {
        this.rondaImg = rondaImg;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    public float getInterval() {
        return interval;
    }

    public void setInterval(float interval) {
        this.interval = interval;
    }
}
