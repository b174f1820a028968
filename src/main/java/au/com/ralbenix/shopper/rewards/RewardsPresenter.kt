/*
 * Connects the rewards screens to the rewards interactor. One presenter can serve the add-card
 * form, the intro screen and the sign-up web view, and it keeps a reference for each of those
 * contracts that the attached view implements. Form input passes through the injected validator
 * before any server call. Each request reports back through an interactor callback that hides the
 * loading indicator and passes the outcome to the matching view. attachView must run first,
 * because every request is issued through a nullable view reference and is skipped when that
 * reference is null.
 */
package au.com.ralbenix.shopper.rewards

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor

import javax.inject.Inject

class RewardsPresenter @Inject constructor() : RewardsContracts.IRewardsPresenter {

    //region Private fields

    private var rewardsView: RewardsContracts.IRewardsView? = null
    private var rewardsIntroView: RewardsContracts.IRewardsIntroView? = null
    private var rewardsWebView: RewardsContracts.IRewardsWebCallback? = null

    @Inject
    lateinit var rewardsInteractor: RewardsInteractor

    @Inject
    lateinit var myAccountInteractor: MyAccountsInteractor

    @Inject
    lateinit var rewardsValidator: RewardsValidator

    //endregion

    //region presenter Lifecycle

    override fun attachView(view: IBaseView) {
        // Each safe cast yields null when the view lacks that contract, so one view may fill one,
        // several or none of the three slots.
        rewardsView = view as? RewardsContracts.IRewardsView
        rewardsIntroView = view as? RewardsContracts.IRewardsIntroView
        rewardsWebView = view as? RewardsContracts.IRewardsWebCallback
    }

    override fun detachView() {
        rewardsView = null
        rewardsIntroView = null
        rewardsWebView = null
        // Callbacks reach the views only through safe calls, so a response that arrives after this
        // point does nothing.
        rewardsInteractor.clearObservables()
        myAccountInteractor.clearDisposable()
    }

    //endregion

    //region IRewardsPresenter implementation

    override fun validateCardNumber(cardNumber: String): Boolean = rewardsValidator.validateCardNumber(cardNumber).isValid()

    override fun validatePassword(password: String): Boolean = rewardsValidator.validatePassword(password).isValid()

    /**
     * Because && short-circuits, the password check runs only when the card number has already
     * passed.
     */
    override fun checkFormValid(cardNumber: String, password: String) = validateCardNumber(cardNumber) && validatePassword(password)

    override fun onAddRewardsClicked(cardNumber: String, password: String) {

        // Invalid input stops here without any call to the view.
        if (checkFormValid(cardNumber, password)) {
            doAddRewards(cardNumber, password)
        }

    }

    private fun doAddRewards(cardNumber: String, password: String) {

        rewardsView?.apply {
            showLoadingProgress()

            rewardsInteractor.serverAddRewardsCard(rewardsCallback, cardNumber, password)

        }
    }

    /**
     * Shared by every add-card request and built when the presenter is constructed, so it already
     * exists when doAddRewards first runs.
     */
    private val rewardsCallback = object : IInteractorCallback<RewardsModel.RewardsResponse> {

        override fun onSuccess(successBody: RewardsModel.RewardsResponse?) {
            rewardsView?.apply {
                dismissLoadingProgress()
                onAddRewardsSuccess()
            }
        }

        override fun onError(errorBody: Any?) {
            rewardsView?.apply {
                dismissLoadingProgress()
                // Kotlin's toString on a null body gives the text "null", which becomes the
                // failure message.
                onAddRewardsFailed(errorBody.toString())
            }
        }

        override fun onNetworkError() {
            // A network failure only hides the progress indicator; no failure method is called on
            // the view.
            rewardsView?.dismissLoadingProgress()
        }

    }

    override fun getLinkingUrl() {

        rewardsIntroView?.apply {
            showLoadingProgress()

            rewardsInteractor.getEdrLinkingUrl(object : IInteractorCallback<RewardsModel.LinkUrlResponse> {
                override fun onSuccess(successBody: RewardsModel.LinkUrlResponse?) {

                    dismissLoadingProgress()

                    // Success needs a non-null body, a true success flag and a non-empty URL;
                    // every other case goes to showError, with the server's message when a body
                    // exists and the default text otherwise.
                    if (successBody != null) {
                        if (successBody.success) {
                            if (!successBody.url.isNullOrEmpty()) {
                                onGetLinkingUrlSuccess(successBody.url)
                            } else {
                                showError(successBody.errorMessage)
                            }
                        } else {
                            showError(successBody.errorMessage)
                        }
                    } else {
                        showError()
                    }

                }

                override fun onError(errorBody: Any?) {
                    showError()
                }

                override fun onNetworkError() {
                    showError()
                }

                // The labelled this@apply calls target the intro view captured by the outer apply,
                // not this anonymous callback.
                private fun showError(errorMessage: String = "Failed to get Rewards URL!") {
                    this@apply.dismissLoadingProgress()
                    this@apply.onGetLinkingUrlFailed(errorMessage)
                }

            })

        }

    }

    override fun refreshEdrSession() {

        rewardsWebView?.apply {
            // Success, server error and network failure all end in onRefreshEdrSessionComplete, so
            // the web view moves on whether or not the refresh worked.
            rewardsInteractor.refreshEdrSession(object : IInteractorCallback<RewardsModel.GenericResponse> {
                override fun onSuccess(successBody: RewardsModel.GenericResponse?) {
                    onRefreshEdrSessionComplete()
                }

                override fun onError(errorBody: Any?) {
                    onRefreshEdrSessionComplete()
                }

                override fun onNetworkError() {
                    onRefreshEdrSessionComplete()
                }

            })
        }

    }

    //endregion

}
