/*
 * Subclasses ViewPager without changing any of its behaviour; both constructors only pass their
 * arguments on to the superclass.
 */
package com.LiquidPager.liquid_swipe;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The app's liquid-swipe pager: a ViewPager that swipes between its pages.
 */
public class LiquidPager extends ViewPager {

    public LiquidPager(Context context) {
        super(context);
    }

    public LiquidPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
