/*
 * Validates the update-details form and, on save, runs a chain of server calls: shopper details
 * first, then marketing info for the account flavour, then nominee details, after which the view
 * is told it succeeded. The nullable attached view and the shared AppCache are the state these
 * steps share: the chain writes the server's shopper details into the cache, and a later step
 * reads them back from it. attachView must come before any view-driven action, because those
 * actions do nothing while no view is attached. detachView drops the view and clears the
 * interactors' pending work. It also loads shopper and marketing data for a MyDetailsFragment
 * view.
 */
package au.com.ralbenix.shopper.updateDetails

import au.com.ralbenix.cart.checkout.addNominee.AddNomineeInteractor
import au.com.ralbenix.cart.checkout.addNominee.AddNomineeModel
import au.com.ralbenix.cart.checkout.myDetails.MyDetailsFragment
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.common.utils.InsiderUtil
import au.com.ralbenix.core.constants.SettingsGroupEnum
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.AccountDetailsType
import au.com.ralbenix.shopper.myAccount.MyAccountModel
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor
import javax.inject.Inject

class UpdateDetailsPresenter @Inject constructor() : UpdateDetailsContracts.IUpdateDetailsPresenter{

    @Inject
    lateinit var accountInteractor: MyAccountsInteractor

    @Inject
    lateinit var updateDetailsInteractor: UpdateDetailsInteractor

    @Inject
    lateinit var addNomineeInteractor: AddNomineeInteractor

    @Inject
    lateinit var updateDetailsValidator: UpdateDetailsValidator

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var insiderUtil: InsiderUtil

    /**
     * Set by attachView and cleared by detachView; the callbacks in doUpdateDetails and
     * updateMarketingInfo re-read this field, so a response arriving after detach skips view work.
     */
    private var updateDetailsView: UpdateDetailsContracts.IUpdateDetailsView? = null

    override fun validateFirstName(firstName: String): Boolean {
        return updateDetailsValidator.validateFirstName(firstName).isValid
    }

    override fun validateLastName(lastName: String): Boolean {
        return updateDetailsValidator.validateLastName(lastName).isValid
    }

    override fun validatePhone(phone: String): Boolean {
        return updateDetailsValidator.validatePhone(phone).isValid
    }

    /**
     * Validates a suburb, state or postcode field of the MyDetails form.
     */
    override fun validateSuburbStatePostcode(value : String): Boolean {
        return  updateDetailsValidator.validateSuburbStatePostcode(value).isValid
    }

    /**
     * The settings value is turned into text and parsed, so only text equal to true, ignoring
     * case, gives true; any other value gives false.
     */
    override fun displaySkipButton(): Boolean {
        return  java.lang.Boolean.parseBoolean(java.lang.String.valueOf(
            appCache.getSettingsModel(SettingsGroupEnum.DisplaySkipOption)))
    }

    /**
     * The address variant also requires suburb, state and postcode to be non-empty; &&
     * short-circuits, so validators after the first failure are not run.
     */
    override fun checkFormValid(firstName: String, lastName: String, phone: String,suburb: String,
                                state: String,postcode: String): Boolean {
            return validateFirstName(firstName) && validateLastName(lastName) && validatePhone(phone) &&
                validateSuburbStatePostcode(suburb) && validateSuburbStatePostcode(state) && validateSuburbStatePostcode(postcode)
    }
    override fun checkFormValid(firstName: String, lastName: String, phone: String): Boolean {
        return  validateFirstName(firstName) && validateLastName(lastName) && validatePhone(phone)
    }

    override fun onSaveDetailsButtonClicked(
        email: String,
        firstName: String,
        lastName: String,
        phone: String,
        suburb: String,
        state: String,
        postcode: String,
        parentType: Int
    ) {
        // UpdateDetailsAccount selects the full form with address; any other parentType checks
        // only names and phone, e.g. a nominee-only form with an empty suburb still passes.
        val isValid = if (parentType == AccountDetailsType.UpdateDetailsAccount.value) {
            checkFormValid(firstName, lastName, phone, suburb, state, postcode )
        } else {
            checkFormValid(firstName, lastName, phone)
        }
        // An invalid form sends nothing and gives no feedback from here; per-field errors come
        // from the view calling the validate methods.
        if (isValid) {
            doUpdateDetails(email, firstName, lastName, phone, suburb, state, postcode, parentType)
        }
    }

