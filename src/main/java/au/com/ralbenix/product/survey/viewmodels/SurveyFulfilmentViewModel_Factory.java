/*
 * Produces a new SurveyFulfilmentViewModel on every get(). It constructs one with the no-argument
 * constructor and then assigns its MedalliaUseCase and AppCache through the static setters of
 * SurveyFulfilmentViewModel_MembersInjector. Both providers are held from construction and queried
 * on each call.
 */
package au.com.ralbenix.product.survey.viewmodels;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.medallia.usecase.MedalliaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyFulfilmentViewModel_Factory implements Factory<SurveyFulfilmentViewModel> {
    private final Provider<MedalliaUseCase> medalliaUseCaseProvider;

    private final Provider<AppCache> appCacheProvider;

    public SurveyFulfilmentViewModel_Factory(Provider<MedalliaUseCase> medalliaUseCaseProvider, Provider<AppCache> appCacheProvider) {
        this.medalliaUseCaseProvider = medalliaUseCaseProvider;
        this.appCacheProvider = appCacheProvider;
    }

    /**
     * MedalliaUseCase is set before AppCache; if the first provider throws, the second is never
     * asked.
     */
    @Override
    public SurveyFulfilmentViewModel get() {
        SurveyFulfilmentViewModel instance = newInstance();
        SurveyFulfilmentViewModel_MembersInjector.injectMedalliaUseCase(instance, medalliaUseCaseProvider.get());
        SurveyFulfilmentViewModel_MembersInjector.injectAppCache(instance, appCacheProvider.get());
        return instance;
    }

    public static SurveyFulfilmentViewModel_Factory create(Provider<MedalliaUseCase> medalliaUseCaseProvider, Provider<AppCache> appCacheProvider) {
        return new SurveyFulfilmentViewModel_Factory(medalliaUseCaseProvider, appCacheProvider);
    }

    /**
     * Returns the view model without either dependency set by this class.
     */
    public static SurveyFulfilmentViewModel newInstance() {
        return new SurveyFulfilmentViewModel();
    }
}
