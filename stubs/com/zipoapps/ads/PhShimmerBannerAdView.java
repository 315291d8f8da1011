// A small stand-in for the outside ads library's banner view, which no package registry serves.
// This app shows no ads, so the banner stays empty and hidden.
package com.zipoapps.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class PhShimmerBannerAdView extends FrameLayout {

    public PhShimmerBannerAdView(Context context) {
        this(context, null);
    }

    public PhShimmerBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }
}