    /**
     * Sends the nominee details to the server.
     */
    private fun updateNominee(firstName: String, lastName: String, phone: String ) {
        // Final step of the save chain; the callback captures this local view, and on success it
        // hides the progress shown by doUpdateDetails and reports success, ignoring a null body.
        val view = updateDetailsView
        if ( view != null) {
            val callback = object : IInteractorCallback<AddNomineeModel.NomineeDetails> {
                override fun onSuccess(successBody: AddNomineeModel.NomineeDetails?) {
                    successBody?.let {
                        view.dismissLoadingProgress()
                        view.onUpdateDetailsSuccess()
                    }
                }
                override fun onError(errorBody: Any?) {
                    view.dismissLoadingProgress()
                    // The error body must be an ErrorResponseModel; its toString text is passed to
                    // the view.
                    view.onUpdateDetailsFailed((errorBody as ErrorResponseModel).toString())
                }
                // A network error only hides progress, with no message to the user.
                override fun onNetworkError() {
                    view.dismissLoadingProgress()
                }
            }
            addNomineeInteractor.serverSetNomineeDetails(callback, firstName, lastName, phone )
        }
    }

    /**
     * First step of the save chain; the loading progress it shows stays up through the later steps
     * until an error or the nominee step dismisses it.
     */
    private fun doUpdateDetails(email: String, firstName: String, lastName: String, phone: String, suburb: String,
                                state: String, postcode: String, parentType: Int) {
        val view = updateDetailsView
        if ( view != null) {
            view.trackSaveDetailsAction()
            view.showLoadingProgress()
            val callback = object : IInteractorCallback<MyAccountModel.ShopperDetails> {
                override fun onSuccess(successBody: MyAccountModel.ShopperDetails?) {
                    if (updateDetailsView != null) {
                        successBody?.let {
                            // Cached before the next step, because updateMarketingInfo reads names
                            // and phone back from appCache for the nominee call.
                            appCache.shopperDetails = it
                            // Account flavour: marketing info, then nominee; otherwise straight to
                            // nominee using the values typed in the form.
                            if (parentType == AccountDetailsType.UpdateDetailsAccount.value) {
                                updateMarketingInfo(suburb, state, postcode )
                            } else {
                                updateNominee(firstName, lastName, phone )
                            }
                            // Runs right after the next request starts, not after it finishes.
                            insiderUtil.trackLogin(it)
                        }
                    }
                }
                override fun onError(errorBody: Any?) {
                    updateDetailsView?.let { it ->
                        it.dismissLoadingProgress()
                        it.onUpdateDetailsFailed((errorBody as ErrorResponseModel).toString())

                    }
                }
                override fun onNetworkError() {
                    updateDetailsView?.dismissLoadingProgress()
                }
            }

            // Only email, names and phone go in this request; suburb, state and postcode are sent
            // later by updateMarketingInfo.
            updateDetailsInteractor.serverUpdateDetails(callback, email, firstName, lastName, phone)
        }
    }

    /**
     * Second step for the account flavour; on success it continues to updateNominee, and errors
     * end the chain.
     */
    private fun updateMarketingInfo(suburb: String, state: String, postcode: String ) {
        val view = updateDetailsView
        if ( view != null) {
            val callback = object : IInteractorCallback<MyAccountModel.ShopperMarketingInformation> {
                override fun onSuccess(successBody: MyAccountModel.ShopperMarketingInformation?) {
                    if (updateDetailsView != null) {
                        successBody?.let {
                            // The nominee gets the cached server values, not the form values; with
                            // no cached details the chain stops here without dismissing progress.
                            appCache.shopperDetails?.let { it1 ->
                                updateNominee(it1.firstName, it1.lastName, it1.phone )
                            }

                        }
                    }
                }
                override fun onError(errorBody: Any?) {
                    updateDetailsView?.let { it ->
                        it.dismissLoadingProgress()
                        it.onUpdateDetailsFailed((errorBody as ErrorResponseModel).toString())

                    }
                }
                override fun onNetworkError() {
                    updateDetailsView?.dismissLoadingProgress()
                }
            }
            updateDetailsInteractor.serverUpdateMarketingInfo(callback, suburb, state, postcode )
        }
    }

