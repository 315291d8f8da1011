/*
 * Extends FlexboxLayoutManager with two pass-through constructors and reports no support for
 * predictive item animations, so RecyclerView skips the extra pre-layout pass those animations
 * need.
 */
package com.elrivik.emoji.stickersforwhatsapp;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.flexbox.FlexboxLayoutManager;

public class CustomFlexboxLayoutManager extends FlexboxLayoutManager {
    public CustomFlexboxLayoutManager(Context context) {
        super(context);
    }

    public CustomFlexboxLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        // Return false to disable predictive item animations
        return false;
    }
}
