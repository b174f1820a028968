/*
 * Builds SubDepartmentsPresenter objects for Dagger by calling the no-argument constructor and
 * then filling six fields through the static setters of SubDepartmentsPresenter_MembersInjector.
 * The factory holds each of the six providers from construction and only asks for its value inside
 * get(), so every get() call yields a new presenter wired with values fetched at that moment. The
 * presenter is never passed its dependencies through its constructor, so it has none of them while
 * it is being constructed.
 */
package au.com.ralbenix.product.subDepartments;

import android.content.Context;

import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.productList.ProductListInteractor;
import au.com.ralbenix.product.search.SearchInteractor;
import au.com.ralbenix.product.sortBy.SortByPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubDepartmentsPresenter_Factory implements Factory<SubDepartmentsPresenter> {
    private final Provider<ProductListInteractor> productListInteractorProvider;

    private final Provider<SortByPresenter> sortByPresenterProvider;

    private final Provider<SearchInteractor> searchInteractorProvider;

    private final Provider<AppCache> appCacheProvider;

    private final Provider<InsiderUtil> insiderUtilProvider;

    private final Provider<Context> contextProvider;

    public SubDepartmentsPresenter_Factory(Provider<ProductListInteractor> productListInteractorProvider, Provider<SortByPresenter> sortByPresenterProvider, Provider<SearchInteractor> searchInteractorProvider, Provider<AppCache> appCacheProvider, Provider<InsiderUtil> insiderUtilProvider, Provider<Context> contextProvider) {
        this.productListInteractorProvider = productListInteractorProvider;
        this.sortByPresenterProvider = sortByPresenterProvider;
        this.searchInteractorProvider = searchInteractorProvider;
        this.appCacheProvider = appCacheProvider;
        this.insiderUtilProvider = insiderUtilProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Injection follows a fixed order: product list interactor, sort-by presenter, search
     * interactor, AppCache, InsiderUtil, Context. If a provider throws, the partly filled local
     * instance is dropped and the exception passes to the caller.
     */
    @Override
    public SubDepartmentsPresenter get() {
        SubDepartmentsPresenter instance = newInstance();
        SubDepartmentsPresenter_MembersInjector.injectProductListInteractor(instance, productListInteractorProvider.get());
        SubDepartmentsPresenter_MembersInjector.injectSortByPresenter(instance, sortByPresenterProvider.get());
        SubDepartmentsPresenter_MembersInjector.injectSearchInteractor(instance, searchInteractorProvider.get());
        SubDepartmentsPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
        SubDepartmentsPresenter_MembersInjector.injectInsiderUtil(instance, insiderUtilProvider.get());
        SubDepartmentsPresenter_MembersInjector.injectContext(instance, contextProvider.get());
        return instance;
    }

    /**
     * Static entry point that only wraps the six providers; it calls none of them.
     */
    public static SubDepartmentsPresenter_Factory create(Provider<ProductListInteractor> productListInteractorProvider, Provider<SortByPresenter> sortByPresenterProvider, Provider<SearchInteractor> searchInteractorProvider, Provider<AppCache> appCacheProvider, Provider<InsiderUtil> insiderUtilProvider, Provider<Context> contextProvider) {
        return new SubDepartmentsPresenter_Factory(productListInteractorProvider, sortByPresenterProvider, searchInteractorProvider, appCacheProvider, insiderUtilProvider, contextProvider);
    }

    /**
     * Returns an instance with none of the six fields set by this class. Callers that use this
     * directly must fill the fields themselves, as get() does.
     */
    public static SubDepartmentsPresenter newInstance() {
        return new SubDepartmentsPresenter();
    }
}
