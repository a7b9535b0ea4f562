package com.talletor.customer.mvp.model.entity;

/**
 * 已结束的职业赛 (one page of finished professional matches); the caller only logs it.
 */
public class ProfessionBallItemData {
}
