package com.solrenor.arms.base.bean;

import java.io.Serializable;

/**
 * 实体对象需要继承该类，使其可序列化.
 */
public abstract class Entity implements Serializable {
}
