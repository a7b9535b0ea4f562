/*
 * Describes a team guess between two parties, A and B, each with a member list, id, name, picture
 * and int bet total, plus a shared playMethodId and teamId. Both member lists use MemberListABean,
 * so the A in that type's name does not limit it to party A. Nothing checks that both sides are
 * filled.
 */
package com.talletor.customer.mvp.model.entity.ballplay.free.bean;

import java.util.List;

/**
 * 团队竞猜详情 (the two parties and their members).
 */
public class GuessTeamDetailBean {
    /**
     * Getters hand back the stored list references, so callers that edit a list change this bean.
     * Both lists are null until set.
     */
    private List<MemberListABean> memberListA;
    private List<MemberListABean> memberListB;
    private String partyAId;
    private String partyBId;
    private String partyAName;
    private String partyBName;
    /**
     * playMethodId is a String here, while BallFunAmateurOrderDetailsBean holds it as an int, so
     * values from the two must be converted before comparing.
     */
    private String playMethodId;
    private String partyAPicture;
    private String partyBPicture;
    private int teamId;
    /**
     * totalBetA and totalBetB are stored independently. A share such as A's 30 out of 30 + 70 =
     * 100 is computed by the caller, which must handle both being 0.
     */
    private int totalBetA;
    private int totalBetB;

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

    public String getPartyAId() {
        return partyAId;
    }

    public void setPartyAId(String partyAId) {
        this.partyAId = partyAId;
    }

    public String getPartyBId() {
        return partyBId;
    }

    public void setPartyBId(String partyBId) {
        this.partyBId = partyBId;
    }

    public String getPartyAName() {
        return partyAName;
    }

    public void setPartyAName(String partyAName) {
        this.partyAName = partyAName;
    }

    public String getPartyBName() {
        return partyBName;
    }

    public void setPartyBName(String partyBName) {
        this.partyBName = partyBName;
    }

    public String getPlayMethodId() {
        return playMethodId;
    }

    public void setPlayMethodId(String playMethodId) {
        this.playMethodId = playMethodId;
    }

    public String getPartyAPicture() {
        return partyAPicture;
    }

    public void setPartyAPicture(String partyAPicture) {
        this.partyAPicture = partyAPicture;
    }

    public String getPartyBPicture() {
        return partyBPicture;
    }

    public void setPartyBPicture(String partyBPicture) {
        this.partyBPicture = partyBPicture;
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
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
}
