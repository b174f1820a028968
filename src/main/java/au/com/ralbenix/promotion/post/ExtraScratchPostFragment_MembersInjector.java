/*
 * Fills the injected fields of an existing ExtraScratchPostFragment from three providers held
 * since construction: the dispatching Android injector for the DaggerFragment base class, an
 * AppCache and an ExtraScratchPostPresenter. injectMembers asks each provider for a value in turn
 * and writes it onto the fragment. It starts with the base class's injector and then sets the
 * fragment's own appCache and extraScratchPostPresenter fields. The static inject helpers can also
 * be called on their own to set a single field without touching the others.
 */
package au.com.ralbenix.promotion.post;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ExtraScratchPostFragment_MembersInjector
    implements MembersInjector<ExtraScratchPostFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<ExtraScratchPostPresenter> extraScratchPostPresenterProvider;

  public ExtraScratchPostFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<ExtraScratchPostPresenter> extraScratchPostPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appCacheProvider = appCacheProvider;
    this.extraScratchPostPresenterProvider = extraScratchPostPresenterProvider;
  }

  public static MembersInjector<ExtraScratchPostFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<ExtraScratchPostPresenter> extraScratchPostPresenterProvider) {
    return new ExtraScratchPostFragment_MembersInjector(
        androidInjectorProvider, appCacheProvider, extraScratchPostPresenterProvider);
  }

  @Override
  public void injectMembers(ExtraScratchPostFragment instance) {
    // The base class is injected first; if any provider throws, the fields that come after it are
    // left unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
    injectExtraScratchPostPresenter(instance, extraScratchPostPresenterProvider.get());
  }

  public static void injectAppCache(
      ExtraScratchPostFragment instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  public static void injectExtraScratchPostPresenter(
      ExtraScratchPostFragment instance,
      ExtraScratchPostPresenter extraScratchPostPresenter) {
    instance.extraScratchPostPresenter = extraScratchPostPresenter;
  }
}
