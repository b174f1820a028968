/*
 * Fills the three injected fields of a HelpFragment. injectMembers sets the dispatching Android
 * injector on the DaggerFragment base through that class's helper, then the help presenter, then
 * the app cache, each from its own provider. The two static setters let other code assign the
 * presenter or the cache directly.
 */
package au.com.ralbenix.shopper.myAccount.help;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HelpPresenter> helpPresenterProvider;

  /**
   * The fragment gets its own AppCache besides the one a HelpPresenter receives from its factory.
   * Both come from providers, and whether they are the same object depends on how those providers
   * are bound.
   */
  private final Provider<AppCache> appCacheProvider;

  public HelpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HelpPresenter> helpPresenterProvider,
      Provider<AppCache> appCacheProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.helpPresenterProvider = helpPresenterProvider;
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<HelpFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HelpPresenter> helpPresenterProvider,
      Provider<AppCache> appCacheProvider) {
    return new HelpFragment_MembersInjector(
        androidInjectorProvider, helpPresenterProvider, appCacheProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    // The base-class injector is set first, then the fragment's own fields in the order they are
    // declared.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectHelpPresenter(instance, helpPresenterProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  public static void injectHelpPresenter(HelpFragment instance, HelpPresenter helpPresenter) {
    instance.helpPresenter = helpPresenter;
  }

  /**
   * Direct field write with no null check, so a null cache from the provider is stored as is.
   */
  public static void injectAppCache(HelpFragment instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
