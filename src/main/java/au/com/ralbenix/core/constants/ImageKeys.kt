/*
 * Holds three name=value strings setting impolicy to Prod_XS, Prod_SM or Prod_MD.
 */
package au.com.ralbenix.core.constants

object ImageKeys {
    const val XS = "impolicy=Prod_XS"

    const val SMALL = "impolicy=Prod_SM"

    const val MEDIUM = "impolicy=Prod_MD"
}
