/*
 * Defines the data shapes that a checkout flow exchanges with its server, as Gson-mapped Kotlin
 * data classes nested under one holder class. Request types such as PlaceOrderRequest, the
 * PayOrder requests, BackOrderRequest and ChilledRequest become JSON bodies, and response types
 * such as Response, ConfirmOrderResponse, PayOrderResponse, DigiPayMerchantProfile and
 * ValidateResponse are filled from JSON. Most types are java.io.Serializable so that they can be
 * passed between screens, which requires every type they reach to be Serializable as well. Three
 * marker interfaces let different payment models share one type. The only behaviour is
 * GooglePay.addInstrument, which replaces its instrument list with a longer copy.
 */
package au.com.ralbenix.cart.checkout.checkoutMain

import au.com.ralbenix.product.home.views.promotion.ScratchItem
import au.com.ralbenix.product.productList.IProduct
import au.com.ralbenix.promotion.action.IAppDealItem
import com.google.gson.annotations.SerializedName
import java.io.Serializable

// Payment-model types for digital pay merchant profiles and their allowed payment methods
// (credit card, gift card, PayPal and Google Pay).
/**
 * This class only groups the request and response types. It holds no state.
 *
 * Groups nested models and holds no state. IdVerificationDetails is Serializable, so TitleMessage
 * must be too, or serializing it fails at runtime.
 *
 * Plain namespace for the checkout response types; it holds no state and is never serialized
 * itself.
 */
class CheckoutMainModel {

    /**
     * A named companion object, so its constant is read as
     * CheckoutMainModel.shopperAppDealItemsContainsRedeemed or through the PayOrderErrorTypes
     * name, with no instance needed.
     */
    companion object PayOrderErrorTypes {
        /**
         * Declared const, so the compiler inlines the string wherever it is read. Any comparison
         * against it matches only when the spelling and capitals are exactly the same.
         */
        const val shopperAppDealItemsContainsRedeemed = "ShopperAppDealItemsContainsRedeemed"

    }

    /**
     * A shopper address. "Suburb" fills locality and "SuburbName" fills suburbName, so these are
     * two separate JSON values. street2 is the only nullable field. Because the type is
     * Serializable, it can sit inside ShopperAddresses and still be written by Java serialization.
     */
    data class Address(
        @SerializedName("FirstName") val firstName: String,
        @SerializedName("LastName") val lastName: String,
        @SerializedName("PostalCode") val postalCode: String,
        @SerializedName("Street1") val street1: String,
        @SerializedName("Street2") val street2: String?,
        @SerializedName("Suburb") val locality: String,
        @SerializedName("State") val state: String,
        @SerializedName("SuburbName") val suburbName: String,
        @SerializedName("AddressId") val addressId: Int,
        @SerializedName("AddressText") val addressText: String,
        @SerializedName("IsPrimary") val isPrimary: Boolean,
        @SerializedName("IsBilling") val isBilling: Boolean
    ) : Serializable {
        /**
         * A computed getter with no backing field, so it just returns locality. Neither Gson nor
         * Java serialization writes it, and it is not part of equals, hashCode or copy.
         */
        val suburb: String get() = locality
    }

    /**
     * A request body with no SerializedName annotation. Under Gson's default field naming, the
     * property name IncludeBackOrder becomes the JSON key, which is why it starts with a capital
     * letter.
     */
    data class BackOrderRequest(
        val IncludeBackOrder: Boolean
    )

    /**
     * A marker interface with no members. In this file, DigiPayInstrumentModel and
     * PaymentMethods.PaymentMethod implement it, so either one can stand where a default payment
     * method is expected.
     */
    interface BaseDefaultPaymentMethod
    /**
     * A marker interface with no members. In this file, DigiPayMerchantProfile,
     * CLIPaymentModelSavedCard and PaymentMethods implement it (PaymentMethods also does so
     * through PaymentWeb), so one list or variable can hold any of them.
     */
    interface BasePaymentModel

    /**
     * The payment methods of the web payment provider (WebPayCyberSource), as the checkout hands
     * them to the web payment-method screens.
     */
    interface PaymentWeb : BasePaymentModel

    /**
     * Like BackOrderRequest, the capitalised property name is the JSON key under Gson's default
     * naming. The type is not Serializable, so it is only meant to be turned into JSON.
     */
    data class ChilledRequest(
        val Chilled: Boolean
    )

    /**
     * Pairs the order confirmation with the deal items earned on that order. Both field types are
     * Serializable, which lets this pair be written by Java serialization as a whole.
     */
    data class CombinedConfirmOrderResponse(
        val confirmOrderResponse: ConfirmOrderResponse,
        val orderAppDealItems: OrderAppDealItems
    ) : Serializable

