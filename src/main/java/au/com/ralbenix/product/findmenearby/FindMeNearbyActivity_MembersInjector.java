/*
 * Fills the injectable members of a FindMeNearbyActivity: the dispatching Android injector goes
 * through the DaggerAppCompatActivity helper, and the presenter is assigned straight into the
 * activity's field. The two providers are held from construction and are queried again on each
 * injectMembers call.
 */
package au.com.ralbenix.product.findmenearby;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FindMeNearbyActivity_MembersInjector
    implements MembersInjector<FindMeNearbyActivity> {
  /**
   * Its value is passed to the base-class helper and is not stored on FindMeNearbyActivity itself,
   * because that field lives in DaggerAppCompatActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FindMeNearbyPresenter> findMeNearbyPresenterProvider;

  public FindMeNearbyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FindMeNearbyPresenter> findMeNearbyPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.findMeNearbyPresenterProvider = findMeNearbyPresenterProvider;
  }

  public static MembersInjector<FindMeNearbyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FindMeNearbyPresenter> findMeNearbyPresenterProvider) {
    return new FindMeNearbyActivity_MembersInjector(
        androidInjectorProvider, findMeNearbyPresenterProvider);
  }

  @Override
  public void injectMembers(FindMeNearbyActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    // This direct assignment needs findMeNearbyPresenter to be non-private and visible from this
    // package. Making the field private stops this line from compiling.
    instance.findMeNearbyPresenter = findMeNearbyPresenterProvider.get();
  }

  /**
   * Sets the field from a value already in hand, without consulting any provider.
   */
  public static void injectFindMeNearbyPresenter(
      FindMeNearbyActivity instance, FindMeNearbyPresenter findMeNearbyPresenter) {
    instance.findMeNearbyPresenter = findMeNearbyPresenter;
  }
}
