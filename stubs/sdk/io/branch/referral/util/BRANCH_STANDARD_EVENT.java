// A stand-in for the Branch SDK's BRANCH_STANDARD_EVENT, because Branch (io.branch) isn't served.
package io.branch.referral.util;

/**
 * The Branch SDK's enum has more events, such as SEARCH and VIEW_CART.
 */
public enum BRANCH_STANDARD_EVENT {
    ADD_TO_CART,
    COMPLETE_REGISTRATION,
    LOGIN,
    PURCHASE,
    VIEW_ITEM
}
