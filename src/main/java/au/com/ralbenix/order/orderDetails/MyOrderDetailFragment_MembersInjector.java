/*
 * Fills the injectable fields of an already created MyOrderDetailFragment: the Android injector
 * used by dagger.android's DaggerFragment support, the AppCache, the order detail presenter and
 * the reorder presenter. injectMembers takes one object from each of the four providers and hands
 * it to a setter. The static setters can also be called on their own with objects the caller
 * already holds. The fragment is not constructed here, so whoever owns it must call injectMembers
 * before reading any of these fields.
 */
package au.com.ralbenix.order.orderDetails;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.order.reOrder.ReorderPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyOrderDetailFragment_MembersInjector implements MembersInjector<MyOrderDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<MyOrderDetailPresenter> orderDetailPresenterProvider;

  private final Provider<ReorderPresenter> reorderPresenterProvider;

  public MyOrderDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<MyOrderDetailPresenter> orderDetailPresenterProvider,
      Provider<ReorderPresenter> reorderPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appCacheProvider = appCacheProvider;
    this.orderDetailPresenterProvider = orderDetailPresenterProvider;
    this.reorderPresenterProvider = reorderPresenterProvider;
  }

  public static MembersInjector<MyOrderDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<MyOrderDetailPresenter> orderDetailPresenterProvider,
      Provider<ReorderPresenter> reorderPresenterProvider) {
    return new MyOrderDetailFragment_MembersInjector(androidInjectorProvider, appCacheProvider, orderDetailPresenterProvider, reorderPresenterProvider);
  }

  @Override
  public void injectMembers(MyOrderDetailFragment instance) {
    // The Android injector is set through DaggerFragment_MembersInjector, not a setter of this
    // class, because that field is handled by DaggerFragment's own injector. It is assigned before
    // the three fields declared for this fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
    injectOrderDetailPresenter(instance, orderDetailPresenterProvider.get());
    injectReorderPresenter(instance, reorderPresenterProvider.get());
  }

  public static void injectAppCache(MyOrderDetailFragment instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  public static void injectOrderDetailPresenter(MyOrderDetailFragment instance,
      MyOrderDetailPresenter orderDetailPresenter) {
    instance.orderDetailPresenter = orderDetailPresenter;
  }

  public static void injectReorderPresenter(MyOrderDetailFragment instance,
      ReorderPresenter reorderPresenter) {
    instance.reorderPresenter = reorderPresenter;
  }
}
