// Material's BottomSheetDialog under its shrunk name: a thin class on the real one.
package f.i.a.e.r;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class c extends BottomSheetDialog {
    public c(Context context, int theme) {
        super(context, theme);
    }
}
