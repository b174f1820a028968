/*
 * Fills six fields of an already created MyPurchasesFragment: the Android injector for
 * dagger.android's DaggerFragment support, the online and in-store purchases presenters, the
 * reorder presenter, the AppCache and the rewards presenter. injectMembers fetches one object from
 * each provider and passes it to a setter. The Android injector goes through
 * DaggerFragment_MembersInjector and the other five through this class's static setters. The
 * static setters can also be called alone to set a single field with an object already at hand,
 * without any provider.
 */
package au.com.ralbenix.order.orders;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.order.orders.instore.InstorePurchasesPresenter;
import au.com.ralbenix.order.orders.online.OnlinePurchasesPresenter;
import au.com.ralbenix.order.reOrder.ReorderPresenter;
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyPurchasesFragment_MembersInjector implements MembersInjector<MyPurchasesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OnlinePurchasesPresenter> onlinePurchasesPresenterProvider;

  private final Provider<InstorePurchasesPresenter> instorePurchasesPresenterProvider;

  private final Provider<ReorderPresenter> reorderPresenterProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<MyRewardsPresenter> rewardsPresenterProvider;

  /**
   * create and this constructor only store the six providers. Nothing is fetched from any of them
   * until injectMembers runs, so a provider that cannot yet supply its object does not fail here.
   */
  public MyPurchasesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnlinePurchasesPresenter> onlinePurchasesPresenterProvider,
      Provider<InstorePurchasesPresenter> instorePurchasesPresenterProvider,
      Provider<ReorderPresenter> reorderPresenterProvider,
      Provider<AppCache> appCacheProvider,
      Provider<MyRewardsPresenter> rewardsPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.onlinePurchasesPresenterProvider = onlinePurchasesPresenterProvider;
    this.instorePurchasesPresenterProvider = instorePurchasesPresenterProvider;
    this.reorderPresenterProvider = reorderPresenterProvider;
    this.appCacheProvider = appCacheProvider;
    this.rewardsPresenterProvider = rewardsPresenterProvider;
  }

  public static MembersInjector<MyPurchasesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnlinePurchasesPresenter> onlinePurchasesPresenterProvider,
      Provider<InstorePurchasesPresenter> instorePurchasesPresenterProvider,
      Provider<ReorderPresenter> reorderPresenterProvider,
      Provider<AppCache> appCacheProvider,
      Provider<MyRewardsPresenter> rewardsPresenterProvider) {
    return new MyPurchasesFragment_MembersInjector(androidInjectorProvider, onlinePurchasesPresenterProvider, instorePurchasesPresenterProvider, reorderPresenterProvider, appCacheProvider, rewardsPresenterProvider);
  }

  @Override
  public void injectMembers(MyPurchasesFragment instance) {
    // The Android injector is set first, and the other five follow the order of the constructor's
    // parameters. If any provider throws, the fields after it keep whatever values they held
    // before.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectOnlinePurchasesPresenter(instance, onlinePurchasesPresenterProvider.get());
    injectInstorePurchasesPresenter(instance, instorePurchasesPresenterProvider.get());
    injectReorderPresenter(instance, reorderPresenterProvider.get());
    injectAppCache(instance, appCacheProvider.get());
    injectRewardsPresenter(instance, rewardsPresenterProvider.get());
  }

  public static void injectOnlinePurchasesPresenter(MyPurchasesFragment instance,
      OnlinePurchasesPresenter onlinePurchasesPresenter) {
    // Like the other setters here, this writes the field with no further checks, so a null
    // argument leaves the fragment with a null presenter.
    instance.onlinePurchasesPresenter = onlinePurchasesPresenter;
  }

  public static void injectInstorePurchasesPresenter(MyPurchasesFragment instance,
      InstorePurchasesPresenter instorePurchasesPresenter) {
    instance.instorePurchasesPresenter = instorePurchasesPresenter;
  }

  public static void injectReorderPresenter(MyPurchasesFragment instance,
      ReorderPresenter reorderPresenter) {
    instance.reorderPresenter = reorderPresenter;
  }

  public static void injectAppCache(MyPurchasesFragment instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  public static void injectRewardsPresenter(MyPurchasesFragment instance,
      MyRewardsPresenter rewardsPresenter) {
    // Assigns directly to the fragment field, replacing any presenter stored by an earlier
    // injection.
    instance.rewardsPresenter = rewardsPresenter;
  }
}
