// Stand-in for RoundCornerProgressBar's BaseRoundCornerProgressBar under its shrunk name.
package f.b.a.e;

import android.content.Context;
import android.util.AttributeSet;

public abstract class a extends com.akexorcist.roundcornerprogressbar.common.BaseRoundCornerProgressBar {
    public a(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
