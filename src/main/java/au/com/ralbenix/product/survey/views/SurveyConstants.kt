/*
 * Groups the constants shared by the survey screens: the key names of custom parameters, the
 * ordered steps of the survey flow, and the survey and component types, each tied to a fixed
 * string value.
 */
package au.com.ralbenix.product.survey.views

class SurveyConstants {
    object CustomParamsUniqueName {
        // Medallia Unique Params: Global
        const val TRANSACTION_ID = "TransactionId"
        const val ENVIRONMENT = "environment"
        const val PURCHASE = "Purchase"
        const val USER_ID = "UserId"
        const val USER_STORE_ID = "UserStoreId"
        const val USER_STORE_NAME = "UserStoreName"
        const val HAS_EDR_CARD = "HasEDRCard"
        const val PURCHASE_ID = "PurchaseId"
        const val PRODUCTS_COUNT = "Products"
        const val WAS_DELIVERED_LATE = "wasDeliveredLate"
        const val ORDER_TOTAL_VALUE = "OrderTotalValue"

        // PickUp (BOV Fulfilment Type)
        const val FULFILMENT_TYPE = "FulfilmentType"

        // PickUp
        const val USER_TYPE = "UserType"
        const val LEGACY_DEPARTMENT = "LegacyDepartment"

        // Delivery
        const val DELIVERY_POST_CODE = "DeliveryPostCode"
        const val DELIVERY_STATE = "DeliveryState"
    }

    /**
     * The fragment uses each step's ordinal as a pager page index, so reordering or inserting
     * entries changes which page a step opens; for example, COMPLETE is index 3.
     */
    enum class SurveyFlowStep {
        SUBMIT_RATING,
        REQUEST_FEEDBACK,
        SUBMIT_FEEDBACK,
        COMPLETE,
        CLOSE
    }

    enum class SurveyType(val value: String) {
        PICKUP("8975"),
        DELIVERY("8960")
    }

    enum class ComponentType(val value: String) {
        GRADING("grading"),
        RADIO("radio")
    }
}
