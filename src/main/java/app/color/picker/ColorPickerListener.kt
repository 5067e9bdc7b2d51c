/*
 * Given a colour int and its hex string, puts a raised drawable on the picker's first child image
 * and paints the colour into one layer of the title view's background. It also shows the hex as
 * two-coloured font markup in the label and stores the full hex string in the view model's
 * password field.
 */
package app.color.picker

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.azeesoft.lib.colorpicker.SatValPicker
import com.eldedex.makeweb.mwe.R
import com.eldedex.makeweb.mwe.view.attributeset.PickColorActivity
import y0.y.t

class ColorPickerListener(
    private val activity: PickColorActivity,
) : SatValPicker.b {
    override fun a(
        color: Int,
        hexVal: String,
    ) {
        // The safe cast gives null if the first child is not an ImageView, and the icon steps
        // below are then skipped.
        val icon =
            activity
                .mBinding
                .satValPicker
                .getChildAt(0) as? ImageView

        icon?.apply {
            elevation = 10f
        }

        val circle = ContextCompat.getDrawable(activity, R.drawable.bg_slider_color)
        icon?.setImageDrawable(circle)

        val colorDivider = activity.mBinding.titleView
        val colorDividerBackground = colorDivider.background as LayerDrawable

        (colorDividerBackground.findDrawableByLayerId(R.id.bg_pick_color_display) as GradientDrawable)
            .setColor(color)

        // The first character of the hex value is shown in grey, the rest in dark text
        val hashTag = hexVal.first().toString()
        // For hexVal "#FF8800" the parts are "#" and "FF8800", so the label reads the grey part, a
        // space, then the dark part.
        val code = hexVal.substring(1, hexVal.length)
        val silverChalice = t.A(ContextCompat.getColor(activity, R.color.silver_chalice))
        val mineShaft = t.A(activity.getColor(R.color.mine_shaft))
        val password = "<font color=#$silverChalice>$hashTag</font>"
        val codeValue = "<font color=#$mineShaft>$code</font>"
        val hashTagPassword = "$password $codeValue"

        activity.mBinding.labelView.text = t.t0(hashTagPassword)

        activity.mViewModel.password.set(hexVal)
    }
}
