/*
 * Assigns MedalliaUseCase and AppCache to an existing SurveyFulfilmentViewModel. Each
 * injectMembers call asks both stored providers for a value and hands the values to the two static
 * setters, which SurveyFulfilmentViewModel_Factory also calls after construction.
 */
package au.com.ralbenix.product.survey.viewmodels;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.medallia.usecase.MedalliaUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyFulfilmentViewModel_MembersInjector implements MembersInjector<SurveyFulfilmentViewModel> {
    private final Provider<MedalliaUseCase> medalliaUseCaseProvider;

    private final Provider<AppCache> appCacheProvider;

    public SurveyFulfilmentViewModel_MembersInjector(Provider<MedalliaUseCase> medalliaUseCaseProvider,
            Provider<AppCache> appCacheProvider) {
        this.medalliaUseCaseProvider = medalliaUseCaseProvider;
        this.appCacheProvider = appCacheProvider;
    }

    public static MembersInjector<SurveyFulfilmentViewModel> create(
            Provider<MedalliaUseCase> medalliaUseCaseProvider, Provider<AppCache> appCacheProvider) {
        return new SurveyFulfilmentViewModel_MembersInjector(medalliaUseCaseProvider, appCacheProvider);
    }

    /**
     * Runs in the same order as the factory, MedalliaUseCase first. Calling it again overwrites
     * both fields with new provider results.
     */
    @Override
    public void injectMembers(SurveyFulfilmentViewModel instance) {
        injectMedalliaUseCase(instance, medalliaUseCaseProvider.get());
        injectAppCache(instance, appCacheProvider.get());
    }

    public static void injectMedalliaUseCase(SurveyFulfilmentViewModel instance,
            MedalliaUseCase medalliaUseCase) {
        instance.medalliaUseCase = medalliaUseCase;
    }

    /**
     * Writes the field directly, so the field must be visible in this package; a null argument is
     * accepted and stored.
     */
    public static void injectAppCache(SurveyFulfilmentViewModel instance, AppCache appCache) {
        instance.appCache = appCache;
    }
}
