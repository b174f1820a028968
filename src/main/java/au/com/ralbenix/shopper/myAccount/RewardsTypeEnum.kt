/*
 * Pairs each rewards type constant with the string held in value.
 */
package au.com.ralbenix.shopper.myAccount

enum class RewardsTypeEnum (val value: String){
    Automatic("Automatic"),
	Qantas("QuarterlyQff"),
	XMas("Christmas"),
    Unknown("")
}
