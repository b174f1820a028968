/*
 * Builds the home page account carousel from the cached homepage configuration. It finds the
 * container whose module is "AccountModule" and takes its first component, but only if the current
 * time falls within that component's schedule. It then filters that component's login entries by
 * registered status and region, keeps the entries scheduled for now, and maps the login and
 * sign-up CTAs of the first remaining entry into a domain model. Every path emits exactly one
 * value, which is null when nothing qualifies.
 */
package au.com.ralbenix.product.home.data.repository

import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.regionId
import au.com.ralbenix.product.home.data.model.aem.CtaActionType
import au.com.ralbenix.product.home.data.model.aem.filterComponents
import au.com.ralbenix.product.home.data.model.aem.scheduleAllowsToDisplay
import au.com.ralbenix.product.home.domain.AccountCarouselDomainModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AccountCarouselRepository @Inject constructor(
    private val appCache: AppCache,
) {

    fun loadAccountCarousel(): Flow<AccountCarouselDomainModel?> = flow {
        val appModule = appCache.homepageConfigurationJson?.appModuleContainers?.find {
            it.appModule == "AccountModule"
        }
        // Only the first component is considered, so later components in the module are never
        // shown, even when their schedule allows display.
        val carouselComponents = appModule?.components?.firstOrNull()?.takeIf {
            it.scheduleAllowsToDisplay(Date())
        }

        carouselComponents?.let {
            val isRegisteredUser = appCache.isRegisteredUser
            val regionId = appCache.fulfilmentDetails?.regionId()

            // A null cached fulfilment region passes through as a null regionId.
            val filteredCarousel = it.appLogin?.filterComponents(
                isRegisteredUser,
                regionId
            )
            val scheduledCarouselComponents = filteredCarousel?.filter { component ->
                component.scheduleAllowsToDisplay(Date())
            }

            if (scheduledCarouselComponents.isNullOrEmpty()) {
                emit(null)
            } else {
                val carousel = scheduledCarouselComponents.first()
                // When several CTAs share an action, find keeps the first one. A missing CTA
                // leaves both its text and its action null.
                val loginCTA = carousel.ctas?.find { cta -> cta.ctaAction == CtaActionType.LOGIN }
                val signUpCTA = carousel.ctas?.find { cta -> cta.ctaAction == CtaActionType.SIGN_UP }
                emit(
                    AccountCarouselDomainModel(
                        title = carousel.title,
                        subTitle = carousel.subtitle,
                        signupButtonText = signUpCTA?.ctaText,
                        signupButtonAction = signUpCTA?.ctaAction,
                        loginButtonText = loginCTA?.ctaText,
                        loginButtonAction = loginCTA?.ctaAction
                    )
                )
            }

        }
            ?: emit(null) //Empty content or if it is after/ before date.

    }
}
