/*
 * Collects the values to submit for a room setting, all scalar ones as strings. It holds one
 * concession pair in flat form instead of the nested beans, plus party A and party B detail lists
 * typed with HouseSettingBean's nested classes. Fields start null and are read and written only
 * through plain accessors, with no checks.
 */
package com.talletor.customer.mvp.model.entity.ballplay.free.bean;

import com.solrenor.arms.base.bean.Entity;

import java.util.List;

public class HouseSettingSubmitItem  extends Entity {

    private String roomId;
    /**
     * numberParticipants and sort are strings here even though GuessByAmateurId keeps them as int,
     * so numbers must be formatted before they are set.
     */
    private String numberParticipants;
    private String playMethodId;
    private String concession;
    private String concessionNumber;
    private String sort;
    private String remark;
    /**
     * These lists start null, unlike in HouseSettingBean, and the getters hand back the stored
     * list without copying it.
     */
    private List<HouseSettingBean.PartyADetailsBean> partyADetails;
    private List<HouseSettingBean.PartyBDetailsBean> partyBDetails;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getNumberParticipants() {
        return numberParticipants;
    }

    public void setNumberParticipants(String numberParticipants) {
        this.numberParticipants = numberParticipants;
    }

    public String getPlayMethodId() {
        return playMethodId;
    }

    public void setPlayMethodId(String playMethodId) {
        this.playMethodId = playMethodId;
    }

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

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<HouseSettingBean.PartyADetailsBean> getPartyADetails() {
        return partyADetails;
    }

    public void setPartyADetails(List<HouseSettingBean.PartyADetailsBean> partyADetails) {
        this.partyADetails = partyADetails;
    }

    public List<HouseSettingBean.PartyBDetailsBean> getPartyBDetails() {
        return partyBDetails;
    }

    public void setPartyBDetails(List<HouseSettingBean.PartyBDetailsBean> partyBDetails) {
        this.partyBDetails = partyBDetails;
    }


}
