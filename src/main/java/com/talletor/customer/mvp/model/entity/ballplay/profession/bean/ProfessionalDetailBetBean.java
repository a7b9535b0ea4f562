/*
 * A plain data holder for one match's pre-match support figures, pairing a list of members behind
 * each side with an integer total for that side. Callers fill it through its setters and read it
 * back through its getters, and toString prints everything, which is useful in logs. The totals
 * and the lists are stored independently: nothing here derives totalBetA or totalBetB from the
 * list contents, so whoever fills the bean must keep them in agreement. The nested MemberListBBean
 * is a separate, self-contained member record with its own accessors and string form.
 */
package com.talletor.customer.mvp.model.entity.ballplay.profession.bean;

import com.solrenor.arms.base.bean.Entity;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.MemberListABean;

import java.util.List;

/**
 * Both member lists use MemberListABean as their element type, so code that walks either list
 * reads the same record shape. The nested MemberListBBean is not referenced by any field of this
 * class.
 */
public class ProfessionalDetailBetBean extends Entity{

    /**
     * Prints the two totals first and then the B list before the A list. Each list is rendered by
     * List.toString, which calls toString on every element. A list that was never set prints as
     * "null", and an empty list prints as "[]".
     */
    @Override
    public String toString() {
        return "ProfessionalDetailBetBean{" +
                "totalBetA=" + totalBetA +
                ", totalBetB=" + totalBetB +
                ", memberListB=" + memberListB +
                ", memberListA=" + memberListA +
                '}';
    }

    /**
     * 赛前支持- A fans
     */
    private List<MemberListABean> memberListA;
    /**
     * 赛前支持- B fans
     */
    private List<MemberListABean> memberListB;
    /**
     * A 方总竞猜
     */
    private int totalBetA;
    /**
     * B 方总竞猜
     */
    private int totalBetB;

    /**
     * Returns the stored int as given to setTotalBetA; it is 0 until set and is not recomputed
     * from memberListA. For example, three entries in memberListA with totalBetA left unset still
     * yield 0.
     */
    public int getTotalBetA() {
        return totalBetA;
    }

    public void setTotalBetA(int totalBetA) {
        this.totalBetA = totalBetA;
    }

    /**
     * Same contract as getTotalBetA, for the B side: a stored value, 0 by default, independent of
     * memberListB.
     */
    public int getTotalBetB() {
        return totalBetB;
    }

    public void setTotalBetB(int totalBetB) {
        this.totalBetB = totalBetB;
    }

    /**
     * Returns the stored list reference itself, not a copy, so changes a caller makes to the
     * returned list show up in this bean. Returns null if setMemberListB was never called.
     */
    public List<MemberListABean> getMemberListB() {
        return memberListB;
    }

    public void setMemberListB(List<MemberListABean> memberListB) {
        this.memberListB = memberListB;
    }

    /**
     * Also returns the live reference, or null when unset; callers iterating it should check for
     * null first.
     */
    public List<MemberListABean> getMemberListA() {
        return memberListA;
    }

    public void setMemberListA(List<MemberListABean> memberListA) {
        this.memberListA = memberListA;
    }

    /**
     * Static nested class, so it can be created with a plain new and needs no
     * ProfessionalDetailBetBean instance. It does not extend Entity, unlike the outer class. Many
     * fields are typed Object, so their runtime type is whatever the code that fills them
     * supplies, and readers must check or cast before using them as numbers or dates.
     */
    public static class MemberListBBean {

        /**
         * String fields are wrapped in single quotes and Object fields are not, so a null String
         * prints as 'null' while a null Object prints as null. Fields appear in declaration order.
         */
        @Override
        public String toString() {
            return "MemberListBBean{" +
                    "address='" + address + '\'' +
                    ", areaId='" + areaId + '\'' +
                    ", birthday=" + birthday +
                    ", cityId='" + cityId + '\'' +
                    ", createTime=" + createTime +
                    ", email='" + email + '\'' +
                    ", geoX='" + geoX + '\'' +
                    ", geoY='" + geoY + '\'' +
                    ", talletorAge=" + talletorAge +
                    ", growth=" + growth +
                    ", handicap=" + handicap +
                    ", headImg='" + headImg + '\'' +
                    ", idcard='" + idcard + '\'' +
                    ", isDel=" + isDel +
                    ", level=" + level +
                    ", memberId='" + memberId + '\'' +
                    ", memberType=" + memberType +
                    ", nickname='" + nickname + '\'' +
                    ", pWD='" + pWD + '\'' +
                    ", payPwd='" + payPwd + '\'' +
                    ", phone='" + phone + '\'' +
                    ", proId='" + proId + '\'' +
                    ", pwd='" + pwd + '\'' +
                    ", qrCode='" + qrCode + '\'' +
                    ", referee='" + referee + '\'' +
                    ", refereeType='" + refereeType + '\'' +
                    ", rowId='" + rowId + '\'' +
                    ", sEX=" + sEX +
                    ", score=" + score +
                    ", sex=" + sex +
                    ", signIn=" + signIn +
                    ", status=" + status +
                    ", tableId='" + tableId + '\'' +
                    ", updateTime=" + updateTime +
                    ", userName='" + userName + '\'' +
                    ", vIP=" + vIP +
                    ", vip=" + vip +
                    '}';
        }

