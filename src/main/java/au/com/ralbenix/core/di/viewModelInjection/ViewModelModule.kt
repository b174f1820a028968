/*
 * Registers each listed ViewModel subclass in a Dagger multibinding map keyed by its class, and
 * binds ViewModelFactory as the ViewModelProvider.Factory. Each @Binds @IntoMap method adds one
 * entry: the key is the ViewModelKey class and the value is the argument's own binding, upcast to
 * ViewModel. Dagger generates the map from these declarations, so none of the abstract methods is
 * ever called at runtime. Every bound class must itself be injectable by Dagger, or the component
 * fails to compile. Two methods with the same ViewModelKey would give a duplicate map key, which
 * Dagger rejects at build time.
 */
package au.com.ralbenix.core.di.viewModelInjection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import au.com.ralbenix.help.chatbot.ChatBotViewModel
import au.com.ralbenix.product.home.HomeViewModel
import au.com.ralbenix.product.home.views.currentOrders.CurrentOrdersCarouselViewModel
import au.com.ralbenix.product.home.views.promotion.cooler3.CoolerWidgetViewModel
import au.com.ralbenix.product.productList.ads.AdsViewModel
import au.com.ralbenix.product.survey.viewmodels.LastOrderForSurveyFulfilmentViewModel
import au.com.ralbenix.product.survey.viewmodels.SurveyFulfilmentViewModel
import au.com.ralbenix.promotion.cooler3.barcodes.ui.CoolerBarcodesViewModel
import au.com.ralbenix.promotion.cooler3.checkout.MyCoolerWinsViewModel
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui.CoolerCoinsAndPrizesViewModel
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui.CoolerEmailRedemptionViewModel
import au.com.ralbenix.promotion.cooler3.coolerHomePage.ui.CoolerHeaderViewModel
import au.com.ralbenix.promotion.cooler3.coolerHomePage.ui.CoolerHomePageViewModel
import au.com.ralbenix.promotion.cooler3.coolerRedemptionModeChange.CoolerChangeRedemptionModeViewModel
import au.com.ralbenix.promotion.cooler3.coolerWins.CoolerWinsViewModel
import au.com.ralbenix.promotion.cooler3.onboarding.CoolerOnBoardingViewModel
import au.com.ralbenix.promotion.cooler3.swipe.ui.CoolerSwipeCTAViewModel
import au.com.ralbenix.promotion.cooler3.swipe.ui.CoolerSwipeViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    /**
     * Adds HomeViewModel under the key HomeViewModel::class, so a lookup in the map by that class
     * returns this binding. A new ViewModel is added by repeating this three-annotation pattern
     * with its own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun homeViewModel(viewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyCoolerWinsViewModel::class)
    abstract fun myCoolerWinsViewModel(viewModel: MyCoolerWinsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChatBotViewModel::class)
    abstract fun chatBotViewModel(viewModel: ChatBotViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AdsViewModel::class)
    abstract fun adsViewModel(viewModel: AdsViewModel): ViewModel

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(LastOrderForSurveyFulfilmentViewModel::class)
    abstract fun lastOrderForSurveyFulfilmentViewModel(viewModel: LastOrderForSurveyFulfilmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SurveyFulfilmentViewModel::class)
    abstract fun surveyFulfilmentViewModel(viewModel: SurveyFulfilmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CoolerOnBoardingViewModel::class)
    abstract fun coolerOnBoardingViewModel(viewModel: CoolerOnBoardingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CoolerHomePageViewModel::class)
    abstract fun coolerHomePageViewModel(viewModel: CoolerHomePageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CoolerWidgetViewModel::class)
    abstract fun coolerWidgetViewModel(viewModel: CoolerWidgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CoolerSwipeViewModel::class)
    abstract fun coolerSwipeViewModel(viewModel: CoolerSwipeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CoolerSwipeCTAViewModel::class)
    abstract fun coolerSwipeCTAViewModel(viewModel: CoolerSwipeCTAViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CoolerBarcodesViewModel::class)
    abstract fun coolerBarcodesViewModel(viewModel: CoolerBarcodesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CoolerWinsViewModel::class)
    abstract fun coolerWinsViewModel(viewModel: CoolerWinsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CoolerCoinsAndPrizesViewModel::class)
    abstract fun coolerCoinsAndPrizesViewModel(viewModel: CoolerCoinsAndPrizesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CoolerEmailRedemptionViewModel::class)
    abstract fun coolerEmailRedemptionViewModel(viewModel: CoolerEmailRedemptionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CoolerHeaderViewModel::class)
    abstract fun coolerHeaderViewModel(viewModel: CoolerHeaderViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CoolerChangeRedemptionModeViewModel::class)
    abstract fun coolerRedemptionModeViewModel(viewModelChangeRedemption: CoolerChangeRedemptionModeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CurrentOrdersCarouselViewModel::class)
    abstract fun currentOrdersCarouselViewModel(viewModel: CurrentOrdersCarouselViewModel): ViewModel
}