    /**
     * numberOfGrandPrizeEntryEarned is a nullable Int, so a missing
     * "NumberOfGrandPrizeEntryEarned" key gives null rather than 0, and readers must handle that
     * null.
     */
    data class ConfirmOrderResponse(
        @SerializedName("Order")
        val order: Order,
        @SerializedName("NumberOfGrandPrizeEntryEarned") val numberOfGrandPrizeEntryEarned: Int?
    ) :
        Serializable {

        /**
         * Gson sets fields by reflection, so a key missing from the JSON can leave even a
         * non-nullable property null.
         *
         * Java serialization walks every field, so each value held here must be Serializable too,
         * or writing the order fails with NotSerializableException. Nullable fields can be absent
         * and need checks before use.
         */
        data class Order(
            @SerializedName("OrderId") val orderId: Int,
            @SerializedName("OrderStatus") val orderStatus: String,
            @SerializedName("Email") val email: String,
            val isGuest: Boolean,
            @SerializedName("IsEmailAddressAlreadyRegistered") val isEmailAddressAlreadyRegistered: Boolean,
            @SerializedName("BackOrder") val backOrder: Boolean,
            @SerializedName("DeliveryDate") val deliveryDate: String,
            @SerializedName("DeliveryState") val deliveryState: String,
            @SerializedName("DeliveryPostalCode") val deliveryPostalCode: String,
            @SerializedName("DeliveryType") val deliveryType: String,
            @SerializedName("DeliveryFee") val deliveryFee: Double,
            @SerializedName("DeliveryStartTime") val deliveryStartTime: String,
            @SerializedName("DeliveryEndTime") val deliveryEndTime: String,
            @SerializedName("PickUpStoreName") val pickUpStoreName: String?,
            @SerializedName("Chilled") val chilled: String?,
            @SerializedName("OrderTotal") val orderTotal: Double,
            @SerializedName("TotalIncludingGst") val totalIncludingGst: Double,
            @SerializedName("OrderDiscountWithoutTeamDiscount") val orderDiscountWithoutTeamDiscount: Double?,
            @SerializedName("TeamDiscount") val teamDiscount: Double?,
            @SerializedName("Savings") val savings: Double,
            @SerializedName("DeliveryMethod") val deliveryMethod: String,
            @SerializedName("WindowRange") val windowRange: WindowRanges?,
            @SerializedName("PaymentBreakdown") val paymentBreakdown: PaymentTypes?,
            @SerializedName("OrderOfferIds") val orderOfferIds: List<String>?,
            @SerializedName("Products") val products: List<Response.Model.Order.Product>?,
            @SerializedName("IsExtraScratchEligible") val isExtraScratchEligible: Boolean?,
            @SerializedName("ExtraScratch") val extraScratch: ScratchItem?

        ) : Serializable {
            // A breakdown of how much each payment type paid, one Double per type. Every field is
            // a non-null primitive, so when Gson builds the object without running the
            // constructor, a missing key leaves 0.0 rather than null.
            data class PaymentTypes(

                    @SerializedName("WowRewards") val wowRewards: Double,

                    @SerializedName("CreditCard") val creditCard: Double,

                    @SerializedName("GiftCard") val giftCard: Double,

                    @SerializedName("Coupon") val coupon: Double,

                    @SerializedName("Account") val account: Double,

                    @SerializedName("PayPal") val payPal: Double
            ) : Serializable

            // Holds the delivery window as three strings taken from the JSON as they are. Nothing
            // here parses them into times, so any formatting or comparison is left to the caller.
            data class WindowRanges(
                    @SerializedName("StartTime") val startTime: String,

                    @SerializedName("EndTime") val endTime: String,

                    @SerializedName("ActualTime") val actualTime: String
            ) : Serializable
        }

    }

    /**
     * Holds the same three expiry keys that Instrument carries, all nullable. Unlike most types in
     * this file it is not Serializable, so it cannot be a field of a type that is written by Java
     * serialization.
     */
    data class DigiPayExpiryDateModel(
            @SerializedName("ExpiryDay") val expiryDay: String?,

            @SerializedName("ExpiryMonth") val expiryMonth: String?,

            @SerializedName("ExpiryYear") val expiryYear: String?
    )

    /**
     * Wraps one saved instrument with a type string so that it can be used as a
     * BaseDefaultPaymentMethod. It is Serializable only because Instrument is too.
     */
    data class DigiPayInstrumentModel(
            val type: String,
            val instrument: DigiPayMerchantProfile.Instrument
    ) : BaseDefaultPaymentMethod, Serializable

