/*
 * Base model that holds the repository manager passed to its constructor. onDestroy sets that
 * field to null, so subclasses must not read mRepositoryManager after teardown.
 */
package com.solrenor.arms.base;

import com.solrenor.arms.integration.RepostoriManage;

/**
 * 基础modle类
 */
public class BaseModel implements IModel
{
    protected RepostoriManage mRepositoryManager;// 用于管理网络请求层,以及数据缓存层

    public BaseModel(RepostoriManage repositoryManager)
    {
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy()
    {
        this.mRepositoryManager = null;
    }


}
