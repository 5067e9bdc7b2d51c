// Stand-in for RoundCornerProgressBar (see BaseRoundCornerProgressBar).
package com.akexorcist.roundcornerprogressbar;

import android.content.Context;
import android.util.AttributeSet;

public class RoundCornerProgressBar extends f.b.a.e.a {
    public RoundCornerProgressBar(Context context) {
        super(context, null);
    }

    public RoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
