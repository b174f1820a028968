// A stand-in for the Insider SDK's Insider, because Insider (com.useinsider) isn't served.
package com.useinsider.insider;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

/**
 * The Insider SDK's entry point. There is no Insider service here: events and user attributes are
 * accepted and go nowhere, and Insider's own push messages are not shown.
 */
public class Insider {
    public static final Insider Instance = new Insider();

    private final InsiderUser currentUser = new InsiderUser();

    private Insider() {
    }

    public InsiderUser getCurrentUser() {
        return currentUser;
    }

    public InsiderProduct createNewProduct(String productId, String name, String[] taxonomy, String imageUrl, double price, String currency) {
        return new InsiderProduct(productId, name, taxonomy, imageUrl, price, currency);
    }

    public InsiderEvent tagEvent(String name) {
        return new InsiderEvent(name);
    }

    public void itemAddedToCart(InsiderProduct product) {
    }

    public void itemRemovedFromCart(String productId) {
    }

    public void cartCleared() {
    }

    public void itemPurchased(String saleId, InsiderProduct product) {
    }

    public void visitHomePage() {
    }

    public void visitListingPage(String[] taxonomy) {
    }

    public void visitProductDetailPage(InsiderProduct product) {
    }

    public void visitCartPage(InsiderProduct[] products) {
    }

    public void handleFCMNotification(Context context, RemoteMessage message) {
    }
}
