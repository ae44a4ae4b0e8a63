/* Stand-in for the store SDK's product (not the real SDK). */
package net.emome.hamiapps.sdk.store;

public class Product {
}