    /**
     * The merchant profile response. allowedPaymentMethods is non-null in Kotlin, and it carries
     * each payment method's own instruments together with the overall success and error fields.
     */
    data class DigiPayMerchantProfile(
        @SerializedName("AllowedPaymentMethods") val allowedPaymentMethods: AllowedPaymentMethods
    ) : BasePaymentModel, Serializable {
        /**
         * Declared in the class body rather than the constructor, so it is left out of equals,
         * hashCode, toString and copy. It starts as null, and nothing in this file assigns it.
         */
        val instruments: ArrayList<Instrument>? = null

        /**
         * One saved payment instrument. Only expired, paymentInstrumentId, status, primary,
         * allowed and requiresCVV are non-null. cvvValidated is a String and not a Boolean, so it
         * must be compared as text.
         */
        data class Instrument(
            @SerializedName("Expired") val expired: Boolean,
            @SerializedName("ExpiryYear") val expiryYear: String?,
            @SerializedName("ExpiryMonth") val expiryMonth: String?,
            @SerializedName("ExpiryDay") val expiryDay: String?,
            @SerializedName("PaymentInstrumentId") val paymentInstrumentId: String,
            @SerializedName("Status") val status: String,
            @SerializedName("Primary") val primary: Boolean,
            @SerializedName("Allowed") val allowed: Boolean,
            @SerializedName("ProgramName") val programName: String?,
            @SerializedName("CardSuffix") val cardSuffix: String?,
            @SerializedName("Scheme") val scheme: String?,
            @SerializedName("CvvValidated") val cvvValidated: String?,
            @SerializedName("CardName") val cardName: String?,
            @SerializedName("RequiresCVV") val requiresCVV: Boolean,
            @SerializedName("UpdateURL") val updateURL: String?,
            @SerializedName("StepUpURL") val stepUpURL: String?,
            @SerializedName("CustomerId") val customerId: String?,
            @SerializedName("PayPalId") val payPalId: String?
        ) : Serializable

        /**
         * googlePay is the only nullable method here, so code reading it must check for null while
         * giftCard, creditCard and payPal are always present. errorCode and errorMessage are
         * nullable and sit beside the success flag.
         */
        data class AllowedPaymentMethods(
            @SerializedName("GiftCard") val giftCard: GiftCard,
            @SerializedName("CreditCard") val creditCard: CreditCard,
            @SerializedName("PayPal") val payPal: PayPal,
            @SerializedName("GooglePay") val googlePay: GooglePay?,
            @SerializedName("Success") val success: Boolean,
            @SerializedName("ErrorCode") val errorCode: Int?,
            @SerializedName("ErrorMessage") val errorMessage: String?
        ) : Serializable {
            /**
             * allowedBins is a non-null list of strings, while instruments can be null when the
             * "Instruments" key is missing. serviceStatus is a free-form string.
             */
            data class GiftCard(
                @SerializedName("AllowedBins") val allowedBins: List<String>,
                @SerializedName("Instruments") val instruments: List<Instrument>?,
                @SerializedName("ServiceStatus") val serviceStatus: String
            ) : Serializable

            /**
             * Holds only the saved cards and a status string. instruments may be null, so treat
             * null as no saved cards before you iterate.
             */
            data class CreditCard(
                @SerializedName("Instruments") val instruments: List<Instrument>?,
                @SerializedName("ServiceStatus") val serviceStatus: String
            ) : Serializable

            /**
             * clientToken is non-null, and it is the value that PayOrderPayPalRequest sends back
             * under "ClientToken".
             */
            data class PayPal(
                @SerializedName("ClientToken") val clientToken: String,
                @SerializedName("Instruments") val instruments: List<Instrument>?,
                @SerializedName("ServiceStatus") val serviceStatus: String
            ) : Serializable

            /**
             * instruments is a var so that addInstrument can replace it. Because this is a data
             * class, equals and hashCode change after that call, so an instance should not be
             * mutated while it is held as a key in a hash-based collection.
             */
            data class GooglePay(
                @SerializedName("Instruments") var instruments: List<Instrument>?,
                @SerializedName("ServiceStatus") val serviceStatus: String,
                @SerializedName("MerchantId") val merchantId: String?,
                @SerializedName("MerchantName") val merchantName: String?,
                @SerializedName("AllowedNetworks") val allowedNetworks: ArrayList<String>?,
                @SerializedName("AllowedTransactionTypes") val allowedTransactionTypes: ArrayList<String>?
            ) : Serializable {
                // Appends a placeholder Google Pay instrument to the current list.
                fun addInstrument() {
                    // A null list counts as empty, and + builds a new list with one Instrument
                    // appended, leaving the old list untouched. For example, null becomes one
                    // entry and two entries become three. Each call adds another entry, with no
                    // check for one already there. The arguments are positional: expired false,
                    // paymentInstrumentId "GooglePay", primary false, allowed true, requiresCVV
                    // false, and "Google Pay" as the last (payPalId) argument. Their order must
                    // therefore follow Instrument's parameter order.
                    this.instruments = (this.instruments ?: listOf()) + Instrument(
                        false,
                        "",
                        "",
                        "",
                        "GooglePay",
                        "",
                        false,
                        true,
                        "",
                        "",
                        "",
                        "",
                        "",
                        false,
                        "",
                        "",
                        "",
                        "Google Pay"
                    )
                }
            }
        }
    }

