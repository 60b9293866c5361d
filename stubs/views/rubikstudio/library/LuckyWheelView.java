package rubikstudio.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the LuckyWheelView library's prize wheel, which no registry here serves:
 * a plain FrameLayout with the constructor that layout inflation uses.
 */
public class LuckyWheelView extends FrameLayout {

    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
