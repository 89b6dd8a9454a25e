/*
 * Exposes the name of the YM platform constant as a shared string.
 */
package com.dalnezo;

import com.dalnezo.sdk.core.Platform;

public class AppIds {

    public interface PlatformKeys {
        public String platformName = Platform.YM.name();
    }

}
