/* Stand-in for the unserved XBanner library (com.stx.xhb.androidx.transformers): only the members this app calls. */
package com.stx.xhb.androidx.transformers;

/** Page change effects; Default is the plain sliding of the pager. */
public enum Transformer {
    Default
}
