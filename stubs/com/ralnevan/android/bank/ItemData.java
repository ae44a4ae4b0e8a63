/* Stand-in for the social SDK's catalogue item (not the real SDK): an entry of PlatformState's "items". */
package com.ralnevan.android.bank;

import org.json.JSONException;
import org.json.JSONObject;

public class ItemData {
    private String id;
    private String name;
    private String description;
    private int price;
    private String imageUrl;

    /** The item of this catalogue entry. */
    static ItemData of(JSONObject entry) throws JSONException {
        ItemData item = new ItemData();
        item.id = entry.getString("id");
        item.name = entry.getString("name");
        item.description = entry.optString("description");
        item.price = entry.getInt("price");
        item.imageUrl = entry.optString("imageUrl");
        return item;
    }

    public void setId(String id) { this.id = id; }
    public String getId() { return id; }
    public String getName() { return name; }
    public String getDescription() { return description; }
    public int getPrice() { return price; }
    public String getImageUrl() { return imageUrl; }
}
