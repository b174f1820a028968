/*
 * Reports shopping and account activity to the Insider SDK: cart, page-visit, purchase and
 * wishlist events, plus user attributes and login state. Calls that carry a product first build an
 * InsiderProduct and then hand it to the matching SDK call. A listing product is built through
 * prepareInsiderProductObject; an order product gets its base fields and then createAdditionalInfo
 * copies its detail fields on. Simple actions become named tagEvent calls, some with one string
 * parameter, and each chain ends with build(). User-level data goes through the currentUser
 * reference fetched at construction, with AppCache supplying the shopper id and the cart subtotal.
 */
package au.com.ralbenix.core.common.utils

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.utils.DateUtil
import au.com.ralbenix.product.productList.ProductListModel
import au.com.ralbenix.shopper.myAccount.MyAccountModel
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderEvent
import com.useinsider.insider.InsiderGender
import com.useinsider.insider.InsiderIdentifiers
import com.useinsider.insider.InsiderProduct
import java.util.Date
import javax.inject.Inject

class InsiderUtil
@Inject
constructor(
    private val appCache: AppCache
) {
    // Fetched once when the class is built, so every login, logout and user-attribute call below
    // goes to this same reference rather than re-reading it from the SDK.
    private val currentUser = Insider.Instance.currentUser

    fun trackAddToCart(product: ProductListModel.ProductListBundle.Product) {
        // Listing products go through prepareInsiderProductObject, which also copies every
        // additional detail onto the product as a string attribute.
        val insiderProduct = prepareInsiderProductObject(product)
        Insider.Instance.itemAddedToCart(insiderProduct)
    }

    // Only the id is sent here; no product object is built.
    fun trackRemoveFromCart(productId: String) {
        Insider.Instance.itemRemovedFromCart(productId)
    }

    fun trackClearCart() {
        Insider.Instance.cartCleared()
    }

    fun trackHomePage() {
        Insider.Instance.visitHomePage()
    }

    // All products go in a single visitCartPage call with one array. An empty list sends
    // no cart-page event.
    fun trackCartPage(products: ArrayList<CheckoutMainModel.Response.Model.Order.Product>) {
        val insiderProductsArray: Array<InsiderProduct> = products.map {
            // Each order product is sent in AUD, and its image path is the image1 name appended to
            // a fixed media base. The !! means a null from createNewProduct throws
            // NullPointerException, and no cart event is sent for the list.
            var insiderProduct = Insider.Instance.createNewProduct(
                it.stockcode.toString(),
                it.name,
                arrayOf(it.defaultCategoryName),
                "https://cdn.shop.example/media/products/" + it.additionalDetails.image1,
                it.price,
                "AUD"
            )!!

            // Attributes are added before the product is collected, so the array passed to
            // visitCartPage already carries them.
            createAdditionalInfo(
                orderProduct = it,
                insiderProduct = insiderProduct
            )
            insiderProduct
        }.toTypedArray()
        if (insiderProductsArray.isNotEmpty()) {
            Insider.Instance.visitCartPage(insiderProductsArray)
        }

    }

    // Sends a single itemPurchased for one product under orderId; each further product of the same
    // order takes another call with the same id.
    fun trackConfirmationPage(orderId: String, product: CheckoutMainModel.Response.Model.Order.Product) {
        val insiderProduct = Insider.Instance.createNewProduct(
            product.stockcode.toString(),
            product.name,
            arrayOf(product.defaultCategoryName),
            "https://cdn.shop.example/media/" +
                    "/products/" + product.additionalDetails.image1,
            product.price,
            "AUD"
        )!!
        // Attributes are set before itemPurchased so they are on the product when it is passed to
        // the purchase call.
        createAdditionalInfo(product, insiderProduct)
        Insider.Instance.itemPurchased(orderId, insiderProduct)
    }

    fun trackListingPage(pageName: String) {
        // The page name is sent as a one-element taxonomy array.
        Insider.Instance.visitListingPage(arrayOf(pageName))
    }

    fun trackVisitingProductDetailPageEvent(product: ProductListModel.ProductListBundle.Product) {
        val insiderProduct = prepareInsiderProductObject(product)
        Insider.Instance.visitProductDetailPage(insiderProduct)
        // After the detail-page event, the product's full name is also stored on the user as the
        // last visited product page.
        setCustomAttributeWithString("last_visited_product_page_name",
            product.productFullName)
    }

    fun trackLoginComplete() {
        // Each tagEvent chain in this class ends in build(), which finalises the event after its
        // parameters are added.
        Insider.Instance.tagEvent("signed_in_completed").build()
    }

    fun trackShoppingPreference(prefMethod: String) {
        Insider.Instance.tagEvent("shopping_preferences_clicked")
            .addParameterWithString("shopping_preference_selected",prefMethod)
            .build()
    }

    fun trackSearchTabClick() {
        Insider.Instance.tagEvent("search_tab_clicked").build()
    }

    fun trackPaymentPageVisit() {
        Insider.Instance.tagEvent("payment_page_visited").build()
    }

    fun trackRegisterStart() {
        Insider.Instance.tagEvent("register_started").build()
    }

    fun trackVoucher(couponCode: String) {
        Insider.Instance.tagEvent("voucher_applied")
            .addParameterWithString("coupon_code",couponCode)
            .build()
    }

    fun trackRegisterComplete() {
        Insider.Instance.tagEvent("register_completed").build()
    }

    fun trackSearch(searchTerm: String) {
        Insider.Instance.tagEvent("search_result_page_viewed")
            .addParameterWithString("keyword", searchTerm)
            .build()
    }

    fun trackInsiderPayment(selectedPaymentMethod: String) {
        Insider.Instance.tagEvent("payment_save_clicked")
            .addParameterWithString("payment_method",selectedPaymentMethod)
            .build()
    }

    fun trackStoreSelected() {
        Insider.Instance.tagEvent("store_selected").build()
    }

    fun trackLogin(account: MyAccountModel.ShopperDetails?) {
        // Age and birthday both come from the same date-of-birth input; without one, age falls
        // back to 18 and the birthday is passed as null.
        val age = account?.dateOfBirthInput?.let { DateUtil().calculateAge(it) }
        val dob = account?.dateOfBirthInput?.let { DateUtil().formatDate(it) }
        // Gender is always sent as OTHER, whatever the account holds, and these profile fields are
        // set on currentUser before login(identifiers) is called.
        currentUser
            .setName(account?.firstName)
            .setSurname(account?.lastName)
            .setAge(age ?: 18)
            .setGender(InsiderGender.OTHER)
            .setBirthday(dob)
        // A null account yields null email, phone and user id here; the numeric id is turned into
        // text when present.
        val identifiers = InsiderIdentifiers()
        identifiers
            .addEmail(account?.email)
            .addPhoneNumber(account?.phone)
            .addUserID(account?.id?.toString())
        currentUser.login(identifiers)
        // The uuid attribute comes from the cached shopper details, not from the account passed
        // in, so it reflects whatever AppCache holds at this point.
        trackUuid()
    }

    fun trackLogout() {
        // The logout flag is written after logout(), on the same currentUser reference.
        currentUser.logout()
        setCustomAttributeWithBoolean("logout", true)
    }

    fun trackUuid() {
        // No attribute is written when no shopper is cached or its id is null.
        val uuuid = appCache.shopperDetails?.id
        if (uuuid != null) {
            currentUser.setCustomAttributeWithString("uuid", uuuid.toString())
        }
    }

    fun trackFavorites(product: ProductListModel.ProductFlat?) {
        // A null product or a null price sends 0 as the price.
        val price: Int = product?.price?.toInt() ?: 0
        val pid: String = product?.stockcode.toString()
        val pImage = "https://cdn.shop.example/media/products/"+product?.imageName
        val properties: InsiderEvent =
            Insider.Instance.tagEvent("added_to_wishlist")
        properties
            .addParameterWithString("product_name", product?.title)
            .addParameterWithString("brand_name", product?.brandName)
            .addParameterWithString("product_image_url", pImage)
            .addParameterWithInt("product_price", price)
            .addParameterWithString("product_id", pid)
        properties.build()
        // The stored attribute uses the product's name, while the event's product_name parameter
        // uses its title; nothing is stored when name is null.
        product?.name?.let {
            setCustomAttributeWithString("last_item_added_to_wishlist_name", it)
        }
    }

    fun trackFavoriteProductDetails(selectedProduct: ProductListModel.ProductListBundle.Product?) {
        // Price is cut to an Int, so 12.99 is sent as 12; a null product or a null price sends 0.
        val price: Int = selectedProduct?.price?.toInt() ?: 0
        val pid: String = selectedProduct?.stockcode.toString()
        val pImage = "https://cdn.shop.example/media/products/"+selectedProduct?.image1
        val properties: InsiderEvent =
            Insider.Instance.tagEvent("added_to_wishlist")
        properties
            .addParameterWithString("product_name", selectedProduct?.title)
            .addParameterWithString("brand_name", selectedProduct?.brandName)
            .addParameterWithString("product_image_url", pImage)
            .addParameterWithInt("product_price", price)
            .addParameterWithString("product_id", pid)
        properties.build()
        // Here the stored name is the title, the same value sent as product_name, unlike
        // trackFavorites, which stores name.
        selectedProduct?.title?.let {
            setCustomAttributeWithString("last_item_added_to_wishlist_name", it)
        }
    }
    fun trackCategoryPage(pageName: String) {
        Insider.Instance.tagEvent("category_visited")
            .addParameterWithString("category_name",pageName)
            .build()
        // Besides the event, the category is kept on the user as the last visited one;
        // trackSubCategoryPage does the same for sub-categories.
        setCustomAttributeWithString("last_category_visited_name", pageName)
    }

    fun trackSubCategoryPage(pageName: String) {
        Insider.Instance.tagEvent("subcategory_visited")
            .addParameterWithString("subcategory_name", pageName)
            .build()
        setCustomAttributeWithString("last_sub_category_visited_name",pageName)
    }

    fun trackInsiderCartAmount() {
        // The cached checkout subtotal is reached through four nullable links; if any of them is
        // null, no attribute is set.
        val cartAmount = appCache.checkout?.model?.order?.subtotal
        cartAmount?.let { setCustomAttributeWithDouble("cart_amount", it) }
    }

    // These wrappers each forward one typed attribute to currentUser; the Double variant is
    // private and is only used for the cart amount.
    fun setCustomAttributeWithString(
        attribute: String,
        attributeVal: String
    ) {
        currentUser.setCustomAttributeWithString(attribute, attributeVal)
    }

    private fun setCustomAttributeWithDouble(
        attribute: String,
        attributeVal: Double
    ) {
        currentUser.setCustomAttributeWithDouble(attribute, attributeVal)
    }

    fun setCustomAttributeWithDate(
        attribute: String,
        attributeVal: Date
    ) {
        currentUser.setCustomAttributeWithDate(attribute, attributeVal)
    }

    fun setCustomAttributeWithBoolean(
        attribute: String,
        attributeVal: Boolean
    ) {
        currentUser.setCustomAttributeWithBoolean(attribute, attributeVal)
    }

    fun setCustomAttributeWithInt(
        attribute: String,
        attributeVal: Int
    ) {
        currentUser.setCustomAttributeWithInt(attribute, attributeVal)
    }

    private fun prepareInsiderProductObject(product: ProductListModel.ProductListBundle.Product): InsiderProduct {
        // Category and image come from the generic name/value detail list, looked up by name; find
        // returns the first entry with a matching name.
        val catName: ProductListModel.ProductListBundle.Product.AdditionalDetail? = product.additionalDetails.find{ it.name=="categorynodename"}
        val catNameLink = catName?.value.toString()
        val productImage: ProductListModel.ProductListBundle.Product.AdditionalDetail? =
            product.additionalDetails.find{ it.name=="image1"}
        val productImageUrl = "https://cdn.shop.example/media/products/"+productImage?.value
        // The price is sent in AUD, and the category is passed as a one-element taxonomy array.
        val insiderProduct: InsiderProduct? = Insider.Instance.createNewProduct(
            product.stockcode.toString(), product.title, arrayOf(catNameLink), productImageUrl, product.price, "AUD")
        // Every detail entry, including the two read above, is also copied on as a string
        // attribute keyed by its own name; the safe call skips this loop if creation returned
        // null.
        for (it in product.additionalDetails){
            insiderProduct?.setCustomAttributeWithString(it.name,  it.value.toString())
        }
        // The !! makes a null from createNewProduct throw here, after the loop has done nothing.
        return insiderProduct!!
    }


    // Copies the order product's typed detail fields onto insiderProduct as custom attributes,
    // using the Int or Double setter where the field has that type and a string for the rest; each
    // setter returns the product, so the calls chain.
    private fun createAdditionalInfo(
        orderProduct: CheckoutMainModel.Response.Model.Order.Product,
        insiderProduct: InsiderProduct
    ) {
        val additionalDetail = orderProduct.additionalDetails
        // A null legacydepartment becomes an empty string, and booleans and the unit quantity are
        // sent as their toString text. List fields are joined with commas, so a category list of
        // Red and White becomes "Red,White".
        insiderProduct
            .setCustomAttributeWithString("minpurchasequantity", additionalDetail.minpurchasequantity)
            .setCustomAttributeWithString("maxpurchasequantity", additionalDetail.maxpurchasequantity)
            .setCustomAttributeWithString("producttitle", additionalDetail.producttitle)
            .setCustomAttributeWithString("brand_name", additionalDetail.brand_name)
            .setCustomAttributeWithString("product_name", additionalDetail.productname)
            .setCustomAttributeWithString("brandcategory", additionalDetail.brandcategory)
            .setCustomAttributeWithString("countryoforigin", additionalDetail.countryoforigin)
            .setCustomAttributeWithString("ischillable", additionalDetail.ischillable)
            .setCustomAttributeWithString("liquorstyle", additionalDetail.liquorstyle)
            .setCustomAttributeWithString("varietal", additionalDetail.varietal)
            .setCustomAttributeWithString("webpacktype", additionalDetail.webpacktype)
            .setCustomAttributeWithString("stockcode", additionalDetail.stockcode)
            .setCustomAttributeWithString("legacydepartment", additionalDetail.legacydepartment ?: "")
            .setCustomAttributeWithInt("defaultproductsku", additionalDetail.defaultProductSku)
            .setCustomAttributeWithString("ispinnacle", additionalDetail.isPinnacle.toString())
            .setCustomAttributeWithInt("parentstockcode", additionalDetail.parentStockCode)
            .setCustomAttributeWithString("genericproductname", additionalDetail.genericProductName)
            .setCustomAttributeWithString("backordereligible", additionalDetail.backOrderEligible.toString())
            .setCustomAttributeWithInt("minimumquantity", additionalDetail.minimumQuantity)
            .setCustomAttributeWithString("product_short_name", additionalDetail.productShortName)
            .setCustomAttributeWithString("volumesize", additionalDetail.volumeSize)
            .setCustomAttributeWithString("rangedtodm", additionalDetail.rangedToDm)
            .setCustomAttributeWithString("barcode", additionalDetail.barcode)
            .setCustomAttributeWithString("brand", additionalDetail.brand)
            .setCustomAttributeWithString("pricingunit", additionalDetail.pricingUnit)
            .setCustomAttributeWithString("awardwinner", additionalDetail.awardWinner.toString())
            .setCustomAttributeWithString("bwsproducturl", additionalDetail.bwsProductUrl)
            .setCustomAttributeWithString("closuretype", additionalDetail.closureType)
            .setCustomAttributeWithString("legacyclass", additionalDetail.legacyClass)
            .setCustomAttributeWithString("spirittype", additionalDetail.spiritType)
            .setCustomAttributeWithString("categoryleafnodeid", additionalDetail.categoryLeafNodeId.joinToString(","))
            .setCustomAttributeWithString("description", additionalDetail.description)
            .setCustomAttributeWithString("awardswon", additionalDetail.awardsWon)
            .setCustomAttributeWithInt("bufferstock", additionalDetail.bufferStock)
            .setCustomAttributeWithInt("parentsku", additionalDetail.parentSku)
            .setCustomAttributeWithInt("displayunitquantity", additionalDetail.displayUnitQuantity)
            .setCustomAttributeWithString("standarddrinks", additionalDetail.standardDrinks)
            .setCustomAttributeWithString("availabledate", additionalDetail.availableDate)
            .setCustomAttributeWithInt("manualmodifierscore", additionalDetail.manualModifierScore)
            .setCustomAttributeWithString("categorynodename", additionalDetail.categoryNodeName.joinToString(","))
            .setCustomAttributeWithString("legacysubclass", additionalDetail.legacySubclass)
            .setCustomAttributeWithString("imagefile", additionalDetail.imageFile)
            .setCustomAttributeWithString("productunitquantity", additionalDetail.productUnitQuantity.toString())
            .setCustomAttributeWithDouble("productsalesscore", additionalDetail.productSalesScore)
            .setCustomAttributeWithString("alcoholpercent", additionalDetail.alcoholPercent)
            .setCustomAttributeWithString("productcopy", additionalDetail.productCopy)
            .setCustomAttributeWithString("standardcategory", additionalDetail.standardCategory)
            .setCustomAttributeWithDouble("onlinesalesscore", additionalDetail.onlineSalesScore)
            .setCustomAttributeWithString("defaultcategory", additionalDetail.defaultCategory)
    }

}
