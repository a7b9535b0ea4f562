/*
 * Supplies the main screen's list data. getData turns page and rows into a parameter map via
 * ParamsUtils and hands it to the TalleTorService Retrofit interface obtained from the repository
 * manager. It returns the resulting Observable of BaseBean-wrapped items.
 */
package com.talletor.customer.mvp.model;

import com.solrenor.arms.base.BaseBean;
import com.solrenor.arms.base.BaseModel;
import com.solrenor.arms.di.scope.ActivityScope;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.mvp.contract.NewMainActivityConstract;
import com.talletor.customer.mvp.model.entity.ProfessionBallItemData;
import com.talletor.customer.mvp.model.request.ParamsUtils;
import com.talletor.customer.mvp.model.service.TalleTorService;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class NewMainActivityModel extends BaseModel implements NewMainActivityConstract.Model {

  private ParamsUtils paramsUtils;

  @Inject
  public NewMainActivityModel(RepostoriManage repositoryManager) {
    super(repositoryManager);
    this.paramsUtils = ParamsUtils.getInstance();
  }

  /**
   * 分页获取已结束的职业赛列表
   */
  @Override
  public Observable<BaseBean<ProfessionBallItemData>> getData(String page, String rows) {
    // The Observable is returned without subscribing or choosing threads, so the presenter decides
    // when the request runs and where results are delivered.
    return mRepositoryManager
        .obtainRetrofitService(TalleTorService.class)
        .getEndOccupation(paramsUtils.getEndOccupationMap(page, rows));
  }
}
