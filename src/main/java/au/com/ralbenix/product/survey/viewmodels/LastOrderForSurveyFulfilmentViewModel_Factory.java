/*
 * Creates LastOrderForSurveyFulfilmentViewModel objects for Dagger. get() calls the no-argument
 * constructor, then sets AppCache, MedalliaUseCase and MyPurchasesInteractor through the static
 * setters of LastOrderForSurveyFulfilmentViewModel_MembersInjector, in that order. The providers
 * are resolved on each get() and no instance is kept, so every call returns a new view model.
 */
package au.com.ralbenix.product.survey.viewmodels;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.medallia.usecase.MedalliaUseCase;
import au.com.ralbenix.order.orders.MyPurchasesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastOrderForSurveyFulfilmentViewModel_Factory implements Factory<LastOrderForSurveyFulfilmentViewModel> {
    private final Provider<AppCache> appCacheProvider;

    private final Provider<MedalliaUseCase> medalliaUseCaseProvider;

    private final Provider<MyPurchasesInteractor> purchasesInteractorProvider;

    public LastOrderForSurveyFulfilmentViewModel_Factory(Provider<AppCache> appCacheProvider, Provider<MedalliaUseCase> medalliaUseCaseProvider, Provider<MyPurchasesInteractor> purchasesInteractorProvider) {
        this.appCacheProvider = appCacheProvider;
        this.medalliaUseCaseProvider = medalliaUseCaseProvider;
        this.purchasesInteractorProvider = purchasesInteractorProvider;
    }

    /**
     * The view model is returned only after all three setters have run. If a provider fails
     * partway, the caller gets an exception rather than a half-filled object.
     */
    @Override
    public LastOrderForSurveyFulfilmentViewModel get() {
        LastOrderForSurveyFulfilmentViewModel instance = newInstance();
        LastOrderForSurveyFulfilmentViewModel_MembersInjector.injectAppCache(instance, appCacheProvider.get());
        LastOrderForSurveyFulfilmentViewModel_MembersInjector.injectMedalliaUseCase(instance, medalliaUseCaseProvider.get());
        LastOrderForSurveyFulfilmentViewModel_MembersInjector.injectPurchasesInteractor(instance, purchasesInteractorProvider.get());
        return instance;
    }

    public static LastOrderForSurveyFulfilmentViewModel_Factory create(Provider<AppCache> appCacheProvider, Provider<MedalliaUseCase> medalliaUseCaseProvider, Provider<MyPurchasesInteractor> purchasesInteractorProvider) {
        return new LastOrderForSurveyFulfilmentViewModel_Factory(appCacheProvider, medalliaUseCaseProvider, purchasesInteractorProvider);
    }

    /**
     * Skips injection entirely; the returned view model has none of the three dependencies set by
     * this class.
     */
    public static LastOrderForSurveyFulfilmentViewModel newInstance() {
        return new LastOrderForSurveyFulfilmentViewModel();
    }
}
