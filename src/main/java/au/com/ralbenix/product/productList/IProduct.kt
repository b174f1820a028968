/*
 * Declares the read-only product fields: three nullable texts, price and stock code.
 */
package au.com.ralbenix.product.productList

interface IProduct {
    val brandName: String?
    val productFullName: String?
    val legacyDepartment: String?
    val price: Double
    val stockcode: Int
}
