/*
 * Turns an address into one display line and into a store postcode model, with null parts becoming
 * empty strings.
 */
package au.com.ralbenix.core.ui.extensions

import au.com.ralbenix.core.common.model.AddressModel
import au.com.ralbenix.store.setStore.StoreModel

fun AddressModel.getAddressString(): String =
    try {
        StringBuilder().apply {
            if (!street1.isNullOrEmpty()) {
                append(street1)
            } else {
                // Without a first street line the whole function returns an empty string, because
                // this return leaves getAddressString and not just the apply block.
                return ""
            }
            if (!street2.isNullOrEmpty()) {
                append(", ")
                append(street2 ?: "")
            }
        }
            .toString()
            .plus(
                ", ${this.suburb ?: ""} ${this.state ?: ""} ${this.postcode ?: ""}",
            ).replace("  ", " ")
    } catch (e: Exception) {
        ""
    }

fun AddressModel.getPostCodeModel(): StoreModel.PostCodeModel =
    StoreModel.PostCodeModel(
        postCode = postcode ?: "",
        suburb = suburb ?: "",
        state = state ?: "",
    )