    /**
     * A plain class rather than a data class, so equals compares identity and there is no copy or
     * component function. Every field is nullable, and there are no SerializedName keys.
     */
    class CLIPaymentModelSavedCard (
        val id: String?,
        val cardName: String?,
        val cardNumber: String?,
        val expiryDate: String?) : CheckoutMainModel.BasePaymentModel, Serializable

    /**
     * A row that the UI shows for one payment. Its fields other than paymentProvider and
     * paymentType are var, so they can be changed after it is built, and because it is a data
     * class, equality follows the current values.
     */
    data class DisplayPaymentModel(
        val paymentProvider: String,
        val paymentType: String?,
        var textToDisplay: String?,
        var imageToDisplay: Int?,
        var amount: Double,
        var tag: String
    ) : Serializable

    // Groups the identity verification fields and their alert messages for the checkout.
    data class IdVerificationDetails(
        @SerializedName("SolutionDisplay") val solutionDisplay: String,
        @SerializedName("FirstName") val firstName: String,
        @SerializedName("LastName") val lastName: String,
        @SerializedName("DateOfBirth") val dateOfBirth: String,
        @SerializedName("Status") val status: String,
        @SerializedName("CartIdRequiredAlertMessage") val cartIdRequiredAlertMessage: TitleMessage,
        @SerializedName("CartIdRequiredLearnMore") val cartIdRequiredLearnMore: TitleMessage,
        @SerializedName("CartIdRequiredLearnMoreMessage") val cartIdRequiredLearnMoreMessage: TitleMessage,
        @SerializedName("CartIdAccountDetailsNotMatchMessage") val cartIdAccountDetailsNotMatchMessage: TitleMessage,
        @SerializedName("CartIdVerificationFailedMessage") val cartIdVerificationFailedMessage: TitleMessage,
        @SerializedName("CartIdVerificationSuccessMessage") val cartIdVerificationSuccessMessage: TitleMessage
    ) : Serializable

    /**
     * The JSON body for paying with PayPal, whose single key is "ClientToken". It is not
     * Serializable.
     */
    data class PayOrderPayPalRequest(
        val ClientToken: String
    )

    /**
     * Must be Serializable because PaymentMethods.PaymentMethod holds one in its googlePay field,
     * and PaymentMethod is written by Java serialization.
     */
    data class PayOrderGooglePayRequest(
        val InstrumentType: String,
        val Comment: String,
        val TokenData: String
    ) : Serializable

    /**
     * appDealItems is nullable, so a response without "AppDealItems" gives null rather than an
     * empty list.
     */
    data class OrderAppDealItems(
        @SerializedName("AppDealItems") val appDealItems: List<OrderAppDealItem>?
    ) : Serializable {
        /**
         * Implements IAppDealItem through its override properties. Several of them read JSON keys
         * with other names: name reads "PrizeName", dealExpiryDate reads "ExpiryDate" and
         * prizeImage reads "PrizeImageUrl". ID has no annotation, so its key is "ID" under default
         * naming. offerId is a var and can be reassigned. termsAndConditions, thumbnailImage,
         * brandName and redeemedDate belong to this class only.
         */
        data class OrderAppDealItem(
            override val ID: Long,
            @SerializedName("ItemType") override val itemType: String,
            @SerializedName("PrizeName") override val name: String?,
            @SerializedName("Title") override val title: String,
            @SerializedName("Description") override val description: String,
            @SerializedName("OfferId") override var offerId: String?,
            @SerializedName("TermsAndConditions") val termsAndConditions: String,
            @SerializedName("ExpiryDate") override val dealExpiryDate: String,
            @SerializedName("PrizeImageUrl") override val prizeImage: String?,
            @SerializedName("ProductImage") override val productImage: String,
            @SerializedName("ThumbnailImage") val thumbnailImage: String,
            @SerializedName("IsBrandDollar") override val isBrandDollar: Boolean?,
            @SerializedName("BrandName") val brandName: String?,
            @SerializedName("BrandDollarAmount") override val brandDollarAmount: Double?,
            @SerializedName("ProductGroupId") override val productGroupId: Int?,
            @SerializedName("Sku") override val sku: String?,
            @SerializedName("RedeemedDate") val redeemedDate: String?
        ) : Serializable, IAppDealItem
    }

    /**
     * Carries the provider name exactly as the server sends it.
     */
    data class PaymentProviderResponse(
            @SerializedName("PaymentProvider") val paymentProvider: String
    ) : Serializable

