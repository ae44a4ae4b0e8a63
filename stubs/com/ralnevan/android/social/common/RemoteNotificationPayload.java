/* Stand-in for the social SDK's push payload (not the real SDK). */
package com.ralnevan.android.social.common;

import java.util.Map;

public class RemoteNotificationPayload {
    private String message;
    private String style;
    private String collapseKey;
    private Map<String, String> extras;
    private String iconUrl;

    public void setMessage(String message) { this.message = message; }
    public String getMessage() { return message; }
    public void setStyle(String style) { this.style = style; }
    public String getStyle() { return style; }
    public void setCollapseKey(String collapseKey) { this.collapseKey = collapseKey; }
    public String getCollapseKey() { return collapseKey; }
    public void setExtras(Map<String, String> extras) { this.extras = extras; }
    public Map<String, String> getExtras() { return extras; }
    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
    public String getIconUrl() { return iconUrl; }
}
