// Stand-in for the Paper/CraftBukkit server (the host, not rebuilt): only what Canvas calls.
package com.mojang.logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LogUtils {
    // a logger named after the calling class
    public static Logger getClassLogger() {
        return LoggerFactory.getLogger(StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass());
    }
}
