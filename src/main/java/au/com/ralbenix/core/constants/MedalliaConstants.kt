/*
 * Holds the strings used to build feedback requests in four groups: parameter keys, environment
 * values, page names and form IDs. Keys and Values are separate, so a caller pairs a key such as
 * environment with either devEnvironment or prodEnvironment.
 */
package au.com.ralbenix.core.constants

object MedalliaConstants {

    object Keys {
        const val formType = "formType"
        const val orderConfirmationForm = "orderConfirmation"
        const val customerType = "customerType"
        const val storeName = "storeName"
        const val deliveryState = "deliveryState"
        const val deliveryPostcode = "deliveryPostcode"
        const val fulfilmentType = "fulfilmentType"
        const val fulfilmentMethod = "fulfilmentMethod"
        const val customerId = "customerID"
        const val environment = "environment"
        const val orderTotal = "orderTotal"
        const val noOfProducts = "noOfProducts"
        const val orderCount = "orderCount"
        const val hasEdrCard = "hasEDRCard"
    }

    object Values {
        const val devEnvironment = "uat"
        const val prodEnvironment = "prod"
    }

    object PageName {
        const val HOME = "home"
        const val PDP = "pdp"
        const val SEARCH_RESULT = "searchresults"
        const val CART = "cart"
    }

    /**
     * The form IDs are held as strings, not numbers, so they are passed as text and compared as
     * text.
     */
    object MedalliaFormIds {
        const val MEDALLIA_HOME_PAGE_FEEDBACK_FORM_ID = "9470"
        const val MEDALLIA_PDP_FEEDBACK_FORM_ID = "9482"
        const val MEDALLIA_SEARCH_RESULT_FEEDBACK_FORM_ID = "9481"
        const val MEDALLIA_CART_FEEDBACK_FORM_ID = "9483"
        const val MEDALLIA_APP_FEEDBACK_FORM_ID = "6351"
    }
}
