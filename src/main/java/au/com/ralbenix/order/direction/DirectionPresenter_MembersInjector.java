/*
 * Assigns a DirectionInteractor to the directionInteractor field of an existing
 * DirectionPresenter. injectMembers takes the interactor from the stored provider. The static
 * injectDirectionInteractor lets DirectionPresenter_Factory set the field directly with an
 * interactor it has already fetched.
 */
package au.com.ralbenix.order.direction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DirectionPresenter_MembersInjector implements MembersInjector<DirectionPresenter> {
  private final Provider<DirectionInteractor> directionInteractorProvider;

  public DirectionPresenter_MembersInjector(Provider<DirectionInteractor> directionInteractorProvider) {
    this.directionInteractorProvider = directionInteractorProvider;
  }

  public static MembersInjector<DirectionPresenter> create(
      Provider<DirectionInteractor> directionInteractorProvider) {
    return new DirectionPresenter_MembersInjector(directionInteractorProvider);
  }

  @Override
  public void injectMembers(DirectionPresenter instance) {
    injectDirectionInteractor(instance, directionInteractorProvider.get());
  }

  public static void injectDirectionInteractor(DirectionPresenter instance,
      DirectionInteractor directionInteractor) {
    // Writes the field directly, so the field must be visible to this package. A second call
    // overwrites the interactor set by the first.
    instance.directionInteractor = directionInteractor;
  }
}
