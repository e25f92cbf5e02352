/* Stand-in for the unserved AgentWeb library (package com.just.agentweb): only the members this app calls. */
package com.just.agentweb;

public class DefaultWebClient {
    /** Whether links to other apps (non-web schemes) may be opened. */
    public enum OpenOtherPageWays {
        ASK, DISALLOW
    }
}
