/* Stand-in for the unserved Youzan shop SDK (package com.youzan.androidsdk): only the members this app calls. */
package com.youzan.androidsdk;

public class YouzanToken {
    private String cookieKey;
    private String cookieValue;

    public String getCookieKey() { return cookieKey; }

    public void setCookieKey(String cookieKey) { this.cookieKey = cookieKey; }

    public String getCookieValue() { return cookieValue; }

    public void setCookieValue(String cookieValue) { this.cookieValue = cookieValue; }
}
