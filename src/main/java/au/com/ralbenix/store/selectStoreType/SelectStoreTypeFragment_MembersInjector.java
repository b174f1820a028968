/*
 * Fills the injectable fields of a SelectStoreTypeFragment after the fragment has been created
 * elsewhere. It keeps five providers, and injectMembers draws one value from each and writes it
 * into the fragment. The Android injector goes in first, through the DaggerFragment injector
 * helper. The presenter, help presenter, insider utility and app cache follow, through this
 * class's own static setters. Those setters can also be called directly to assign a single field
 * without building a full injector.
 */
package au.com.ralbenix.store.selectStoreType;

import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.shopper.myAccount.help.HelpPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SelectStoreTypeFragment_MembersInjector implements MembersInjector<SelectStoreTypeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SelectStoreTypePresenter> selectStoreTypePresenterProvider;

  private final Provider<HelpPresenter> helpPresenterProvider;

  private final Provider<InsiderUtil> insiderUtilProvider;

  private final Provider<AppCache> appCacheProvider;

  public SelectStoreTypeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SelectStoreTypePresenter> selectStoreTypePresenterProvider,
      Provider<HelpPresenter> helpPresenterProvider,
      Provider<InsiderUtil> insiderUtilProvider,
      Provider<AppCache> appCacheProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.selectStoreTypePresenterProvider = selectStoreTypePresenterProvider;
    this.helpPresenterProvider = helpPresenterProvider;
    this.insiderUtilProvider = insiderUtilProvider;
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<SelectStoreTypeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SelectStoreTypePresenter> selectStoreTypePresenterProvider,
      Provider<HelpPresenter> helpPresenterProvider,
      Provider<InsiderUtil> insiderUtilProvider,
      Provider<AppCache> appCacheProvider) {
    return new SelectStoreTypeFragment_MembersInjector(androidInjectorProvider, selectStoreTypePresenterProvider, helpPresenterProvider, insiderUtilProvider, appCacheProvider);
  }

  @Override
  public void injectMembers(SelectStoreTypeFragment instance) {
    // The base-type field is set before the fragment's own fields. Each provider is called once
    // per injectMembers call, so injecting the same fragment twice replaces all five references
    // with whatever the providers return the second time.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSelectStoreTypePresenter(instance, selectStoreTypePresenterProvider.get());
    injectHelpPresenter(instance, helpPresenterProvider.get());
    injectInsiderUtil(instance, insiderUtilProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  /**
   * Writes straight into the fragment's field, so that field must be reachable from this package
   * and cannot be private. The same holds for the other setters below.
   */
  public static void injectSelectStoreTypePresenter(SelectStoreTypeFragment instance,
      SelectStoreTypePresenter selectStoreTypePresenter) {
    instance.selectStoreTypePresenter = selectStoreTypePresenter;
  }

  public static void injectHelpPresenter(SelectStoreTypeFragment instance,
      HelpPresenter helpPresenter) {
    instance.helpPresenter = helpPresenter;
  }

  public static void injectInsiderUtil(SelectStoreTypeFragment instance, InsiderUtil insiderUtil) {
    instance.insiderUtil = insiderUtil;
  }

  /**
   * Assigns without any null check, so a null app cache from the provider is stored as given.
   */
  public static void injectAppCache(SelectStoreTypeFragment instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
