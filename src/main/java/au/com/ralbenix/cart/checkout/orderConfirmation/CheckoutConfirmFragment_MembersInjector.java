/*
 * Supplies a CheckoutConfirmFragment with five dependencies: the Android injector, a checkout
 * confirmation presenter, a rewards presenter, the app cache and an InsiderUtil helper. The
 * constructor, or create, captures the five providers once. injectMembers then pulls one value
 * from each provider and writes it into the fragment. The Android injector goes through
 * DaggerFragment_MembersInjector, while this class's own static setters write the other four
 * fields and can also be called one at a time.
 */
package au.com.ralbenix.cart.checkout.orderConfirmation;

import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CheckoutConfirmFragment_MembersInjector
    implements MembersInjector<CheckoutConfirmFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CheckoutConfirmPresenter> checkoutConfirmPresenterProvider;

  private final Provider<MyRewardsPresenter> myRewardsPresenterProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<InsiderUtil> insiderUtilProvider;

  public CheckoutConfirmFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CheckoutConfirmPresenter> checkoutConfirmPresenterProvider,
      Provider<MyRewardsPresenter> myRewardsPresenterProvider,
      Provider<AppCache> appCacheProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.checkoutConfirmPresenterProvider = checkoutConfirmPresenterProvider;
    this.myRewardsPresenterProvider = myRewardsPresenterProvider;
    this.appCacheProvider = appCacheProvider;
    this.insiderUtilProvider = insiderUtilProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type, so callers do
   * not depend on this concrete class.
   */
  public static MembersInjector<CheckoutConfirmFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CheckoutConfirmPresenter> checkoutConfirmPresenterProvider,
      Provider<MyRewardsPresenter> myRewardsPresenterProvider,
      Provider<AppCache> appCacheProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    return new CheckoutConfirmFragment_MembersInjector(
        androidInjectorProvider,
        checkoutConfirmPresenterProvider,
        myRewardsPresenterProvider,
        appCacheProvider,
        insiderUtilProvider);
  }

  @Override
  public void injectMembers(CheckoutConfirmFragment instance) {
    // The Android injector is set first, so it is already in place even if a later provider fails.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectCheckoutConfirmPresenter(instance, checkoutConfirmPresenterProvider.get());
    // Each field is filled in turn, so a provider that throws leaves its own field and all the
    // fields after it unassigned.
    injectMyRewardsPresenter(instance, myRewardsPresenterProvider.get());
    injectAppCache(instance, appCacheProvider.get());
    injectInsiderUtil(instance, insiderUtilProvider.get());
  }

  /**
   * These static setters take a ready value and bypass the providers, so one field can be set
   * without building the whole injector.
   */
  public static void injectCheckoutConfirmPresenter(
      CheckoutConfirmFragment instance, CheckoutConfirmPresenter checkoutConfirmPresenter) {
    instance.checkoutConfirmPresenter = checkoutConfirmPresenter;
  }

  public static void injectMyRewardsPresenter(
      CheckoutConfirmFragment instance, MyRewardsPresenter myRewardsPresenter) {
    instance.myRewardsPresenter = myRewardsPresenter;
  }

  public static void injectAppCache(CheckoutConfirmFragment instance, AppCache appCache) {
    // A direct field write with no null check; a second injection replaces the earlier value.
    instance.appCache = appCache;
  }

  public static void injectInsiderUtil(CheckoutConfirmFragment instance, InsiderUtil insiderUtil) {
    instance.insiderUtil = insiderUtil;
  }
}
