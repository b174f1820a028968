package au.com.ralbenix.product.prodDetail

import au.com.ralbenix.core.common.model.ValidationResponse
import javax.inject.Inject

/**
 * ProductDetailValidator validates information in product detail module.
 */
open class ProductDetailValidator @Inject constructor() {
    /**
     * Checks if product unit has the right quantity. If value is more than 1 it is valid, otherwise it is invalid.
     *@param productUnitQuantity The product unit quantity to be validated.
     */
    fun validateProductUnitQuantity(productUnitQuantity: Int):ValidationResponse {
        // Strictly greater than 1: a quantity of 1, 0 or any negative is invalid, and 2 is valid.
        return if (productUnitQuantity > 1) ValidationResponse.setValid() else ValidationResponse.setInValid()
    }
}
