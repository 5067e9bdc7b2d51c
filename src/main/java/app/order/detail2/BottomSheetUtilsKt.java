/*
 * Static helpers for Material bottom sheets. showBottomSheet switches a behavior's state and may
 * show the dialog. createBottomSheetInput builds a dialog around a given view holding a header, a
 * text input, and save and close controls. On save, the input dialog does not close itself: it
 * passes the current text to InputCallback and leaves dismissal to the caller.
 */
package app.order.detail2;

import android.text.InputType;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldedex.makeweb.mwe.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.text.DecimalFormat;

public final class BottomSheetUtilsKt {
    public static final BottomSheetUtilsKt instance = null;

    static {
        new DecimalFormat("#,###");
    }

    public static final void showBottomSheet(BottomSheetBehavior<View> behavior,
                                             BottomSheetDialog bottomSheetDialog) {
        // A hideable behavior is expanded and the dialog is shown. Otherwise the state is set to
        // hidden and the dialog is left as it is.
        if(behavior.isHideable()) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            bottomSheetDialog.show();
        } else {
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    /**
     * สร้าง bottomSheetDialog
     *
     * @param bottomSheetView view ที่ใช้เป็นเนื้อหาของ bottom sheet
     * @param headTitle หัวข้อ header ของ bottom sheet
     * @param value ค่า default ของ input
     * @param hint ถ้า valueของ input ยังไม่ได้กรอก
     * @param isText ถ้าต้องการให้ input เป็น text
     * @param callback ค่าเมื่อกดปุ่มบันทึก
     * */
    public static final BottomSheetDialog createBottomSheetInput(Activity activity,
                                                                 final View bottomSheetView,
                                                                 String headTitle,
                                                                 String value,
                                                                 String hint,
                                                                 boolean isText,
                                                                 final InputCallback callback) {
        // With theme 0, BottomSheetDialog takes its theme from the activity's theme attributes.
        final BottomSheetDialog dialog = new BottomSheetDialog(activity, 0);
        dialog.setContentView(bottomSheetView);
        ImageView imageView = (ImageView)bottomSheetView.findViewById(R.id.imvCloseBottomSheet_ViewBottomSheetInput);
        // The close icon and the save button are null-checked. The header, the input and the input
        // layout are cast directly, so they must exist in bottomSheetView.
        if(imageView != null) {
            imageView.setOnClickListener((new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    dialog.cancel();
                }
            }));
        }

        View val = bottomSheetView.findViewById(R.id.txvHead_ViewBottomSheetInput);
        ((TextView)val).setText(headTitle);
        View edtDetail;
        // When isText is true the input switches to plain text. Otherwise it keeps the input type
        // set in the layout.
        if(isText) {
            edtDetail = bottomSheetView.findViewById(R.id.edtDetail_ViewBottomSheetInput);
            ((TextInputEditText)edtDetail).setInputType(InputType.TYPE_CLASS_TEXT);
        }

        edtDetail = bottomSheetView.findViewById(R.id.edtDetail_ViewBottomSheetInput);
        ((TextInputEditText)edtDetail).setText(value);

        // The hint is set on the TextInputLayout, which shows it as a floating label over the
        // field.
        val = bottomSheetView.findViewById(R.id.viewTextInput_ViewBpttomSheetInput);
        ((TextInputLayout)val).setHint(hint);
        val = bottomSheetView.findViewById(R.id.clySave_ViewBottomSheetInput);
        ConstraintLayout clySave = (ConstraintLayout)val;
        if(clySave != null) {
            clySave.setOnClickListener((new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    InputCallback inputCallback = callback;
                    // The input is read again when save is tapped, so the callback receives the
                    // text at that moment rather than the initial value.
                    View edtDetail = bottomSheetView.findViewById(R.id.edtDetail_ViewBottomSheetInput);
                    inputCallback.onSubmit(((TextView)edtDetail).getText().toString());
                }
            }));
        }

        // The dialog is returned without being shown, and the caller must show it, for example
        // through showBottomSheet.
        return dialog;
    }

    public interface InputCallback {
        void onSubmit(String text);
    }
}
