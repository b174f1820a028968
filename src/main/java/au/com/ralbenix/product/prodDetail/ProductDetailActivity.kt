/*
 * Shows one product's detail screen: it reads the product bundle, a stock code and analytics
 * extras from the launching intent, then asks the injected presenter to load details, and the
 * presenter calls back through the view contract methods below. Display work is split between
 * ProductDetailHelper, which owns the cart controls, favourites state and analytics page data, and
 * this activity, which fills the collapsing app bar, the promotion tags and the expandable details
 * list. The presenter must be attached before loading starts and is detached in onDestroy. Store
 * changes made on the set-store or find-me-nearby screens come back through onActivityResult,
 * which reloads the product and makes the screen finish with RESULT_OK. A survey prompt tied to
 * one engagement id is shown or hidden from Medallia SDK listeners and a cached flag in AppCache.
 */
package au.com.ralbenix.product.prodDetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import au.com.ralbenix.BuildConfig
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.InfinityStreamsUtil
import au.com.ralbenix.core.common.utils.InsiderUtil
import au.com.ralbenix.core.common.utils.MedalliaDigitalUtil
import au.com.ralbenix.core.common.utils.RichRelevanceUtil
import au.com.ralbenix.core.constants.RequestCodes
import au.com.ralbenix.core.constants.RouteParentType
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.DrawableHelper
import au.com.ralbenix.core.ui.GlideApp
import au.com.ralbenix.core.ui.GlideHelper
import au.com.ralbenix.core.ui.extensions.clearDecorations
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.ActivityProductDetailBinding
import au.com.ralbenix.launch.LaunchActivity
import au.com.ralbenix.medallia.usecase.MedalliaUseCase
import au.com.ralbenix.product.findmenearby.FindMeNearbyActivity
import au.com.ralbenix.product.home.HomeContracts
import au.com.ralbenix.product.imageSearch.ImageSearchFeedbackAction
import au.com.ralbenix.product.imageSearch.ImageSearchFeedbackHelper
import au.com.ralbenix.product.imageSearch.model.ImageSearchAnalyticsModel
import au.com.ralbenix.product.productList.AdditionalDetailEnum
import au.com.ralbenix.product.productList.ProductListModel
import au.com.ralbenix.product.productList.getAdditionalDetail
import au.com.ralbenix.product.productList.getParentProduct
import au.com.ralbenix.product.productList.getProductByStockCode
import au.com.ralbenix.product.productList.getProductInTrolley
import au.com.ralbenix.product.productList.setWatchlistForBundle
import au.com.ralbenix.store.setStore.SetStoreActivity

import com.medallia.digital.mobilesdk.MDCustomInterceptListener
import com.medallia.digital.mobilesdk.MDCustomInterceptListenerData
import com.medallia.digital.mobilesdk.MDFormListener
import com.medallia.digital.mobilesdk.MDFormListenerData
import com.medallia.digital.mobilesdk.MedalliaDigital

import java.util.HashMap

import javax.inject.Inject

