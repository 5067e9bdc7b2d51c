/*
 * Draws a chart highlight marker as a filled bubble whose arrow points at the selected value, and
 * reports each selected entry's x index to an optional listener. The chart calls refreshContent
 * with the highlighted entry, which fills in the text and lets MarkerView measure the layout. draw
 * then builds the bubble path and paints the layout on top of it. draw and
 * getOffsetForDrawingAtPoint apply the same tests on posY and posX, so the bubble and its content
 * land on the same side of the point.
 */
package app.chart.marker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import app.binding.formatNumber
import com.eldedex.makeweb.mwe.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class ChartMarkerView(
    context: Context?, @LayoutRes layoutResource: Int,
    private val listener: MarkerSelectListener?
) : MarkerView(context, layoutResource) {

    /**
     * Looked up once in the inflated layout; refreshContent rewrites its text for each highlight.
     */
    private val valueText: TextView = findViewById(R.id.tvResult_ViewMarkerChart)
    /**
     * The text is set before super.refreshContent, which measures and lays out the view, so the
     * width and height read in draw fit the new text. The listener gets the entry's x as an Int,
     * or 0 when the entry is null, on every call.
     */
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        val textValue = "${e?.data}\n${e?.y?.formatNumber()} ฿"
        valueText.text = textValue
        valueText.setTextColor(ContextCompat.getColor(context, R.color.white))
        listener?.onValueSelected(e?.x?.toInt() ?: 0)
        super.refreshContent(e, highlight)
    }

    /**
     * The bubble goes below the point when posY <= height + 50 and above it otherwise.
     * Horizontally it is right-aligned when it would pass the chart's right edge, centred when
     * posX > width / 2, and left-aligned otherwise, so the arrow tip always lands on posX.
     * Example: width 200, height 80, chart width 1000, point (500, 300): 300 > 130, so it goes
     * above; 500 <= 800 and 500 > 100, so it is centred with offset (-100, -130), and the tip sits
     * at y 300 - 130 - 10 + 80 + 50 = 290.
     */
    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        val backgroundPaint = Paint().apply {
            this.style = Paint.Style.FILL
            this.color = ContextCompat.getColor(context, R.color.oxford_blue)
        }

        val chart = chartView
        val width = width.toFloat()
        val height = height.toFloat()
        val offset = getOffsetForDrawingAtPoint(posX, posY)

        // The translate below is undone by restoreToCount, so the chart's later drawing keeps its
        // own coordinates.
        val saveId: Int = canvas.save()

        // background bubble with an arrow pointing at the selected value
        var path = Path()
        val valueDiff = 50f
        val arrowWidth = 25f
        when {
            // The arrow is on the top edge and points up at the value. The path is shifted 10 px
            // further down, which leaves a gap between the tip and the point.
            posY <= height + valueDiff -> {
                path = Path().apply {
                    moveTo(0f, 0f)
                    // The arrow sits at the right corner, which matches offset.x = -width in
                    // getOffsetForDrawingAtPoint.
                    if (posX > chart.width - width) {
                        lineTo(width - valueDiff, 0f)
                        lineTo(width, -50f)
                        lineTo(width, 0f)
                    } else {
                        if (posX > width / 2) {
                            lineTo((width / 2) - arrowWidth, 0f)
                            lineTo(width / 2, -50f)
                            lineTo((width / 2) + arrowWidth, 0f)
                        } else {
                            // The arrow sits at the left corner, where offset.x is 0.
                            lineTo(0f, -valueDiff)
                            lineTo(50f, 0f)
                        }
                    }
                    lineTo(width, 0f)
                    lineTo(width, height)
                    lineTo(0f, height)
                    lineTo(0f, 0f)
                    this.offset(
                        posX + offset.x,
                        posY + offset.y + 10
                    )
                }
            }
            else -> {
                // The arrow is on the bottom edge and is traced after the right side. The path is
                // shifted 10 px up.
                path = Path().apply {
                    moveTo(0f, 0f)
                    lineTo(width, 0f)
                    lineTo(width, height)
                    if (posX > chart.width - width) {
                        lineTo(width, height + valueDiff)
                        lineTo(width - valueDiff, height)
                    } else {
                        if (posX > width / 2) {
                            lineTo((width / 2) + arrowWidth, height)
                            lineTo((width / 2), height + valueDiff)
                            lineTo((width / 2) - arrowWidth, height)
                        } else {
                            lineTo(50f, height)
                            lineTo(0f, height + valueDiff)
                        }
                    }
                    lineTo(0f, height)
                    lineTo(0f, 0f)
                    this.offset(
                        posX + offset.x,
                        posY + offset.y - 10
                    )
                }
            }
        }

        canvas.drawPath(path, backgroundPaint)

        // draw mpandroidchart marker content
        canvas.translate(posX + offset.x, posY + offset.y)
        // View.draw paints the inflated layout at the translated origin.
        draw(canvas)

        canvas.restoreToCount(saveId)
    }

    /**
     * Lets a host react to the highlighted entry's x index.
     */
    interface MarkerSelectListener {
        fun onValueSelected(selectedIndex: Int)
    }

    /**
     * The object from offset is changed in place and returned. y is 50, which places the bubble
     * below the point, or -height - 50, which places it above. x is -width, -width / 2 or 0,
     * chosen by the same posX tests as in draw.
     */
    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        val offset = offset
        val chart = chartView
        val width = width.toFloat()
        val height = height.toFloat()
        val valueDiff = 50f

        when {
            posY <= height + valueDiff -> {
                offset.y = valueDiff
            }
            else -> {
                offset.y = -height - valueDiff - 0f
            }
        }

        when {
            posX > chart.width - width -> {
                offset.x = -width
            }
            else -> {
                offset.x = 0f
                if (posX > width / 2) {
                    offset.x = -(width / 2)
                }
            }
        }

        return offset
    }


}
