/*
 * Sets the three dependency fields of an existing LastOrderForSurveyFulfilmentViewModel. The
 * providers are stored at construction, and injectMembers asks each for a value and passes it to a
 * static setter. LastOrderForSurveyFulfilmentViewModel_Factory uses the same setters after it
 * constructs the view model, so both paths fill the fields in the same order.
 */
package au.com.ralbenix.product.survey.viewmodels;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.medallia.usecase.MedalliaUseCase;
import au.com.ralbenix.order.orders.MyPurchasesInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LastOrderForSurveyFulfilmentViewModel_MembersInjector implements MembersInjector<LastOrderForSurveyFulfilmentViewModel> {
    private final Provider<AppCache> appCacheProvider;

    private final Provider<MedalliaUseCase> medalliaUseCaseProvider;

    private final Provider<MyPurchasesInteractor> purchasesInteractorProvider;

    /**
     * Nothing is fetched here; the providers are only consulted in injectMembers.
     */
    public LastOrderForSurveyFulfilmentViewModel_MembersInjector(
            Provider<AppCache> appCacheProvider,
            Provider<MedalliaUseCase> medalliaUseCaseProvider,
            Provider<MyPurchasesInteractor> purchasesInteractorProvider) {
        this.appCacheProvider = appCacheProvider;
        this.medalliaUseCaseProvider = medalliaUseCaseProvider;
        this.purchasesInteractorProvider = purchasesInteractorProvider;
    }

    public static MembersInjector<LastOrderForSurveyFulfilmentViewModel> create(
            Provider<AppCache> appCacheProvider,
            Provider<MedalliaUseCase> medalliaUseCaseProvider,
            Provider<MyPurchasesInteractor> purchasesInteractorProvider) {
        return new LastOrderForSurveyFulfilmentViewModel_MembersInjector(appCacheProvider, medalliaUseCaseProvider, purchasesInteractorProvider);
    }

    /**
     * The order is AppCache, MedalliaUseCase, then MyPurchasesInteractor. A failing provider
     * leaves the fields after it unchanged, and a second call replaces all three with fresh
     * provider results.
     */
    @Override
    public void injectMembers(LastOrderForSurveyFulfilmentViewModel instance) {
        injectAppCache(instance, appCacheProvider.get());
        injectMedalliaUseCase(instance, medalliaUseCaseProvider.get());
        injectPurchasesInteractor(instance, purchasesInteractorProvider.get());
    }

    public static void injectAppCache(LastOrderForSurveyFulfilmentViewModel instance,
            AppCache appCache) {
        instance.appCache = appCache;
    }

    public static void injectMedalliaUseCase(LastOrderForSurveyFulfilmentViewModel instance,
            MedalliaUseCase medalliaUseCase) {
        instance.medalliaUseCase = medalliaUseCase;
    }

    /**
     * Direct assignment with no checks; the view model's purchasesInteractor field must be
     * reachable from this package.
     */
    public static void injectPurchasesInteractor(LastOrderForSurveyFulfilmentViewModel instance,
            MyPurchasesInteractor purchasesInteractor) {
        instance.purchasesInteractor = purchasesInteractor;
    }
}
