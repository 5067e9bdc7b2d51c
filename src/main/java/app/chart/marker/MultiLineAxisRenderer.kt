/*
 * Draws x-axis labels that can span several lines. Each formatted axis value is read as an index
 * into labels, and the text at that index is split on spaces. Each part is drawn one text size
 * lower than the one before. The largest part count seen is kept in a shared companion field.
 */
package app.chart.marker

import android.graphics.Canvas
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

class MultiLineAxisRenderer(
    viewPortHandler: ViewPortHandler?,
    xAxis: XAxis?,
    trans: Transformer?,
    val labels: ArrayList<String>?
) : XAxisRenderer(viewPortHandler, xAxis, trans) {

    /**
     * maxLabelParts only grows and is shared by every instance, so it keeps the highest part count
     * from any label drawn.
     */
    companion object {
        @JvmField
        var maxLabelParts = 1
    }

    override fun drawLabel(
        c: Canvas?,
        formattedLabel: String,
        x: Float,
        y: Float,
        anchor: MPPointF?,
        angleDegrees: Float
    ) {
        try {

            // formattedLabel must be an integer string; "3", for example, picks labels[3]. A
            // non-numeric label throws NumberFormatException, which the catch prints, and that
            // label is skipped.
            val formattedLabelReplaced =
                labels?.get(formattedLabel.toInt()).toString()
            val formattedLabels =
                formattedLabelReplaced.split(" ")
            if (maxLabelParts < formattedLabels.size) {
                maxLabelParts = formattedLabels.size
            }
            if (formattedLabels.isNotEmpty()) {
                // With labels[3] = "Mon 12 Feb", the parts are drawn at y, y + textSize and y + 2
                // * textSize, all at the same x, anchor and angle.
                for (line in formattedLabels.indices) {
                    if (line == 0) {
                        Utils.drawXAxisValue(
                            c,
                            formattedLabels[line],
                            x,
                            y,
                            mAxisLabelPaint,
                            anchor,
                            angleDegrees
                        )
                    } else {
                        val lineSpace =
                            mAxisLabelPaint.textSize * line
                        Utils.drawXAxisValue(
                            c,
                            formattedLabels[line],
                            x,
                            y + lineSpace,
                            mAxisLabelPaint,
                            anchor,
                            angleDegrees
                        )
                    }
                }
            }
        } catch (ex: NumberFormatException) {
            ex.printStackTrace()
        }


    }

}
