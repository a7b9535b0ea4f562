package com.talletor.customer.mvp.model.entity.bean;

/**
 * 预约人实体类
 */

public class RecerveUsers {
}
