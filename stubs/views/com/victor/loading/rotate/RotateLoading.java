package com.victor.loading.rotate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Stand-in for the RotateLoading library's spinning loader, which no registry here serves:
 * a plain indeterminate ProgressBar with the constructor that layout inflation uses.
 */
public class RotateLoading extends ProgressBar {

    public RotateLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
