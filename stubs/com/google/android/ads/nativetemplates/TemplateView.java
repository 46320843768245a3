package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the AdMob native ad template (ads are not rebuilt here): a plain empty frame.
 */
public class TemplateView extends FrameLayout {

    public TemplateView(Context context) {
        super(context);
    }

    /**
     * Has no setNativeAd or template layout, unlike the AdMob template.
     */
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
