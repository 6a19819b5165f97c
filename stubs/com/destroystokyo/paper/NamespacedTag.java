// Stand-in for the Paper/CraftBukkit server (the host, not rebuilt): only what Canvas calls.
package com.destroystokyo.paper;

import java.util.regex.Pattern;

public interface NamespacedTag {
    Pattern VALID_NAMESPACE = Pattern.compile("[a-z0-9._-]+");
}
