// A stand-in for the RichRelevance SDK's Product, because RichRelevance isn't served.
package com.richrelevance.recommendations;

/** A line of a purchase. */
public class Product {
    private final String id;
    private final int quantity;
    private final double price;

    public Product(String id, int quantity, double price) {
        this.id = id;
        this.quantity = quantity;
        this.price = price;
    }
}
