/*
 * Holds one member address as nine String fields behind plain getters and setters, with no checks.
 * It does not extend Entity.
 */
package com.talletor.customer.mvp.model.entity.bean;

/**
 * 会员地址.
 */
public class MemberAddress {
    private String addId;
    private String address;
    private String addressExt;
    private String city;
    /**
     * geoX and geoY are Strings, unlike MapPoiItem's double latitude and longlatitude, so moving
     * values between the two needs parsing, such as "31.2" to 31.2. A null or non-numeric value
     * has no number to parse.
     */
    private String geoX;
    private String geoY;
    private String phone;
    /**
     * sex is free text, and this class accepts any value, including null.
     */
    private String sex;
    private String userName;

    public String getAddId() {
        return addId;
    }

    public void setAddId(String addId) {
        this.addId = addId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressExt() {
        return addressExt;
    }

    public void setAddressExt(String addressExt) {
        this.addressExt = addressExt;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getGeoX() {
        return geoX;
    }

    public void setGeoX(String geoX) {
        this.geoX = geoX;
    }

    public String getGeoY() {
        return geoY;
    }

    public void setGeoY(String geoY) {
        this.geoY = geoY;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
