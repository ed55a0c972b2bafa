// Plain stand-in for com.amar.library.ui.StickyScrollView (not served): a ScrollView without the
// sticky header and footer, so layouts that name it inflate.
package com.amar.library.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class StickyScrollView extends ScrollView {
    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