        private String address;
        private String areaId;
        /**
         * Typed Object rather than a date or number, so getBirthday can return any type or null;
         * callers must not assume a particular one.
         */
        private Object birthday;
        private String cityId;
        private Object createTime;
        private String email;
        private String geoX;
        private String geoY;
        private Object talletorAge;
        private Object growth;
        private Object handicap;
        private String headImg;
        private String idcard;
        private Object isDel;
        private Object level;
        private String memberId;
        private Object memberType;
        private String nickname;
        /**
         * pWD and pwd are two distinct fields with distinct accessors (getPWD and getPwd). Setting
         * one leaves the other untouched.
         */
        private String pWD;
        private String payPwd;
        private String phone;
        private String proId;
        private String pwd;
        private String qrCode;
        private String referee;
        private String refereeType;
        private String rowId;
        /**
         * sEX and sex are separate fields, read through getSEX and getSex respectively, and each
         * can hold a different value.
         */
        private Object sEX;
        private Object score;
        private Object sex;
        private Object signIn;
        private Object status;
        private String tableId;
        private Object updateTime;
        private String userName;
        /**
         * vIP and vip are likewise independent, exposed through getVIP and getVip.
         */
        private Object vIP;
        private Object vip;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public Object getBirthday() {
            return birthday;
        }

        public void setBirthday(Object birthday) {
            this.birthday = birthday;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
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

        public Object getTalletorAge() {
            return talletorAge;
        }

        public void setTalletorAge(Object talletorAge) {
            this.talletorAge = talletorAge;
        }

        public Object getGrowth() {
            return growth;
        }

        public void setGrowth(Object growth) {
            this.growth = growth;
        }

        public Object getHandicap() {
            return handicap;
        }

        public void setHandicap(Object handicap) {
            this.handicap = handicap;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public Object getIsDel() {
            return isDel;
        }

        public void setIsDel(Object isDel) {
            this.isDel = isDel;
        }

        public Object getLevel() {
            return level;
        }

        public void setLevel(Object level) {
            this.level = level;
        }

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public Object getMemberType() {
            return memberType;
        }

        public void setMemberType(Object memberType) {
            this.memberType = memberType;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        /**
         * Reads pWD only. A value stored with setPwd is returned by getPwd, not by this method.
         */
        public String getPWD() {
            return pWD;
        }

        public void setPWD(String pWD) {
            this.pWD = pWD;
        }

        public String getPayPwd() {
            return payPwd;
        }

        public void setPayPwd(String payPwd) {
            this.payPwd = payPwd;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getProId() {
            return proId;
        }

        public void setProId(String proId) {
            this.proId = proId;
        }

        public String getPwd() {
            return pwd;
        }

        public void setPwd(String pwd) {
            this.pwd = pwd;
        }

        public String getQrCode() {
            return qrCode;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        public String getReferee() {
            return referee;
        }

        public void setReferee(String referee) {
            this.referee = referee;
        }

        public String getRefereeType() {
            return refereeType;
        }

        public void setRefereeType(String refereeType) {
            this.refereeType = refereeType;
        }

        public String getRowId() {
            return rowId;
        }

        public void setRowId(String rowId) {
            this.rowId = rowId;
        }

        public Object getSEX() {
            return sEX;
        }

        public void setSEX(Object sEX) {
            this.sEX = sEX;
        }

        public Object getScore() {
            return score;
        }

        public void setScore(Object score) {
            this.score = score;
        }

        public Object getSex() {
            return sex;
        }

        public void setSex(Object sex) {
            this.sex = sex;
        }

        public Object getSignIn() {
            return signIn;
        }

        public void setSignIn(Object signIn) {
            this.signIn = signIn;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public String getTableId() {
            return tableId;
        }

        public void setTableId(String tableId) {
            this.tableId = tableId;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public Object getVIP() {
            return vIP;
        }

        public void setVIP(Object vIP) {
            this.vIP = vIP;
        }

        public Object getVip() {
            return vip;
        }

        public void setVip(Object vip) {
            this.vip = vip;
        }
    }
}