    /**
     * Lowercase property bound to the "Customer" key. The other fields here depend on their SerializedName
     * matching the JSON keys, so renaming one breaks parsing.
     */
    data class PayPalCustomer(
            @SerializedName("Customer")
            val customer: Customer,
    ) : Serializable {
        /**
         * Also used by PaymentMethods.PaymentMethod.customer, so a change to its fields affects
         * both places.
         */
        data class Customer(
                @SerializedName("Email") val email: String,
                @SerializedName("PaymentMethodToken") val paymentMethodToken: String
        ) : Serializable
    }

    /**
     * The web payment methods, with a non-null list. It implements both BasePaymentModel and
     * PaymentWeb, so it can be used wherever either type is expected.
     */
    data class PaymentMethods(
        @SerializedName("SupportedPaymentMethods") val supportedPaymentMethods: List<PaymentMethod>,
    ) : Serializable, BasePaymentModel, PaymentWeb {
        /**
         * name, displayName, selectedName, isDefault and pan come from JSON. customer and
         * googlePay have no SerializedName, and they hold PayPal or Google Pay data for the chosen
         * method. isDefault and customer are var and can change after parsing.
         */
        data class PaymentMethod(
            @SerializedName("Name") val name: String,
            @SerializedName("DisplayName") val displayName: String,
            @SerializedName("SelectedName") val selectedName: String,
            @SerializedName("IsDefault") var isDefault: Boolean,
            @SerializedName("Pan") val pan: String?,

            var customer: PayPalCustomer.Customer?,
            val googlePay: PayOrderGooglePayRequest?
        ) : Serializable, BaseDefaultPaymentMethod
    }

    /**
     * The JSON body for paying with a saved card, with the keys "Pan" and "Cvv". It is not
     * Serializable.
     */
    data class PayOrderSavedCardRequest(
        val Pan: String,
        val Cvv: String
    )

    /**
     * The response to a pay request. It is not Serializable, so it cannot travel inside the
     * Serializable types here. errorMessage and orderPlacementErrors are non-null in Kotlin, while
     * errorCode and creditCardStepUp can be null, and creditCardStepUp is set only when a further
     * card check is returned.
     */
    data class PayOrderResponse(
        @SerializedName("Result") val result: Boolean,
        @SerializedName("Success") val success: Boolean,
        @SerializedName("ErrorCode") val errorCode: String?,
        @SerializedName("ErrorMessage") val errorMessage: String,
        @SerializedName("PlacedOrderId") val placedOrderId: Int,
        @SerializedName("OrderPlacementErrors") val orderPlacementErrors: List<OrderPlacementError>,
        @SerializedName("CreditCardStepUp") val creditCardStepUp: DigiCreditCardStepUp?
    ) {
        /**
         * One reason an order could not be placed. type is a string that callers can compare
         * against constants such as shopperAppDealItemsContainsRedeemed.
         */
        data class OrderPlacementError(
            @SerializedName("Type") val type: String,
            @SerializedName("Message") val message: String
        )

        /**
         * Holds the details for an extra card check: whether a CVV is required, which instrument
         * is involved, and the URL for that step.
         */
        data class DigiCreditCardStepUp(
            @SerializedName("IsCvvRequired") val isCvvRequired: Boolean,
            @SerializedName("PaymentInstrumentId") val paymentInstrumentId: String,
            @SerializedName("StepUpUrl") val stepUpUrl: String
        )
    }

    /**
     * The body of the place-order request. TotalAmount is sent as a String rather than a number,
     * and CouponCode is the only nullable field.
     */
    data class PlaceOrderRequest(
        val Categories: List<Category>,
        val DeliveryMethod: String,
        val DeliveryInstructions: String,
        val CouponCode: String?,
        val AppVersion:String,
        val TotalAmount: String
    ) : Serializable {
        /**
         * One delivery group in the order. Only timeSlot uses SerializedName, because its property
         * name is lowercase, so it maps to "TimeSlot" to match the capitalised keys around it.
         * DeliveryFee and timeSlot may be null.
         */
        data class Category(
            val CategoryName: String,
            val Total: Double,
            val DeliveryFee: Double?,
            @SerializedName("TimeSlot") val timeSlot: TimeSlot?,
            val Products: List<Product>
        ) : Serializable {
            /**
             * One ordered line, identified by stock code and quantity. SellByDate is optional.
             */
            data class Product(
                val StockCode: Int,
                val Quantity: Int,
                val SellByDate : String?
            ) : Serializable

            /**
             * The delivery slot that was chosen, sent as three strings plus AccessToken.
             */
            data class TimeSlot(
                val DeliveryDate: String,
                val FromTime: String,
                val ToTime: String,
                val AccessToken: String
            ) : Serializable
        }
    }

