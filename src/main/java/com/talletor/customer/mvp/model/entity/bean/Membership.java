/*
 * Holds one membership record as plain mutable state: eighteen private fields, each read and
 * written through its own getter and setter with no checks or conversion, plus a toString that
 * prints all of them. Times such as activeTime, createTime, expireTime and updateTime are kept as
 * Strings, so any parsing or comparison is left to the caller. The class implements Serializable
 * but declares no serialVersionUID, so the default one is computed from the class structure.
 * Adding, removing or retyping a field therefore changes it, and instances serialized before the
 * change no longer deserialize.
 */
package com.talletor.customer.mvp.model.entity.bean;

import com.solrenor.arms.base.bean.Entity;

import java.io.Serializable;

public class Membership extends Entity implements Serializable {

    /**
     * Stored as raw text with no format enforced; no check here keeps activeTime before
     * expireTime.
     */
    private String activeTime;
    private String courtId;
    private String courtName;
    private String createTime;
    private String expireTime;
    /**
     * isDel and isagreest are ints rather than booleans, so the setters accept any int, and an
     * instance that was never set reads 0.
     */
    private int isDel;
    private int isagreest;
    private String memberId;
    private String membershipImg;
    private String membershipNo;
    private String msId;
    private String nominee;
    private String rights;
    /**
     * status and type default to 0, so a value of 0 can't be told apart from a field that was
     * never set.
     */
    private int status;
    private int type;
    /**
     * A binary double, so a decimal price such as 0.1 is held only approximately, and sums of
     * several prices can drift in the last digits.
     */
    private double typePrice;
    private String updateTime;
    private String phone;

    public String getCourtName() {
        return courtName;
    }

    public void setCourtName(String courtName) {
        this.courtName = courtName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getActiveTime() {
        return activeTime;
    }

    public void setActiveTime(String activeTime) {
        this.activeTime = activeTime;
    }

    public String getCourtId() {
        return courtId;
    }

    public void setCourtId(String courtId) {
        this.courtId = courtId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public int getIsagreest() {
        return isagreest;
    }

    public void setIsagreest(int isagreest) {
        this.isagreest = isagreest;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMembershipImg() {
        return membershipImg;
    }

    public void setMembershipImg(String membershipImg) {
        this.membershipImg = membershipImg;
    }

    public String getMembershipNo() {
        return membershipNo;
    }

    public void setMembershipNo(String membershipNo) {
        this.membershipNo = membershipNo;
    }

    public String getMsId() {
        return msId;
    }

    public void setMsId(String msId) {
        this.msId = msId;
    }

    public String getNominee() {
        return nominee;
    }

    public void setNominee(String nominee) {
        this.nominee = nominee;
    }

    public String getRights() {
        return rights;
    }

    public void setRights(String rights) {
        this.rights = rights;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getTypePrice() {
        return typePrice;
    }

    public void setTypePrice(double typePrice) {
        this.typePrice = typePrice;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Prints the fields in declaration order except that courtName is moved to the end beside
     * phone. Null Strings print as null, and typePrice goes through Double.toString, so a price of
     * 99 shows as typePrice=99.0. The output includes phone, so logging an instance writes that
     * value out.
     */
    @Override
    public String toString() {
        return "Membership [activeTime=" + activeTime + ", courtId=" + courtId + ", createTime=" + createTime
                + ", expireTime=" + expireTime + ", isDel=" + isDel + ", isagreest=" + isagreest + ", memberId="
                + memberId + ", membershipImg=" + membershipImg + ", membershipNo=" + membershipNo + ", msId=" + msId
                + ", nominee=" + nominee + ", rights=" + rights + ", status=" + status + ", type=" + type
                + ", typePrice=" + typePrice + ", updateTime=" + updateTime + ", courtName=" + courtName + ", phone="
                + phone + "]";
    }

}