class ProductDetailActivity : BaseAppCompatActivity<ActivityProductDetailBinding>(),
    ProductDetailContracts.IProductDetailView,
    ProductDetailContracts.IProductCartView,
    HomeContracts.ISetStoreCallback {
    /**
     * Built in onCreate once the intent extras are read, so it must not be touched before
     * onCreate.
     */
    private lateinit var productDetailHelper: ProductDetailHelper
    /**
     * Replaced in onCreate by the helper data passed in the intent when there is one. The same
     * object is passed to the helper and forwarded again by refreshProductDetails.
     */
    private var productDetailHelperData = ProductDetailHelperData()

    @Inject
    lateinit var imageSearchFeedbackHelper: ImageSearchFeedbackHelper

    @Inject
    lateinit var prodDetailPresenter: ProductDetailPresenter

    @Inject
    lateinit var medalliaUseCase: MedalliaUseCase

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var medalliaDigitalUtil: MedalliaDigitalUtil

    @Inject
    lateinit var insiderUtil: InsiderUtil

    /**
     * Only set when the screen was opened from image search. A result count of exactly 1 triggers
     * the feedback view in displayProductDetails.
     */
    private var imageSearchData: ImageSearchAnalyticsModel? = null
    private var weeklySpecialsData: String? = null
    private var favouritesCarouselData: String? = null
    private var recentlyViewedCarouselData: String? = null
    private var previouslyPurchasedCarouselData: String? = null
    /**
     * Read from the intent with a default of 0 and handed to the presenter's load call.
     */
    private var adapterPosition: Int = 0
    /**
     * Set only after a successful store change so that onBackPressed reports RESULT_OK to the
     * caller.
     */
    private var isStoreChanged: Boolean = false

    override fun bindView(): ActivityProductDetailBinding {
        return ActivityProductDetailBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Attaches the presenter first so a view is already in place when loadProductDetails runs
        // further down.
        attachViews()
        binding.viewProductDetailAppBar.prodImageExpanded.clipToOutline = true
        // Missing extras fall back to 0 for the position and the stock code, and to null for the
        // bundle and the analytics strings.
        adapterPosition = intent.getIntExtra("adapterPosition", 0)
        val stockCode = intent.getIntExtra("stockCode", 0)
        val prodListDetail =
            intent.getSerializableExtra("ProductDetail") as? ProductListModel.ProductListBundle
        val helperData =
            intent.getSerializableExtra("ProductHelperData") as? ProductDetailHelperData
        // A fresh default object is used when no helper data was passed, so the assignments below
        // always have a target.
        productDetailHelperData = helperData ?: ProductDetailHelperData()
        imageSearchData = intent.getParcelableExtra("ImageSearchData")
        weeklySpecialsData = intent.getStringExtra("WeeklySpecialsAnalyticsData")
        favouritesCarouselData = intent.getStringExtra("FavouritesCarouselData")
        recentlyViewedCarouselData = intent.getStringExtra("RecentlyViewedCarouselData")
        previouslyPurchasedCarouselData = intent.getStringExtra("PreviouslyPurchasedCarouselData")

        // This is set on the shared data object before the helper is built, and it overwrites any
        // area passed in through the intent.
        productDetailHelperData.analyticsArea = "product page"
        productDetailHelperData.analyticsInfo =
            intent.getSerializableExtra("AnalyticsInfo") as? HashMap<String, String>

        // The helper takes the presenter and the shared data object by reference, so it sees later
        // changes the activity makes to productDetailHelperData.
        productDetailHelper = ProductDetailHelper(
            this,
            prodDetailPresenter,
            productDetailHelperData,
            imageSearchData,
            weeklySpecialsData
        )
        productDetailHelper.setFavouritesCarouselAnalyticsData(favouritesCarouselData)
        productDetailHelper.setRecentlyViewedCarouselAnalyticsData(recentlyViewedCarouselData)
        productDetailHelper.setPreviouslyPurchasedCarouselAnalyticsData(previouslyPurchasedCarouselData)

        // Loading and the view-tracking calls only happen when a bundle was passed. Without one,
        // nothing fills the screen.
        prodListDetail?.apply {
            prodDetailPresenter.loadProductDetails(this, stockCode, adapterPosition)
            InfinityStreamsUtil.trackViewProductDetails(this)
            RichRelevanceUtil.trackProductViewEvent(this)
        }
        // Runs after loadProductDetails, so the see-more state and the details list reflect
        // whatever the presenter holds at this point.
        setupViewListeners()
        // Resets the scroll position so the screen opens at the top.
        binding.nestedScrollView.scrollTo(0, 0)
        // Tracking and the survey parameters depend only on the bundle having a first product. The
        // first argument to the custom params is true except in dev builds.
        prodListDetail?.products?.firstOrNull()?.apply {
            insiderUtil.trackVisitingProductDetailPageEvent(this)
            medalliaDigitalUtil.setRateExperienceCustomParams(
                !BuildConfig.DEV_VERSION,
                "pdp"
            )
            // The flag can also be set by the intercept listener below, so a survey intercepted on
            // an earlier visit still shows its prompt here.
            if (appCache.showRateExperienceAtPdp) {
                showRateYourExperienceView()
            }
        }
    }

    private fun setupViewListeners() {
        // The see-more button is shown only when the presenter reports more rows than its
        // collapsed limit.
        if (prodDetailPresenter.shouldShowMoreButton()) {
            binding.cartItemDetailsSeeMore.visibility = View.VISIBLE
        } else {
            binding.cartItemDetailsSeeMore.visibility = View.GONE
        }
        this.refreshAdditionalDetails()
        binding.viewProductDetailAppBar.closeBtnExpanded.setOnClickListener {
            this.onBackPressed()
        }

        binding.cartItemDetailsSeeMore.setOnClickListener {
            this.onSeeMoreLessClick()
        }

        // When the SDK targets the same engagement id that showRateYourExperienceView assigns as
        // formId, the flag is cached and the prompt is shown right away.
        MedalliaDigital.setCustomInterceptListener(object : MDCustomInterceptListener() {
            override fun onTargetEvaluationSuccess(mdCustomInterceptListenerData: MDCustomInterceptListenerData?) {
                super.onTargetEvaluationSuccess(mdCustomInterceptListenerData)
                mdCustomInterceptListenerData?.let {
                    if (it.engagementId == "9482") {
                        appCache.showRateExperienceAtPdp = true
                        showRateYourExperienceView()
                    }
                }
            }
        })

        // Only submit and close react, and only for that same engagement id. Both clear the cached
        // survey state, but only a submit also hides the prompt.
        MedalliaDigital.setFormListener(object : MDFormListener() {
            override fun onFormDisplayed(mdFormListenerData: MDFormListenerData?) {

            }

            override fun onFormDismissed(mdFormListenerData: MDFormListenerData?) {

            }

            override fun onFormSubmitted(mdFormListenerData: MDFormListenerData?) {
                if (mdFormListenerData?.engagementId == "9482") {
                    appCache.clearCacheForMedalliaSurvey()
                    hideRateYourExperienceView()
                }
            }

            override fun onFormClosed(mdFormListenerData: MDFormListenerData?) {
                if (mdFormListenerData?.engagementId == "9482") {
                    appCache.clearCacheForMedalliaSurvey()
                }
            }

            override fun onFormLinkSelected(mdFormListenerData: MDFormListenerData?) {
            }

            override fun onFormThankYouPrompt(mdFormListenerData: MDFormListenerData?) {
            }
        })
    }

    /**
     * Opens the launch screen and passes the caller's parent type along as an extra.
     */
    override fun loginSignUpFragment(launchParentType: Int) {
        val intent = Intent(this, LaunchActivity::class.java)
        intent.putExtra("ParentType", launchParentType)
        startActivity(intent)
    }

    /**
     * Can be called repeatedly. It rebuilds the adapter and layout manager each time and clears
     * old decorations first, so dividers do not stack up.
     */
    override fun refreshAdditionalDetails() {
        val awardsWon = prodDetailPresenter.getAwardsWon()
        // The awards rows are only made visible here when the presenter returns a value. A null
        // value leaves their visibility as it was.
        if (awardsWon != null) {
            binding.awardsWonTitle.show()
            binding.awardsWonValue.show()
            binding.awardsWonValue.text = awardsWon
        }

        binding.cartItemName.text = prodDetailPresenter.getCartItemName()
        binding.cartItemDetails.text =
            Html.fromHtml(prodDetailPresenter.getCartItemDescription())
        binding.cartItemDetailsRecyclerView.apply {
            clearDecorations()
            adapter = ProductAdditionalDetailsAdapter(prodDetailPresenter)
            layoutManager = LinearLayoutManager(context)
            val dividerItemDecoration =
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            dividerItemDecoration.setDrawable(
                DrawableHelper.getDividerDrawable(
                    this@ProductDetailActivity,
                    R.drawable.browse_list_divider,
                    R.dimen.space_16dp,
                    R.dimen.space_0dp
                )
            )
            addItemDecoration(dividerItemDecoration)
        }
    }

    /**
     * The toggle direction is chosen by comparing the button's current label, ignoring case, with
     * the localized see-more text.
     */
    private fun onSeeMoreLessClick() {

        val textMore = getString(R.string.see_more)
        val textLess = getString(R.string.see_less)

        prodDetailPresenter.apply {

            if ((binding.cartItemDetailsSeeMore.text.toString()).equalsIgnoreCase(textMore)) {
                binding.cartItemDetailsSeeMore.text = textLess
                // The presenter switches to the expanded list before the adapter is told about the
                // inserted rows. For example, with a limit of 5 and 12 items, this inserts 7 rows
                // starting at position 5.
                this.onShowMoreClicked()
                binding.cartItemDetailsRecyclerView.adapter?.notifyItemRangeInserted(
                    this.getMaxForShowMore(),
                    this.getItemCount() - this.getMaxForShowMore()
                )
            } else {
                binding.cartItemDetailsSeeMore.text = textMore
                // On collapse the removed range is measured against the unfiltered count. With a
                // limit of 5 and 12 unfiltered items, it removes 7 rows starting at position 5.
                this.onShowLessClicked()
                binding.cartItemDetailsRecyclerView.adapter?.notifyItemRangeRemoved(
                    this.getMaxForShowMore(),
                    this.getUnfilteredItemCount() - this.getMaxForShowMore()
                )
            }
        }
    }

    private fun attachViews() {
        prodDetailPresenter.attachView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching after super keeps the presenter from calling back into a destroyed view.
        prodDetailPresenter.detachView()
    }

    /**
     * Reopens this screen with the refreshed bundle. Only the bundle, the stock code and the
     * helper data are forwarded, so the image-search, carousel and analytics extras and
     * adapterPosition start from their defaults.
     */
    override fun refreshProductDetails(
        productDetail: ProductListModel.ProductListBundle,
        stockCode: Int
    ) {
        val intent = Intent(this, ProductDetailActivity::class.java)
        intent.putExtra("ProductDetail", productDetail)
        intent.putExtra("stockCode", stockCode)
        intent.putExtra("ProductHelperData", productDetailHelperData)
        // Turns off the transition animation so the swap between the two screens is not animated.
        overridePendingTransition(0, 0)
        // onBackPressed finishes this instance, setting RESULT_OK first if the store changed, and
        // then the new instance is started.
        this.onBackPressed()
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The same request code is used by gotoSetStore and goToFindMeNearByScreen, so a RESULT_OK
        // from either one reloads the product.
        if (requestCode == RequestCodes.SETSTORE_PRODUCT_DETAIL_CODE && resultCode == Activity.RESULT_OK) {
            showLoadingProgress()
            isStoreChanged = true
            // The stock code is read again from the intent that launched this instance, and
            // defaults to 0.
            val stockCode = intent.getIntExtra("stockCode", 0)
            prodDetailPresenter.refreshProductListBundle(stockCode)
        }
    }

    /**
     * Does not call super. The screen always just finishes, and reports RESULT_OK only after a
     * store change.
     */
    override fun onBackPressed() {
        if (isStoreChanged) {
            setResult(Activity.RESULT_OK)
        }
        finish()
    }

    /**
     * Called back by the presenter. The trolley's product is used before the stock-code lookup,
     * and if neither is found the app bar, favourites button and promotions are left untouched.
     */
    override fun displayProductDetails(
        productDetail: ProductListModel.ProductListBundle,
        stockCode: Int,
        adapterPosition: Int
    ) {
        productDetailHelper.showCartView(binding.cartItemView, productDetail)
        productDetailHelper.hideProductHeadingDetails()
        productDetailHelper.setProductForDisplay(stockCode)
        this@ProductDetailActivity.apply {
            productDetail.apply {
                val product = this.getProductInTrolley() ?: this.getProductByStockCode(stockCode)
                if (product != null) {
                    // The product image address is built from the Image1 additional detail and
                    // loaded into the expanded app bar image with the helper's default loading
                    // options.
                    GlideApp.with(this@ProductDetailActivity)
                        .load("https://media.shop.example/media/products/" + product.getAdditionalDetail(
                            AdditionalDetailEnum.Image1)?.value.toString() + "?impolicy=Prod_MD"
                        )
                        .apply(GlideHelper().getDefaultLoadingOption())
                        .into(binding.viewProductDetailAppBar.prodImageExpanded)

                    val brandName = product.getAdditionalDetail(
                        AdditionalDetailEnum.BrandName
                    )?.value.toString()
                    val productDescription = product.getAdditionalDetail(
                        AdditionalDetailEnum.ProductTitle
                    )?.value.toString()

                    binding.viewProductDetailAppBar.brandNameCartCollapsed.text = brandName
                    binding.viewProductDetailAppBar.productTitleCartDescriptionCollapsed.text =
                        productDescription

                    //check for watchlist
                    if (product.isWatched) {
                        binding.viewProductDetailAppBar.wishlistCart1
                            .setImageResource(R.drawable.ic_favorite_orange)
                    } else {
                        binding.viewProductDetailAppBar.wishlistCart1
                            .setImageResource(R.drawable.ic_favorite_border)
                    }

                    //Click listener
                    binding.viewProductDetailAppBar.wishlistCart1.setOnClickListener {
                        // When applyFavourites returns true, guest onboarding is started and the
                        // favourite state is not toggled.
                        if (prodDetailPresenter.applyFavourites()) {
                            prodDetailPresenter.loadOnboardGuest()
                        } else {
                            val productData = productDetail.getProductByStockCode(stockCode)
                            if (productData?.isWatched == true) {
                                // The bundle is updated before the presenter request finishes.
                                // watchListFailed and watchListSuccess later pass the outcome to
                                // the helper's updateBundleWatchlist.
                                productDetail.setWatchlistForBundle(false)
                                prodDetailPresenter.onWatchListRemoved(stockCode)
                                binding.viewProductDetailAppBar.wishlistCart1.setAnimation(
                                    "android-favourite-animation-reversed.json"
                                )
                            } else {
                                productDetail.setWatchlistForBundle(true)
                                prodDetailPresenter.onWatchListAdded(stockCode)
                                binding.viewProductDetailAppBar.wishlistCart1.setAnimation(
                                    "android-favourite-animation.json"
                                )
                            }
                            // The animation plays once with no loop, whichever of the two files
                            // was set just above.
                            binding.viewProductDetailAppBar.wishlistCart1.playAnimation()
                            binding.viewProductDetailAppBar.wishlistCart1.loop(false)
                        }
                    }

                    // Rating and review count come from the parent product. If there is none,
                    // those fields keep their previous values.
                    val parentProduct = productDetail.getParentProduct()
                    parentProduct?.apply {
                        //Product Rating
                        with(binding.viewProductDetailAppBar.productCartRatingCollapsed) { rating = this@apply.overallRating }
                        //Number of reviews
                        binding.viewProductDetailAppBar.numberOfReviewsCartCollapsed.text =
                            "${this.numberOfReviews} ${getString(R.string.prodReviews)}"
                    }

                    // Here the badge override is read from the additional details, while
                    // updateProductDetailsInAppBar reads the product's productbadgeoverride field.
                    val promotionHelperModel = ProductListModel.PromotionHelperModel(
                        product.percentageOffTag,
                        product.fixedPricePromoTag,
                        product.superSaver,
                        product.getAdditionalDetail(AdditionalDetailEnum.ProductBadgeOverride)?.value.toString(),
                        product.isNew,
                        product.savingsAmount,
                        product.tagContentRewards,
                        product.tags,
                        product.wasPrice,
                        product.shelfTalkerType
                    )
                    // The last argument lets the helper decide whether price-based promotion
                    // details may be shown.
                    ProductPromotionHelper().applyPromotionProductDetail(
                        promotionHelperModel,
                        binding.promotionView,
                        binding.savingsView,
                        binding.imageTagView1,
                        binding.imageTagView2,
                        binding.imageTagView3,
                        productDetailHelper.shouldShowPrice()
                    )
                    //transition animation
                    addTransitionListener()
                }
            }
        }

        // The feedback view is offered only when image search returned exactly one result.
        if (imageSearchData?.numResults == 1) {
            showFeedbackView()
        }
    }

    /**
     * Refreshes the app bar, promotion tags, image and favourite icon from a single product.
     * Unlike displayProductDetails, it does not attach a favourites click listener or set the
     * rating.
     */
    override fun updateProductDetailsInAppBar(product: ProductListModel.ProductListBundle.Product) {
        val promotionHelperModel = ProductListModel.PromotionHelperModel(
            product.percentageOffTag,
            product.fixedPricePromoTag,
            product.superSaver,
            product.productbadgeoverride,
            product.isNew,
            product.savingsAmount,
            product.tagContentRewards,
            product.tags,
            product.wasPrice,
            product.shelfTalkerType
        )
        ProductPromotionHelper().applyPromotionProductDetail(
            promotionHelperModel,
            binding.promotionView,
            binding.savingsView,
            binding.imageTagView1,
            binding.imageTagView2,
            binding.imageTagView3,
            productDetailHelper.shouldShowPrice()
        )
        addTransitionListener()
        this@ProductDetailActivity.apply {
            GlideApp.with(this@ProductDetailActivity)
                .load("https://media.shop.example/media/products/" + product.getAdditionalDetail(
                    AdditionalDetailEnum.Image1)?.value.toString() + "?impolicy=Prod_MD"
                )
                .apply(GlideHelper().getDefaultLoadingOption())
                .into(binding.viewProductDetailAppBar.prodImageExpanded)
        }
        productDetailHelper.updateAddToCartButtonStyle()
        // The details rows are redrawn in full, since the product they describe may have changed.
        binding.cartItemDetailsRecyclerView.adapter?.notifyDataSetChanged()
        product.apply {
            val brandName = this.getAdditionalDetail(AdditionalDetailEnum.BrandName)?.value.toString()
            val productDescription = this.getAdditionalDetail(
                AdditionalDetailEnum.ProductTitle
            )?.value.toString()

            binding.viewProductDetailAppBar.brandNameCartCollapsed.text = brandName
            binding.viewProductDetailAppBar.productTitleCartDescriptionCollapsed.text =
                productDescription

            //check for watchlist
            if (this.isWatched) {
                binding.viewProductDetailAppBar.wishlistCart1
                    .setImageResource(R.drawable.ic_favorite_orange)
            } else {
                binding.viewProductDetailAppBar.wishlistCart1
                    .setImageResource(R.drawable.ic_favorite_border)
            }
        }
    }

    /**
     * MotionLayout keeps one transition listener, so each call replaces the one set before it.
     */
    private fun addTransitionListener() {
        binding.viewProductDetailAppBar.productDetailAppbar.setTransitionListener(object :
            MotionLayout.TransitionListener {
            override fun onTransitionStarted(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int
            ) {
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
                // The promotion and tag views fade as the app bar collapses. For example, progress
                // 0.25 gives alpha 0.75, and a fully collapsed bar (progress 1) makes them
                // invisible.
                binding.promotionView.root.alpha = (1 - progress)
                binding.savingsView.root.alpha = (1 - progress)
                binding.imageTagView1.alpha = (1 - progress)
                binding.imageTagView2.alpha = (1 - progress)
                binding.imageTagView3.alpha = (1 - progress)
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
            }

        })
    }

    /**
     * Cart success callbacks ignore the stock code and pass true to the helper's matching handler.
     */
    override fun addItemToCartSuccess(stockCode: Int) {
        productDetailHelper.addToCartSuccess(true)
    }

    override fun updateItemInCartSuccess(stockCode: Int) {
        productDetailHelper.updateCartSuccess(true)
    }

    override fun removeItemFromCartSuccess(stockCode: Int) {
        productDetailHelper.removeCartSuccess(true)
    }

    /**
     * Each cart failure only shows its own localized error, and the helper is not notified.
     */
    override fun addCartFailed() {
        val message = getString(R.string.add_to_cart_failed)
        displayError(message)
    }

    override fun updateItemInCartFailed() {
        val message = getString(R.string.update_cart_failed)
        displayError(message)
    }

    override fun removeItemFromCartFailed() {
        val message = getString(R.string.remove_cart_failed)
        displayError(message)
    }

    /**
     * The helper is given the requested state so it can update the bundle's watchlist state after
     * the failed request.
     */
    override fun watchListFailed(stockCode: Int, added: Boolean) {
        productDetailHelper.updateBundleWatchlist(added)
        val message = getString(R.string.watchlist_failure)
        displayError(message)
    }

    /**
     * Shows the add or remove message, updates the helper's favourite state for that stock code,
     * and then passes the new state to the bundle through the helper.
     */
    override fun watchListSuccess(stockCode: Int, added: Boolean) {
        if (added) {
            val message = getString(R.string.add_to_favourites)
            displayMessage(message)
            productDetailHelper.addFavouriteSuccess(stockCode)
        } else {
            val message = getString(R.string.removed_from_favourites)
            displayMessage(message)
            productDetailHelper.removeFavouriteSuccess(stockCode)
        }
        productDetailHelper.updateBundleWatchlist(added)
    }

    override fun gotoSetStore(bundle: Bundle?, parentType: Int) {
        val intent = Intent(this, SetStoreActivity::class.java)
        intent.putExtra("ParentType", parentType)
        // Only the product-detail parent type waits for a result, which is what triggers the
        // reload in onActivityResult. Other parent types just open the screen.
        if (parentType == RouteParentType.ProductDetailActivity.value)
            startActivityForResult(intent, RequestCodes.SETSTORE_PRODUCT_DETAIL_CODE)
        else startActivity(intent)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * Uses the set-store request code, so a RESULT_OK from the nearby screen also reloads the
     * product.
     */
    override fun goToFindMeNearByScreen(product: ProductListModel.ProductFlat) {
        startActivityForResult(
            Intent(this, FindMeNearbyActivity::class.java).also {
                it.putExtra("ProductDetail", product)
            },
            RequestCodes.SETSTORE_PRODUCT_DETAIL_CODE
        )
        trackFindMeNearbyAction(product)
    }

    /**
     * Asks the helper to show the shopping-preferences sheet with this screen as the route parent.
     */
    override fun onUnsetAddress() {
        productDetailHelper.showSetShoppingPreferencesSheet(
            this,
            RouteParentType.ProductDetailActivity
        )
    }

    /**
     * Records the find-me-nearby action with the product's name in the context data.
     */
    private fun trackFindMeNearbyAction(product: ProductListModel.ProductFlat) {
        AnalyticsUtil.trackAction(
            action = "app:pdp:find me nearby",
            contextData = hashMapOf(
                "bwsapp.event" to "appBWSAUlinkClick",
                "bwsapp.custominteractionvalue" to "app:pdp:find me nearby",
                "bwsapp.findmenearbyproduct" to product.name
            )
        )
    }

    private fun showFeedbackView() {
        imageSearchData?.let {
            // The analytics data is copied with the helper's page name as its source, so the
            // original imageSearchData object stays unchanged.
            val feedbackImageSearchData = it.copy(
                sourcePageName = productDetailHelper.getAnalyticsPageName()
            )
            feedbackImageSearchData?.let { data ->
                imageSearchFeedbackHelper.showFeedbackView(
                    supportFragmentManager, binding.feedbackView,
                    getString(R.string.imagesearch_feedback_entry_single), data
                ) { action ->
                    when (action) {
                        // Both actions hand the caller a RESULT_OK intent with a boolean flag and
                        // then finish directly. Because onBackPressed is skipped, isStoreChanged
                        // is not reported on this path.
                        ImageSearchFeedbackAction.TEXT_SEARCH -> {
                            Intent().also { intent ->
                                intent.putExtra("ImageSearchTextSearch", true)
                                setResult(Activity.RESULT_OK, intent)
                            }
                            finish()
                        }
                        ImageSearchFeedbackAction.RETAKE_PHOTO -> {
                            Intent().also { intent ->
                                intent.putExtra("ImageSearchRetakePhoto", true)
                                setResult(Activity.RESULT_OK, intent)
                            }
                            finish()
                        }
                        else -> {
                            // Do nothing
                        }
                    }
                }
            }
        }
    }

    /**
     * Called from onCreate when the cached flag is set and from the intercept listener. The formId
     * matches the engagement id checked in the form listener.
     */
    fun showRateYourExperienceView() {
        binding.rateYourExperienceView.visibility = View.VISIBLE
        binding.rateYourExperienceView.setTitle(
            getString(R.string.rate_your_experience_pdp_title))
        binding.rateYourExperienceView.formId = "9482"
    }

    /**
     * Called only from the form listener, after a submit of the matching engagement.
     */
    fun hideRateYourExperienceView() {
        binding.rateYourExperienceView.visibility = View.GONE
    }
}
