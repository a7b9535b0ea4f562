/*
 * Maps an IndexInfo.BallFunOccupationBean onto a new ProfessionBallItemBean and returns the new
 * bean. It copies fifteen fields, one getter-to-setter pair each. It keeps no state, so any caller
 * can use it at any time. A field added to both beans has to be added here as its own pair, or it
 * stays at the target's default.
 */
package com.talletor.customer.app.utils;

import com.talletor.customer.mvp.model.entity.IndexInfo;
import com.talletor.customer.mvp.model.entity.ballplay.profession.bean.ProfessionBallItemBean;

/**
 * 对象转换
 */

public class ClassTransFormUtils {

    /**
     * 转换对象
     *
     * @param ballFunOccupationBean IndexInfo.BallFunOccupationBean
     */
    public static ProfessionBallItemBean changeProfessionBall(IndexInfo.BallFunOccupationBean ballFunOccupationBean) {
        // The argument is dereferenced straight away, so a null source bean throws a
        // NullPointerException instead of giving an empty result.
        ProfessionBallItemBean professionBallItemBean = new ProfessionBallItemBean();
        professionBallItemBean.setSort(ballFunOccupationBean.getSort());
        professionBallItemBean.setHave(ballFunOccupationBean.getHave());
        professionBallItemBean.setUpdateTime(ballFunOccupationBean.getUpdateTime());
        professionBallItemBean.setRemark(ballFunOccupationBean.getRemark());
        professionBallItemBean.setStatus(ballFunOccupationBean.getStatus());
        professionBallItemBean.setUrl(ballFunOccupationBean.getUrl());
        professionBallItemBean.setOperator(ballFunOccupationBean.getOperator());
        professionBallItemBean.setOccupationId(ballFunOccupationBean.getOccupationId());
        professionBallItemBean.setContent(ballFunOccupationBean.getContent());
        professionBallItemBean.setIsDelete(ballFunOccupationBean.getIsDelete());
        professionBallItemBean.setPicture(ballFunOccupationBean.getPicture());
        professionBallItemBean.setStartTime(ballFunOccupationBean.getStartTime());
        professionBallItemBean.setRuleId(ballFunOccupationBean.getRuleId());
        professionBallItemBean.setOccupationName(ballFunOccupationBean.getOccupationName());
        professionBallItemBean.setAddTime(ballFunOccupationBean.getAddTime());
        return professionBallItemBean;
    }
}
