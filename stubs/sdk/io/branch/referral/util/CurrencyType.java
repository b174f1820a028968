// A stand-in for the Branch SDK's CurrencyType, because Branch (io.branch) isn't served.
package io.branch.referral.util;

/**
 * The Branch SDK's CurrencyType lists many more ISO 4217 currencies, such as USD.
 */
public enum CurrencyType {
    AUD
}
