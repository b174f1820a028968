/*
 * Fills the dependency fields of a MyAccountFragment: the Android injector inherited from
 * DaggerFragment, a MyAccountPresenter, a MyRewardsOfferPresenter and an AppCache. The four
 * providers are stored at construction and only read inside injectMembers, which passes each
 * fetched value to the matching static setter.
 */
package au.com.ralbenix.shopper.myAccount;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsOfferPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyAccountFragment_MembersInjector implements MembersInjector<MyAccountFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyAccountPresenter> myAccountPresenterProvider;

  private final Provider<MyRewardsOfferPresenter> myRewardsOfferPresenterProvider;

  private final Provider<AppCache> appCacheProvider;

  public MyAccountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyAccountPresenter> myAccountPresenterProvider,
      Provider<MyRewardsOfferPresenter> myRewardsOfferPresenterProvider,
      Provider<AppCache> appCacheProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.myAccountPresenterProvider = myAccountPresenterProvider;
    this.myRewardsOfferPresenterProvider = myRewardsOfferPresenterProvider;
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<MyAccountFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyAccountPresenter> myAccountPresenterProvider,
      Provider<MyRewardsOfferPresenter> myRewardsOfferPresenterProvider,
      Provider<AppCache> appCacheProvider) {
    return new MyAccountFragment_MembersInjector(
        androidInjectorProvider,
        myAccountPresenterProvider,
        myRewardsOfferPresenterProvider,
        appCacheProvider);
  }

  @Override
  public void injectMembers(MyAccountFragment instance) {
    // The inherited injector is assigned before the fragment's own fields, then the two presenters
    // and the cache in that order. Each provider's get runs once per injection, so injecting twice
    // can swap in new presenter objects if the providers create fresh ones.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMyAccountPresenter(instance, myAccountPresenterProvider.get());
    injectMyRewardsOfferPresenter(instance, myRewardsOfferPresenterProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  /**
   * Each setter stores its argument straight into the fragment's field with no null check, so the
   * field must be visible to this package and a null is kept as is.
   */
  public static void injectMyAccountPresenter(
      MyAccountFragment instance, MyAccountPresenter myAccountPresenter) {
    instance.myAccountPresenter = myAccountPresenter;
  }

  public static void injectMyRewardsOfferPresenter(
      MyAccountFragment instance,
      MyRewardsOfferPresenter myRewardsOfferPresenter) {
    instance.myRewardsOfferPresenter = myRewardsOfferPresenter;
  }

  public static void injectAppCache(
      MyAccountFragment instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
