/*
 * Plain holder for the signed-in member's profile, with a getter and setter for each field. vip is
 * the only numeric field and starts at 0; every other field starts as null.
 */
package com.solrenor.arms.base.bean;

/**
 * 登录用户,由短信登录接口返回,PrefController保存
 */
public class LoginUser extends Entity {
    /**
     * memberId is text, so comparisons against it are string comparisons.
     */
    private String memberId;
    private String phone;
    private String nickname;
    private String userName;
    private String headImg;
    private String sex;
    /**
     * birthday is kept as raw text and never parsed into a date here.
     */
    private String birthday;
    private String email;
    private String idcard;
    /**
     * vip is an int whose values are decided by whoever fills it.
     */
    private int vip;
    /**
     * signIn is text, not a boolean flag.
     */
    private String signIn;
    private String qrCode;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public String getSignIn() {
        return signIn;
    }

    public void setSignIn(String signIn) {
        this.signIn = signIn;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    @Override
    public String toString() {
        // Prints only memberId, phone, nickname, userName, vip and signIn. headImg, sex, birthday,
        // email, idcard and qrCode never appear in logs made through this method.
        return "LoginUser{memberId='" + memberId + "', phone='" + phone + "', nickname='" + nickname
                + "', userName='" + userName + "', vip=" + vip + ", signIn='" + signIn + "'}";
    }
}
