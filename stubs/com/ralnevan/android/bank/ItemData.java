/* Stand-in for the social SDK's catalogue item (not the real SDK). */
package com.ralnevan.android.bank;

public class ItemData {
    private String id;
    private String name;
    private String description;
    private int price;
    private String imageUrl;

    public void setId(String id) { this.id = id; }
    public String getId() { return id; }
    public String getName() { return name; }
    public String getDescription() { return description; }
    public int getPrice() { return price; }
    public String getImageUrl() { return imageUrl; }
}
