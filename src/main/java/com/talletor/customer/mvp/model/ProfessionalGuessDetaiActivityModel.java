/*
 * Loads bet data for one player. getPlayerBetById turns occupationId and playerId into a request
 * map with ParamsUtils and calls the matching TalleTorService endpoint obtained from the
 * repository manager. It returns that endpoint's Observable of BaseBean-wrapped
 * ProfessionalDetailBetBean.
 */
package com.talletor.customer.mvp.model;

import com.solrenor.arms.base.BaseBean;
import com.solrenor.arms.base.BaseModel;
import com.solrenor.arms.di.scope.ActivityScope;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.mvp.contract.ProfessionalGuessDetaiConstract;
import com.talletor.customer.mvp.model.entity.ballplay.profession.bean.ProfessionalDetailBetBean;
import com.talletor.customer.mvp.model.request.ParamsUtils;
import com.talletor.customer.mvp.model.service.TalleTorService;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ProfessionalGuessDetaiActivityModel extends BaseModel
    implements ProfessionalGuessDetaiConstract.Model {

  private ParamsUtils paramsUtils;

  @Inject
  public ProfessionalGuessDetaiActivityModel(RepostoriManage repositoryManager) {
    super(repositoryManager);
    this.paramsUtils = ParamsUtils.getInstance();
  }

  /**
   * 获取选手投注信息
   */
  @Override
  public Observable<BaseBean<ProfessionalDetailBetBean>> getPlayerBetById(
      String occupationId, String playerId) {
    // Nothing here subscribes, so the request runs only when the presenter subscribes. paramsUtils
    // is private and never cleared in this class, so it stays set for the model's lifetime.
    return mRepositoryManager
        .obtainRetrofitService(TalleTorService.class)
        .getPlayerBetById(paramsUtils.getPlayerBetById(occupationId, playerId));
  }
}
