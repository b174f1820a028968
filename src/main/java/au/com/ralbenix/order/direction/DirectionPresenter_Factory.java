/*
 * Creates DirectionPresenter objects in two steps: the no-argument constructor runs first, then
 * the interactor field is set through DirectionPresenter_MembersInjector. As a result, the
 * presenter's constructor cannot use directionInteractor.
 */
package au.com.ralbenix.order.direction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectionPresenter_Factory implements Factory<DirectionPresenter> {
  private final Provider<DirectionInteractor> directionInteractorProvider;

  public DirectionPresenter_Factory(Provider<DirectionInteractor> directionInteractorProvider) {
    this.directionInteractorProvider = directionInteractorProvider;
  }

  @Override
  public DirectionPresenter get() {
    DirectionPresenter instance = newInstance();
    // Field injection happens here and not in newInstance, so a presenter obtained from
    // newInstance alone has no interactor set by this factory.
    DirectionPresenter_MembersInjector.injectDirectionInteractor(instance, directionInteractorProvider.get());
    return instance;
  }

  public static DirectionPresenter_Factory create(
      Provider<DirectionInteractor> directionInteractorProvider) {
    return new DirectionPresenter_Factory(directionInteractorProvider);
  }

  public static DirectionPresenter newInstance() {
    return new DirectionPresenter();
  }
}