    /**
     * The view must implement IUpdateDetailsView, otherwise the cast throws ClassCastException.
     */
    override fun attachView(view: IBaseView) {
        updateDetailsView = view as UpdateDetailsContracts.IUpdateDetailsView
    }

    /**
     * The view is cleared before the interactors drop their pending work.
     */
    override fun detachView() {
        updateDetailsView = null
        accountInteractor.clearDisposable()
        updateDetailsInteractor.clearObservables()
        addNomineeInteractor.clearObservables()
    }

    /**
     * Standalone fetch that shows progress, caches the result and notifies the view.
     */
    override fun doGetShopper() {

        val view = updateDetailsView
        if ( view != null) {
            val callback = object : IInteractorCallback<MyAccountModel.ShopperDetails> {
                override fun onSuccess(successBody: MyAccountModel.ShopperDetails?) {
                    view.dismissLoadingProgress()
                    // Unlike shopperCallback, this stores the body even when it is null,
                    // overwriting any cached details.
                    appCache.shopperDetails = successBody
                    view.onShopperSuccess()
                }
                override fun onError(errorBody: Any?) {
                    view.dismissLoadingProgress()
                    view.onShopperFailed((errorBody as ErrorResponseModel).toString())
                }
                override fun onNetworkError() {
                    view.dismissLoadingProgress()
                }
            }
            view.showLoadingProgress()
            accountInteractor.getShopperDetails(callback)
        }
    }

    /**
     * Fetches the user profile data from the server.
     */
    fun loadShopper() {
        // Needs no attached view and shows no progress; a single shared callback handles every
        // call.
        accountInteractor.getShopperDetails(shopperCallback)
    }

    /**
     * Caches the loaded shopper details and hands them to the MyDetails screen.
     */
    private val shopperCallback = object : IInteractorCallback<MyAccountModel.ShopperDetails> {
        // Caches non-null details, then hands them on only when the attached view is a
        // MyDetailsFragment, reading them back through that fragment's own appCache.
        override fun onSuccess(successBody: MyAccountModel.ShopperDetails?) {
            successBody?.let {
                appCache.shopperDetails = it
                if ( updateDetailsView is MyDetailsFragment ) {
                    (updateDetailsView as MyDetailsFragment).onShopperDetailsLoaded( (updateDetailsView as MyDetailsFragment).appCache.shopperDetails )
                }
            }
        }
        // Errors and network failures are ignored silently for this load.
        override fun onError(errorBody: Any?) {
        }
        override fun onNetworkError() {
        }

    }

    /**
     * Fetches the user marketing profile data from the server.
     */
    fun loadShopperMarketingInfo() {
        // Does nothing unless the attached view is a MyDetailsFragment.
        updateDetailsView?.let { mView ->
            if ( mView is MyDetailsFragment ) {
                mView.showLoadingProgress()
                val callback = object : IInteractorCallback<MyAccountModel.ShopperMarketingInformation> {
                    override fun onSuccess(successBody: MyAccountModel.ShopperMarketingInformation?) {
                        mView.dismissLoadingProgress()
                        successBody?.let {
                            // Data is stored and forwarded only when the success flag is true, but
                            // showMyDetailsScreen still runs for a false flag; a null body skips
                            // both.
                            if ( it.success ) {
                                mView.appCache.shopperMarketingInformation = successBody
                                mView.onShopperMarketingDetailsLoaded(mView.appCache.shopperMarketingInformation)
                            }
                            mView.showMyDetailsScreen()
                        }
                    }
                    override fun onError(errorBody: Any?) {
                        mView.dismissLoadingProgress()
                        // Uses displayError, not onUpdateDetailsFailed as the save chain does.
                        mView.displayError((errorBody as ErrorResponseModel).toString())
                    }
                    override fun onNetworkError() {
                        mView.dismissLoadingProgress()
                    }
                }
                accountInteractor.getShopperMarketingInformation(callback)
            }
        }
    }

}
