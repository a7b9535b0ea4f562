/*
 * Holds one parking lot result as fifteen private fields behind plain getters and setters. It
 * extends Entity, computes nothing and stores each value exactly as set.
 */
package com.talletor.customer.mvp.model.entity.bean;

import com.solrenor.arms.base.bean.Entity;

/**
 * 停车场 (a parking lot found by the cloud map search).
 */
public class ParkingCloudItem extends Entity {
    /**
     * cloudId and parkId are separate String ids, and nothing here ties one to the other.
     */
    private String cloudId;
    /**
     * distance is an int, so a fractional value must be cast before storing, and 120.9 becomes
     * 120.
     */
    private int distance;
    /**
     * name and parkName are independent fields, so setting one leaves the other untouched. The
     * other still reads null until it too is set.
     */
    private String name;
    private String address;
    /**
     * latitude and longitude default to 0.0, which is a real point. An item never given a position
     * cannot be told apart from one at 0.0, 0.0.
     */
    private double latitude;
    private double longitude;
    private String parkId;
    private String area;
    private String beian;
    private String parkName;
    private String enterpriseName;
    /**
     * parkNum and parkAvailableNum are text, so comparing values such as "50" and "7" needs
     * parsing. As strings, "7" sorts after "50".
     */
    private String parkNum;
    private String areaType;
    private String parkType;
    private String parkAvailableNum;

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

    public String getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getBeian() {
        return beian;
    }

    public void setBeian(String beian) {
        this.beian = beian;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getParkNum() {
        return parkNum;
    }

    public void setParkNum(String parkNum) {
        this.parkNum = parkNum;
    }

    public String getAreaType() {
        return areaType;
    }

    public void setAreaType(String areaType) {
        this.areaType = areaType;
    }

    public String getParkType() {
        return parkType;
    }

    public void setParkType(String parkType) {
        this.parkType = parkType;
    }

    public String getParkAvailableNum() {
        return parkAvailableNum;
    }

    public void setParkAvailableNum(String parkAvailableNum) {
        this.parkAvailableNum = parkAvailableNum;
    }
}
