/*
 * Holds one place picked on the map, with text fields for its name and address parts plus two
 * doubles for position. All fields sit behind plain getters and setters with no checks.
 */
package com.talletor.customer.mvp.model.entity.bean;

import com.solrenor.arms.base.bean.Entity;

/**
 * 地图选点 (a place picked on the map).
 */
public class MapPoiItem extends Entity {
    /**
     * id is a String and is not derived from any of the other fields.
     */
    private String id;
    private String title;
    private String address;
    private String city;
    private String area;
    /**
     * areaCode is a String, so codes with leading zeros keep them.
     */
    private String areaCode;
    private String province;
    /**
     * latitude and longlatitude default to 0.0, which is itself a valid point. An item never given
     * a position therefore cannot be told apart from one placed at 0.0, 0.0.
     */
    private double latitude;
    private double longlatitude;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLonglatitude() {
        return longlatitude;
    }

    public void setLonglatitude(double longlatitude) {
        this.longlatitude = longlatitude;
    }
}
