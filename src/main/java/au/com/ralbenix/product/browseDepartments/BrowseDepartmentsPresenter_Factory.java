/*
 * Builds a BrowseDepartmentsPresenter on each get(). It makes the presenter with the no-argument
 * constructor, then sets the page interactor and app cache through the static helpers of
 * BrowseDepartmentsPresenter_MembersInjector. Both fields are therefore still unset while the
 * constructor runs.
 */
package au.com.ralbenix.product.browseDepartments;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.launch.PageInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseDepartmentsPresenter_Factory implements Factory<BrowseDepartmentsPresenter> {
    private final Provider<PageInteractor> pageInteractorProvider;
    private final Provider<AppCache> appCacheProvider;

    public BrowseDepartmentsPresenter_Factory(Provider<PageInteractor> pageInteractorProvider,
                                              Provider<AppCache> appCacheProvider) {
        this.pageInteractorProvider = pageInteractorProvider;
        this.appCacheProvider = appCacheProvider;
    }

    @Override
    public BrowseDepartmentsPresenter get() {
        // Every call makes a fresh presenter and asks both providers again. Whether the same
        // interactor or cache object comes back depends on how those providers are set up.
        BrowseDepartmentsPresenter instance = newInstance();
        BrowseDepartmentsPresenter_MembersInjector.injectPageInteractor(instance, pageInteractorProvider.get());
        BrowseDepartmentsPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
        return instance;
    }

    public static BrowseDepartmentsPresenter_Factory create(
            Provider<PageInteractor> pageInteractorProvider,
            Provider<AppCache> appCacheProvider) {
        return new BrowseDepartmentsPresenter_Factory(pageInteractorProvider, appCacheProvider);
    }

    public static BrowseDepartmentsPresenter newInstance() {
        return new BrowseDepartmentsPresenter();
    }
}
