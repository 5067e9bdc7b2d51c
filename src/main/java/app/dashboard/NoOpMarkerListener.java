/*
 * Marker listener whose onValueSelected ignores the index; SaleReportObserver passes one to
 * ChartMarkerView.
 */
package app.dashboard;

import app.chart.marker.ChartMarkerView;

public final class NoOpMarkerListener implements ChartMarkerView.MarkerSelectListener {
    public void onValueSelected(int i) {
    }
}