    /**
     * Gson fills these fields by reflection without running the constructor, so a missing JSON key
     * can leave a non-null property null.
     *
     * Kotlin nested classes hold no reference to their enclosing class, so each level here
     * serializes on its own without pulling in the outer object.
     *
     * Kotlin nested classes keep no reference to their enclosing class. Each level is therefore
     * serialized on its own, and CheckoutMainModel does not need to be Serializable.
     */
    data class Response(
        @SerializedName("Success") val success: Boolean,
        @SerializedName("Model")
        val model: Model
    ) : Serializable {
        /**
         * Every nested type is Serializable because Java serialization of a Model throws
         * NotSerializableException if any field it reaches is not. A new nested class needs the
         * same marker.
         *
         * Gson fills this private field by reflection from the "ShopperAddresses" key.
         */
        data class Model(
            @SerializedName("Order")
            val order: Order,
            @SerializedName("Nominee")
            var nominee: Nominee,
            @SerializedName("ShopperAddresses")
            val addresses: ShopperAddresses,
            @SerializedName("GenericMinimumSpendErrorMessage") val genericMinimumSpendErrorMessage: String,
            @SerializedName("CheckoutSubtotalErrors") val checkoutSubtotalErrors: String,
            @SerializedName("WowRewardsSummary") val wowRewardsSummary: WowRewards,
            @SerializedName("EdrNumber") val edrNumber: String?,
            @SerializedName("IsOrderChillable") val isOrderChillable: Boolean,
            @SerializedName("IsOrderChilled") val isOrderChilled: Boolean,
            @SerializedName("HasBackOrderProduct") val hasBackOrderProduct: Boolean,
            @SerializedName("IncludeBackOrder") val includeBackOrder: Boolean,
            @SerializedName("PromotionCodeErrorMessage") val promotionCodeErrorMessage: String?,
            @SerializedName("PromotionCodeSuccessMessage") val promotionCodeSuccessMessage: String?,
            @SerializedName("PromotionCodeIds") val promotionCodeIds: List<String>?,
            @SerializedName("StoreCreditIds") val storeCreditIds: List<String>?,
            @SerializedName("TrolleyItemCount") val trolleyItemCount: Int,
            @SerializedName("TrolleyBoxCount") val trolleyBoxCount: Int,
            @SerializedName("TotalTrolleyQuantity") var totalTrolleyQuantity: Int,
            @SerializedName("PickupInstructions") val pickupInstructions: String,
            @SerializedName("HasPreOrderProduct") val hasPreOrderProduct: Boolean,
            @SerializedName("PreOrderPackDate") val preOrderPackDate: String?,
            @SerializedName("PreOrderMarketReleaseDate") val preOrderMarketReleaseDate: String?,
            @SerializedName("IsIdVerificationRequired") val isIdVerificationRequired: Boolean,
            @SerializedName("IsShopperIdVerified") val isShopperIdVerified: Boolean,
            @SerializedName("IdVerificationDetails") val idVerificationDetails: IdVerificationDetails?,
            @SerializedName("Errors") val errors: List<ErrorModel?>
        ) : Serializable {

            // options defaults to null for Kotlin callers. Gson skips the constructor, so it
            // leaves options null when the key is missing. In Model, nominee is a var, so the
            // whole Nominee can be replaced.
            data class Nominee(
                @SerializedName("IsNomineeEnabled") val isNomineeEnabled: Boolean,
                @SerializedName("NomineeFirstName") val nomineeFirstName: String,
                @SerializedName("NomineeLastName") val nomineeLastName: String,
                @SerializedName("NomineePhoneNumber") val nomineePhoneNumber: String,
                @SerializedName("Options")
                val options: Options? = null
            ) : Serializable

            // Three separate booleans with nothing here forcing only one to be true.
            data class Options(
                @SerializedName("AnyoneOver18")
                val anyoneOver18: Boolean,

                @SerializedName("Myself")
                val myself: Boolean,

                @SerializedName("NominatedAdult")
                val nominatedAdult: Boolean
            ) : Serializable

            /**
             * NumberOfAddresses is named in SerializedName, so its JSON key must match this exact
             * spelling.
             */
            data class ShopperAddresses(
                @SerializedName("PrimaryAddress") val primaryAddress: Address,
                @SerializedName("BillingAddress") var billingAddress: Address,
                @SerializedName("NumberOfAddresses") var numberOfAddresses: Int) : Serializable
            /**
             * Through SerializedName, each JSON key must match the annotated name exactly, capitals
             * included.
             */
            data class WowRewards(@SerializedName("WowRewardsToSpend") val wowRewardsToSpend: Int,
                                  @SerializedName("WowRewardsEarned") val wowRewardsEarned: Int,
                                  @SerializedName("IsWowRewardsCardRegistered") val isWowRewardsCardRegistered: Boolean,
                                  @SerializedName("HasValidWowRewardsCard") val hasValidWowRewardsCard: Boolean,
                                  @SerializedName("IsLessThanMinimumRedemptionBalance") val isLessThanMinimumRedemptionBalance: Boolean) : Serializable

            /**
             * Keys map by SerializedName here too. Only DeliveryFee, Discounts and BrandDollars are
             * declared nullable.
             */
            data class Order(
                @SerializedName("Products") val products: ArrayList<Product>,
                @SerializedName("UnavailableProducts") val unavailableProducts: List<Product>,
                @SerializedName("PartiallyUnavailableProducts") val partiallyUnavailableProducts: List<Product>,
                @SerializedName("TotalIncludingGst") val totalIncludingGst: Double,
                @SerializedName("Subtotal") val subtotal: Double,
                @SerializedName("BalanceToPay") val balanceToPay: Double,
                @SerializedName("DeliveryMethod") val deliveryMethod: String,
                @SerializedName("DeliveryFee") val deliveryFee: Double?,
                @SerializedName("Discounts") val discounts: List<Discount>?,
                @SerializedName("DeliveryInstructions") val deliveryInstructions: String,
                @SerializedName("RedeemableWowRewardsDollars") val redeemableWowRewardsDollars: Double,
                @SerializedName("ShouldShowWowRewardsPayment") val shouldShowWowRewardsPayment: Boolean,
                @SerializedName("DiscountableSubtotal") val discountableSubtotal: Double,
                @SerializedName("TeamDiscount") val teamDiscount: Double,
                @SerializedName("DeliveryFeeDiscount") val deliveryFeeDiscount: Double,
                @SerializedName("DeliveryFeeBeforeDiscount") val deliveryFeeBeforeDiscount: Double,
                @SerializedName("OrderDiscountWithoutTeamDiscount") val orderDiscountWithoutTeamDiscount: Double,
                @SerializedName("OrderDiscountWithoutCouponCode") val orderDiscountWithoutCouponCode: Double,
                @SerializedName("BrandDollars") val brandDollars: List<BrandDollar>?,
                @SerializedName("Savings") val savings: Double,
                @SerializedName("WebPayCyberSourceSessionId")
                val webPayCyberSourceSessionId: String,
                @SerializedName("WebPayCyberSourceOrgId")
                val webPayCyberSourceOrgId: String
            ) : Serializable {

                // One brand-dollar amount, keyed by brand name.
                data class BrandDollar(
                    @SerializedName("BrandName") val brandName: String,
                    @SerializedName("Amount") val amount: Double
                ) : Serializable

                // One discount line, with the source of the discount and its amount.
                data class Discount(
                    @SerializedName("Source") val source: String,
                    @SerializedName("Amount") val amount: Double
                ) : Serializable

                /**
                 * Java serialization of a Product also writes its fields, so any field type added
                 * here must be Serializable too, as AdditionalDetail is.
                 *
                 * Every class reachable from a serialized Product must be Serializable too, which
                 * is why AdditionalDetail implements it.
                 */
                data class Product(
                    @SerializedName("Quantity") val quantity: Int,
                    @SerializedName("MinimumQty") val minimumQty: Int,
                    @SerializedName("Subtotal") val subtotal: Double,
                    @SerializedName("SalePrice") val salePrice: Double,
                    @SerializedName("AdditionalDetails") val additionalDetails: AdditionalDetail,
                    @SerializedName("IsAvailable") val isAvailable: Boolean,
                    @SerializedName("AvailableStock") val availableStock: Int,
                    @SerializedName("UnavailableStock") val unavailableStock: Int,
                    @SerializedName("Stockcode") override val stockcode: Int,
                    @SerializedName("ParentStockcode") val parentStockcode: Int,
                    @SerializedName("AmountSaved") val amountSaved: Double,
                    @SerializedName("MissedPromotions") val missedPromotions: List<Promotion>,
                    @SerializedName("MatchedPromotions") val matchedPromotions:List<Promotion>,
                    @SerializedName("IsPreOrderEligible") val isPreOrderEligible:Boolean,
                    @SerializedName("IsOnSpecial") val isOnSpecial: Boolean,
                    @SerializedName("ProductOfferIds") val productOfferIds: List<String>?,
                    @SerializedName("Name") val name: String,
                    @SerializedName("DefaultCategoryName") val defaultCategoryName: String?,
                    @SerializedName("Brand") val brand: String
                ) : Serializable, IProduct {

                    // Reads through additionalDetails each time it is called, so the result
                    // follows the nested detail and is never cached. brandName uses brand_name,
                    // while the Product field brand is a separate JSON value.
                    override val brandName: String get() {
                       return additionalDetails.brand_name
                    }

                    // Returns salePrice, the unit sale price, not subtotal. With quantity 3,
                    // salePrice 10.0 and a subtotal of 30.0 from the server, price is 10.0.
                    override val price: Double get() {
                        return salePrice
                    }

                    // A null legacydepartment becomes an empty string, so IProduct callers never
                    // get null from this property.
                    override val legacyDepartment: String get() {
                        return additionalDetails.legacydepartment ?: ""
                    }

                    // Comes from additionalDetails.productname, not from Product.name, which is
                    // read from the separate "Name" key.
                    override val productFullName: String get() {
                        return additionalDetails.productname
                    }

                    // The fields without SerializedName take their JSON keys from the lowercase
                    // property names, so renaming one of them changes its key. The annotated
                    // fields keep camelCase Kotlin names. Keys such as "award'swon" and "alcohol%"
                    // contain characters a Kotlin identifier cannot hold, so SerializedName is the
                    // only way to map them.
                    data class AdditionalDetail(
                        val minpurchasequantity: String,
                        val maxpurchasequantity: String,
                        val producttitle: String,
                        val image1: String,
                        val brand_name: String,
                        val productname: String,
                        val brandcategory: String,
                        val countryoforigin: String,
                        val ischillable: String,
                        val liquorstyle: String,
                        val liquorsize: String,
                        val varietal: String,
                        val webpacktype: String,
                        val stockcode: String,
                        val legacydepartment: String?,
                        @SerializedName("defaultproductsku") val defaultProductSku: Int,
                        @SerializedName("ispinnacle") val isPinnacle: Boolean,
                        @SerializedName("parentstockcode") val parentStockCode: Int,
                        @SerializedName("genericproductname") val genericProductName: String,
                        @SerializedName("backordereligible") val backOrderEligible: Boolean,
                        @SerializedName("minimumquantity") val minimumQuantity: Int,
                        @SerializedName("product_short_name") val productShortName: String,
                        @SerializedName("volumesize") val volumeSize: String,
                        @SerializedName("rangedtodm") val rangedToDm: String,
                        @SerializedName("barcode") val barcode: String,
                        @SerializedName("brand") val brand: String,
                        @SerializedName("pricingunit") val pricingUnit: String,
                        @SerializedName("awardwinner") val awardWinner: Boolean,
                        @SerializedName("bwsproducturl") val bwsProductUrl: String,
                        @SerializedName("closuretype") val closureType: String,
                        @SerializedName("legacyclass") val legacyClass: String,
                        @SerializedName("spirittype") val spiritType: String,
                        @SerializedName("categoryleafnodeid") val categoryLeafNodeId: List<Int>,
                        @SerializedName("description") val description: String,
                        @SerializedName("award'swon") val awardsWon: String,
                        @SerializedName("bufferstock") val bufferStock: Int,
                        @SerializedName("parentsku") val parentSku: Int,
                        @SerializedName("displayunitquantity") val displayUnitQuantity: Int,
                        @SerializedName("standarddrinks") val standardDrinks: String,
                        @SerializedName("availabledate") val availableDate: String,
                        @SerializedName("manualmodifierscore") val manualModifierScore: Int,
                        @SerializedName("categorynodename") val categoryNodeName: List<String>,
                        @SerializedName("legacysubclass") val legacySubclass: String,
                        @SerializedName("imagefile") val imageFile: String,
                        @SerializedName("productunitquantity") val productUnitQuantity: Int,
                        @SerializedName("productsalesscore") val productSalesScore: Double,
                        @SerializedName("alcohol%") val alcoholPercent: String,
                        @SerializedName("productcopy") val productCopy: String,
                        @SerializedName("standardcategory") val standardCategory: String,
                        @SerializedName("onlinesalesscore") val onlineSalesScore: Double,
                        @SerializedName("defaultcategory") val defaultCategory: String
                    ) : Serializable

                    // A promotion that matched or was missed for a product. Only id and name are
                    // non-null. The tag test fields are kept as raw strings.
                    data class Promotion(
                        @SerializedName("ID") val id: Int,
                        @SerializedName("Name") val name: String,
                        @SerializedName("Description") val description: String?,
                        @SerializedName("TagTestType") val tagTestType: String?,
                        @SerializedName("TagTestValue") val tagTestValue: String?
                    ) : Serializable
                }
            }
        }
    }

    /**
     * A title and message pair, both non-null, shared by each alert field in
     * IdVerificationDetails.
     */
    data class TitleMessage(
        @SerializedName("Title") val title: String,
        @SerializedName("Message") val message: String) : Serializable

    /**
     * The result of a validation call, with a non-null list of typed messages. It is not
     * Serializable, unlike ValidateReviewError.
     */
    data class ValidateResponse(
        @SerializedName("Success") val success: Boolean,
        @SerializedName("ErrorMessages") val errorMessages: List<ErrorMessage>
    ) {
        /**
         * Each message carries a type string beside its text, so callers can act on the type
         * rather than the wording.
         */
        data class ErrorMessage(@SerializedName("Type") val type: String, @SerializedName("Message") val message: String)
    }

    /**
     * Built in app code rather than parsed, since it has no SerializedName keys. sortOrder is an
     * Int that gives the order in which errors are listed.
     */
    data class ValidateReviewError(val sortOrder: Int, val errorType: String, val errorMessage: String) : Serializable
}
