/*
 * Pairs a team id and a team name, both Strings, on top of Entity. Note that teamId is a String
 * here but an int in GuessTeamDetailBean.
 */
package com.talletor.customer.mvp.model.entity.ballplay.free.bean;

import com.solrenor.arms.base.bean.Entity;

/**
 * 队名.
 */
public class TeamNameManageItemBean extends Entity {
    private String teamId;
    private String teamName;

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }
}
