/*
 * Supplies the MyBallPositionActivityContract.View kept by MyBallPositionActivityModule to the
 * Dagger graph. get() reads it through provideMyBallPositionActivityView() on every call and
 * throws if it is null. create() builds the factory from a module, and the proxy returns the view
 * with no check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.MyBallPositionActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyBallPositionActivityModule_ProvideMyBallPositionActivityViewFactory implements Factory<MyBallPositionActivityContract.View> {
  private final MyBallPositionActivityModule module;

  public MyBallPositionActivityModule_ProvideMyBallPositionActivityViewFactory(
      MyBallPositionActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MyBallPositionActivityContract.View get() {
    // Throws a NullPointerException with the message below when the module was constructed with a
    // null view; otherwise it returns the same view reference every time.
    return Preconditions.checkNotNull(module.provideMyBallPositionActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyBallPositionActivityContract.View> create(
      MyBallPositionActivityModule module) {
    return new MyBallPositionActivityModule_ProvideMyBallPositionActivityViewFactory(module);
  }

  /** Proxies {@link MyBallPositionActivityModule#provideMyBallPositionActivityView()}. */
  public static MyBallPositionActivityContract.View proxyProvideMyBallPositionActivityView(
      MyBallPositionActivityModule instance) {
    return instance.provideMyBallPositionActivityView();
  }
}
