/*
 * Fills the directionPresenter field of a DeliveryTrackView. injectMembers pulls a value from the
 * stored Provider each time it runs, while the static setter lets a caller assign a presenter it
 * already holds.
 */
package au.com.ralbenix.order.track;

import au.com.ralbenix.order.direction.DirectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryTrackView_MembersInjector implements MembersInjector<DeliveryTrackView> {
  private final Provider<DirectionPresenter> directionPresenterProvider;

  public DeliveryTrackView_MembersInjector(Provider<DirectionPresenter> directionPresenterProvider) {
    this.directionPresenterProvider = directionPresenterProvider;
  }

  public static MembersInjector<DeliveryTrackView> create(
      Provider<DirectionPresenter> directionPresenterProvider) {
    return new DeliveryTrackView_MembersInjector(directionPresenterProvider);
  }

  @Override
  public void injectMembers(DeliveryTrackView instance) {
    // Each injectMembers call makes a new get() call, so whether two views share one presenter
    // depends on how that provider is scoped.
    injectDirectionPresenter(instance, directionPresenterProvider.get());
  }

  public static void injectDirectionPresenter(DeliveryTrackView instance,
      DirectionPresenter directionPresenter) {
    instance.directionPresenter = directionPresenter;
  }
}
