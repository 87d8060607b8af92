// Stand-in for the Google Mobile Ads ad size; the stand-in view ignores it.
package com.google.android.gms.ads;

public final class AdSize {

    public static final int FULL_WIDTH = -1;

    public AdSize(int width, int height) {
    }
}
