/*
 * Holds one record as a mutable Entity: identifiers, concession settings, bet totals, party
 * details and two member lists, each behind a plain getter and setter. No method validates or
 * derives anything, so values read back are exactly those last set. Unset fields keep Java
 * defaults: 0 for int and null for String, Object and List.
 */
package com.talletor.customer.mvp.model.entity.ballplay.free.bean;

import com.solrenor.arms.base.bean.Entity;

import java.util.List;

public class GuessByAmateurId extends Entity {

    /**
     * The addTime and updateTime timestamps are kept as raw strings, with no parsing or format
     * check.
     */
    private String addTime;
    private String concession;
    /**
     * concessionNumber, numberParticipants and sort are int here, whereas HouseSettingSubmitItem
     * holds same-named values as String, so copying between the two needs a conversion.
     */
    private int concessionNumber;
    private String individualId;
    /**
     * isDelete and status are bare int codes, and this class defines no constants for their
     * values.
     */
    private int isDelete;
    private int numberParticipants;
    private String operator;
    /**
     * Party details are single strings here, unlike the PartyADetailsBean and PartyBDetailsBean
     * lists in HouseSettingBean and HouseSettingSubmitItem.
     */
    private String partyADetails;
    private String partyBDetails;
    private String playMethodId;
    private String remark;
    private String result;
    private String roomId;
    private int sort;
    /**
     * startTime is typed Object, so it holds whatever value was assigned, and callers must check
     * its runtime type before use.
     */
    private Object startTime;
    private int status;
    /**
     * The three bet totals are independent fields; nothing keeps totalBet equal to totalBetA plus
     * totalBetB, so code that relies on that must compute or check it itself.
     */
    private int totalBet;
    private int totalBetA;
    private int totalBetB;
    private int totalMoney;
    private String updateTime;
    private int yesBet;
    /**
     * Both member lists use MemberListABean as their element type, and each stays null until set.
     */
    private List<MemberListABean> memberListA;
    private List<MemberListABean> memberListB;

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getConcession() {
        return concession;
    }

    public void setConcession(String concession) {
        this.concession = concession;
    }

    public int getConcessionNumber() {
        return concessionNumber;
    }

    public void setConcessionNumber(int concessionNumber) {
        this.concessionNumber = concessionNumber;
    }

    public String getIndividualId() {
        return individualId;
    }

    public void setIndividualId(String individualId) {
        this.individualId = individualId;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public int getNumberParticipants() {
        return numberParticipants;
    }

    public void setNumberParticipants(int numberParticipants) {
        this.numberParticipants = numberParticipants;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getPartyADetails() {
        return partyADetails;
    }

    public void setPartyADetails(String partyADetails) {
        this.partyADetails = partyADetails;
    }

    public String getPartyBDetails() {
        return partyBDetails;
    }

    public void setPartyBDetails(String partyBDetails) {
        this.partyBDetails = partyBDetails;
    }

    public String getPlayMethodId() {
        return playMethodId;
    }

    public void setPlayMethodId(String playMethodId) {
        this.playMethodId = playMethodId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public Object getStartTime() {
        return startTime;
    }

    public void setStartTime(Object startTime) {
        this.startTime = startTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTotalBet() {
        return totalBet;
    }

    public void setTotalBet(int totalBet) {
        this.totalBet = totalBet;
    }

    public int getTotalBetA() {
        return totalBetA;
    }

    public void setTotalBetA(int totalBetA) {
        this.totalBetA = totalBetA;
    }

    public int getTotalBetB() {
        return totalBetB;
    }

    public void setTotalBetB(int totalBetB) {
        this.totalBetB = totalBetB;
    }

    public int getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(int totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getYesBet() {
        return yesBet;
    }

    public void setYesBet(int yesBet) {
        this.yesBet = yesBet;
    }

    /**
     * Returns the stored list itself, so edits made through it change this object.
     */
    public List<MemberListABean> getMemberListA() {
        return memberListA;
    }

    public void setMemberListA(List<MemberListABean> memberListA) {
        this.memberListA = memberListA;
    }

    public List<MemberListABean> getMemberListB() {
        return memberListB;
    }

    public void setMemberListB(List<MemberListABean> memberListB) {
        this.memberListB = memberListB;
    }


}
