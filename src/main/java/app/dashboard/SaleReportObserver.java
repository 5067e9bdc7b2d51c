/*
 * Handles a ResultGetSaleReport delivered to d. It hides the permission message, stops the refresh
 * spinner, and asks ErrorHandler.handleResponse which branch to take. On false with a non-null
 * result, it binds the result and rebuilds the fragment's sales chart: each data point with both a
 * value and a label becomes an entry at x equal to its index, the labels feed a
 * MultiLineAxisRenderer, the new set is appended to the shared mDataSets, and a marker, zoom reset
 * and ChartValueSelectedListener follow. On true it shows the permission message instead.
 */
package app.dashboard;

import android.view.View;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.chart.marker.ChartMarkerView;
import app.chart.marker.MultiLineAxisRenderer;
import app.login.error.ErrorHandler;
import app.ui.binding.ReportChartBinding;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultGetSaleReport;
import com.github.mikephil.charting.charts.LineChart;

import java.util.ArrayList;
import java.util.List;

import y0.q.r;

public final class SaleReportObserver<T> implements r {
    /**
     * Every d call reads and changes this fragment's binding, its mDataSets list and its loading
     * state in place.
     */
    public final DashboardFragment fragment;

    public SaleReportObserver(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }

    /**
     * Steps run in this order: UI reset, status check, bindSaleReport, chart setup, listener
     * registration, then dismissLoading. The UI reset and dismissLoading run on every call that
     * does not throw. Everything between them needs handleResponse to return false and the result
     * to be non-null.
     */
    public final void d(Object obj) {
        ResultGetSaleReport resultGetSaleReport = (ResultGetSaleReport) obj;
        // These first reads go through DashboardFragment.getBinding. The chart setup below reads
        // the mBinding field directly and checks it for null before each use.
        LinearLayout linearLayout = DashboardFragment.getBinding(this.fragment).flPermissionMessageDashboardFrg;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(linearLayout, "mBinding.flPermissionMessageDashboardFrg");
        // Hidden first so that a successful delivery clears a message shown by an earlier call
        // that took the handleResponse-true branch.
        linearLayout.setVisibility(View.GONE);
        SwipeRefreshLayout swipeRefreshLayout = DashboardFragment.getBinding(this.fragment).swipeRefreshDashboardFrg;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "mBinding.swipeRefreshDashboardFrg");
        // Stopped before the status check so the refresh indicator also ends on the branch that
        // shows the permission message.
        swipeRefreshLayout.setRefreshing(false);
        // A null response passes a null status. handleResponse returning true skips all chart work
        // and the listener registration.
        if (!ErrorHandler.instance.handleResponse(this.fragment.requireActivity(), resultGetSaleReport != null ? resultGetSaleReport.getResponseStatus() : null)) {
            if (resultGetSaleReport != null) {
                ResultGetSaleReport.Result result = resultGetSaleReport.getResult();
                if (result != null) {
                    // bindSaleReport gets the result before the chart is touched. A null response
                    // or a null result skips both and goes straight to dismissLoading.
                    this.fragment.bindSaleReport(result);
                    DashboardFragment dashboardFragment = this.fragment;
                    ReportChartBinding reportChartBinding = dashboardFragment.mBinding;
                    // Each nested check rereads mBinding. A null value throws
                    // UninitializedPropertyAccessException naming mBinding from the matching else
                    // branch, and every chart setting made before that point stays applied.
                    if (reportChartBinding != null) {
                        reportChartBinding.chartDashboardFrg.setTouchEnabled(true);
                        DashboardFragment dashboardFragment2 = this.fragment;
                        ReportChartBinding reportChartBinding2 = dashboardFragment2.mBinding;
                        if (reportChartBinding2 != null) {
                            reportChartBinding2.chartDashboardFrg.setPinchZoom(true);
                            DashboardFragment dashboardFragment3 = this.fragment;
                            ReportChartBinding reportChartBinding3 = dashboardFragment3.mBinding;
                            if (reportChartBinding3 != null) {
                                // Touch, pinch zoom and this no-data text color are applied even
                                // when getData() returns null, a case that skips the rest of the
                                // setup.
                                reportChartBinding3.chartDashboardFrg.setNoDataTextColor(y0.i.f.a.b(dashboardFragment3.requireContext(), R.color.silver_chalice));
                                ArrayList<f.h.c.a.e.h> entries = new ArrayList<>();
                                // labels grows in step with entries, one string per kept point,
                                // and is later handed to MultiLineAxisRenderer.
                                ArrayList<String> labels = new ArrayList<>();
                                List<ResultGetSaleReport.Result.Data> data = result.getData();
                                // A null data list skips the new data set, the axis styling, the
                                // marker and the zoom reset, but the listener below is still
                                // registered.
                                if (data != null) {
                                    int size = data.size();
                                    for (int i = 0; i < size; i++) {
                                        // Points missing a value or a label are dropped, but x
                                        // stays the index in data. Three points with a null middle
                                        // value give entries at x 0 and 2, and a labels list of
                                        // two strings.
                                        if (data.get(i).getValue() != null && data.get(i).getLabel() != null) {
                                            float x = (float) i;
                                            Float value = data.get(i).getValue();
                                            float y = 0.0f;
                                            if (value != null) {
                                                y = value.floatValue();
                                            }
                                            String label = data.get(i).getLabel();
                                            // Each kept point becomes an f.h.c.a.e.h from x, y and
                                            // its label. For data [(a, 5), (b, 7)] that gives (0,
                                            // 5, a) and (1, 7, b), and labels becomes [a, b].
                                            entries.add(new f.h.c.a.e.h(x, y, label));
                                            String label2 = data.get(i).getLabel();
                                            if (label2 == null) {
                                                label2 = "";
                                            }
                                            labels.add(label2);
                                        }
                                    }
                                    // All settings below, up to the append to mDataSets, apply to
                                    // this one new set, built with an empty label string.
                                    f.h.c.a.e.j lineDataSet = new f.h.c.a.e.j(entries, "");
                                    // The scooter color is resolved twice: through y0.i.f.a.b for
                                    // a_4 and through Context.getColor for o0.
                                    int color = y0.i.f.a.b(this.fragment.requireContext(), R.color.scooter);
                                    // a_4 is created when null and cleared before the add, so it
                                    // ends holding exactly one Integer, the scooter color,
                                    // whatever it held before.
                                    if (lineDataSet.a_4 == null) {
                                        lineDataSet.a_4 = new ArrayList<>();
                                    }
                                    lineDataSet.a_4.clear();
                                    lineDataSet.a_4.add(Integer.valueOf(color));
                                    lineDataSet.o0(this.fragment.requireContext().getColor(R.color.scooter));
                                    lineDataSet.D = f.h.c.a.l.h.d(2.0f);
                                    // O false, l0(0) and p0(5) also appear on the highlight sets
                                    // ChartValueSelectedListener adds later. Those sets set N to
                                    // true instead of false, and the outer one uses p0(7).
                                    lineDataSet.O = false;
                                    lineDataSet.l0(0.0f);
                                    lineDataSet.N = false;
                                    lineDataSet.p0(5.0f);
                                    // E true and w in oxford_blue are set only on this set, not on
                                    // the highlight sets added on selection.
                                    lineDataSet.E = true;
                                    lineDataSet.w = this.fragment.requireContext().getColor(R.color.oxford_blue);
                                    lineDataSet.z = f.h.c.a.l.h.d(2.0f);
                                    lineDataSet.y = false;
                                    ReportChartBinding reportChartBinding4 = this.fragment.mBinding;
                                    if (reportChartBinding4 != null) {
                                        f.h.c.a.c.c chart = reportChartBinding4.chartDashboardFrg;
                                        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(chart, "mBinding.chartDashboardFrg");
                                        // This xAxis object takes every x-axis write up to the
                                        // renderer. The renderer gets the axis from a second
                                        // getXAxis() call on the same chart.
                                        f.h.c.a.d.i xAxis = chart.getXAxis();
                                        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(xAxis, "mBinding.chartDashboardFrg.xAxis");
                                        xAxis.P = f.h.c.a.d.i.a.BOTTOM;
                                        xAxis.q = 0.0f;
                                        xAxis.r = true;
                                        // e_3 also feeds the extra bottom offset further down,
                                        // where it is multiplied by
                                        // MultiLineAxisRenderer.maxLabelParts. Changing it moves
                                        // both.
                                        xAxis.e_3 = f.h.c.a.l.h.d(10.0f);
                                        xAxis.N = 0.0f;
                                        xAxis.p = 7;
                                        xAxis.s = false;
                                        xAxis.s = true;
                                        ReportChartBinding reportChartBinding5 = this.fragment.mBinding;
                                        if (reportChartBinding5 != null) {
                                            // Caps the visible x span at 10 units. Kept entries
                                            // sit at their index in data, so the span covers about
                                            // ten index steps.
                                            reportChartBinding5.chartDashboardFrg.setVisibleXRangeMaximum(10.0f);
                                            xAxis.f_4 = this.fragment.requireContext().getColor(R.color.silver_chalice);
                                            DashboardFragment dashboardFragment4 = this.fragment;
                                            // The x axis and the left axis receive the same
                                            // kanit_regular value from x0.a.a.a.a.w in d_3 and the
                                            // same silver_chalice color in f_4.
                                            xAxis.d_3 = x0.a.a.a.a.w(dashboardFragment4.requireContext(), R.font.kanit_regular);
                                            ReportChartBinding reportChartBinding6 = this.fragment.mBinding;
                                            if (reportChartBinding6 != null) {
                                                f.h.c.a.c.b leftAxisChart = reportChartBinding6.chartDashboardFrg;
                                                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(leftAxisChart, "mBinding.chartDashboardFrg");
                                                f.h.c.a.d.b axisLeft = leftAxisChart.getAxisLeft();
                                                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(axisLeft, "leftAxis");
                                                DashboardFragment dashboardFragment5 = this.fragment;
                                                axisLeft.d_3 = x0.a.a.a.a.w(dashboardFragment5.requireContext(), R.font.kanit_regular);
                                                axisLeft.f_4 = this.fragment.requireContext().getColor(R.color.silver_chalice);
                                                ReportChartBinding reportChartBinding7 = this.fragment.mBinding;
                                                if (reportChartBinding7 != null) {
                                                    // This read is typed LineChart, as is the one in the
                                                    // zoom reset. Other reads of the same view use
                                                    // f.h.c.a.c.c or f.h.c.a.c.b.
                                                    LineChart rendererChart = reportChartBinding7.chartDashboardFrg;
                                                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(rendererChart, "mBinding.chartDashboardFrg");
                                                    // The viewport handler and x axis passed to the
                                                    // renderer come from the same chart that then
                                                    // receives the renderer.
                                                    f.h.c.a.l.i viewPortHandler = rendererChart.getViewPortHandler();
                                                    ReportChartBinding reportChartBinding8 = this.fragment.mBinding;
                                                    if (reportChartBinding8 != null) {
                                                        f.h.c.a.c.c xAxisChart = reportChartBinding8.chartDashboardFrg;
                                                        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(xAxisChart, "mBinding.chartDashboardFrg");
                                                        f.h.c.a.d.i xAxis2 = xAxisChart.getXAxis();
                                                        ReportChartBinding reportChartBinding9 = this.fragment.mBinding;
                                                        if (reportChartBinding9 != null) {
                                                            // The labels list built above goes to the renderer
                                                            // as is: one string per kept point, in data order.
                                                            // i0 is read from the chart itself.
                                                            rendererChart.setXAxisRenderer(new MultiLineAxisRenderer(viewPortHandler, xAxis2, reportChartBinding9.chartDashboardFrg.i0, labels));
                                                            ReportChartBinding reportChartBinding10 = this.fragment.mBinding;
                                                            if (reportChartBinding10 != null) {
                                                                f.h.c.a.c.c offsetChart = reportChartBinding10.chartDashboardFrg;
                                                                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(offsetChart, "mBinding.chartDashboardFrg");
                                                                // maxLabelParts is a static field of
                                                                // MultiLineAxisRenderer, read at this moment. For
                                                                // example, e_3 of 30 with maxLabelParts of 2 would
                                                                // give 60. A later call in this method passes a
                                                                // fixed 50.0f to the same setter.
                                                                offsetChart.setExtraBottomOffset(xAxis.e_3 * MultiLineAxisRenderer.maxLabelParts);
                                                                ReportChartBinding reportChartBinding11 = this.fragment.mBinding;
                                                                if (reportChartBinding11 != null) {
                                                                    f.h.c.a.c.b rightAxisChart = reportChartBinding11.chartDashboardFrg;
                                                                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(rightAxisChart, "mBinding.chartDashboardFrg");
                                                                    f.h.c.a.d.b axisRight = rightAxisChart.getAxisRight();
                                                                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(axisRight, "mBinding.chartDashboardFrg.axisRight");
                                                                    // The right axis, the description and the legend
                                                                    // each get their a_4 field set to false, all through
                                                                    // the f.h.c.a.d.b type.
                                                                    axisRight.a_4 = false;
                                                                    ReportChartBinding reportChartBinding12 = this.fragment.mBinding;
                                                                    if (reportChartBinding12 != null) {
                                                                        reportChartBinding12.chartDashboardFrg.setScaleEnabled(false);
                                                                        ReportChartBinding reportChartBinding13 = this.fragment.mBinding;
                                                                        if (reportChartBinding13 != null) {
                                                                            f.h.c.a.c.c gridChart = reportChartBinding13.chartDashboardFrg;
                                                                            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(gridChart, "mBinding.chartDashboardFrg");
                                                                            f.h.c.a.d.a gridAxis = gridChart.getXAxis();
                                                                            // android.graphics.DashPathEffect with intervals 8
                                                                            // and 8 and phase 0 alternates 8-pixel dashes and
                                                                            // 8-pixel gaps. It is stored in the y field of the x
                                                                            // axis, read here through the f.h.c.a.d.a type.
                                                                            gridAxis.y = new DashPathEffect(new float[]{8.0f, 8.0f}, 0.0f);
                                                                            ReportChartBinding reportChartBinding14 = this.fragment.mBinding;
                                                                            if (reportChartBinding14 != null) {
                                                                                f.h.c.a.c.c descriptionChart = reportChartBinding14.chartDashboardFrg;
                                                                                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(descriptionChart, "mBinding.chartDashboardFrg");
                                                                                f.h.c.a.d.b description = descriptionChart.getDescription();
                                                                                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(description, "mBinding.chartDashboardFrg.description");
                                                                                description.a_4 = false;
                                                                                ReportChartBinding reportChartBinding15 = this.fragment.mBinding;
                                                                                if (reportChartBinding15 != null) {
                                                                                    f.h.c.a.c.c bottomOffsetChart = reportChartBinding15.chartDashboardFrg;
                                                                                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(bottomOffsetChart, "mBinding.chartDashboardFrg");
                                                                                    bottomOffsetChart.setExtraBottomOffset(50.0f);
                                                                                    ReportChartBinding reportChartBinding16 = this.fragment.mBinding;
                                                                                    if (reportChartBinding16 != null) {
                                                                                        f.h.c.a.c.c legendChart = reportChartBinding16.chartDashboardFrg;
                                                                                        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(legendChart, "mBinding.chartDashboardFrg");
                                                                                        f.h.c.a.d.b legend = legendChart.getLegend();
                                                                                        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(legend, "mBinding.chartDashboardFrg.legend");
                                                                                        legend.a_4 = false;
                                                                                        // The line set is appended rather than swapped in,
                                                                                        // so any sets mDataSets already holds stay in the
                                                                                        // list given to setData next.
                                                                                        this.fragment.mDataSets.add(lineDataSet);
                                                                                        ReportChartBinding reportChartBinding17 = this.fragment.mBinding;
                                                                                        if (reportChartBinding17 != null) {
                                                                                            f.h.c.a.c.c dataChart = reportChartBinding17.chartDashboardFrg;
                                                                                            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(dataChart, "mBinding.chartDashboardFrg");
                                                                                            // A new f.h.c.a.e.i is built over the whole
                                                                                            // mDataSets list. If one earlier set is still in it,
                                                                                            // the chart gets two sets.
                                                                                            // ChartValueSelectedListener later appends to the
                                                                                            // same list and builds another f.h.c.a.e.i the same
                                                                                            // way.
                                                                                            dataChart.setData(new f.h.c.a.e.i(this.fragment.mDataSets));
                                                                                            DashboardFragment dashboardFragment6 = this.fragment;
                                                                                            // The marker uses the view_marker_chart layout and a
                                                                                            // NoOpMarkerListener, so its selection callback does
                                                                                            // nothing.
                                                                                            ChartMarkerView markerView = new ChartMarkerView(dashboardFragment6.requireContext(), R.layout.view_marker_chart, new NoOpMarkerListener());
                                                                                            ReportChartBinding reportChartBinding18 = this.fragment.mBinding;
                                                                                            if (reportChartBinding18 != null) {
                                                                                                f.h.c.a.c.c markerChart = reportChartBinding18.chartDashboardFrg;
                                                                                                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(markerChart, "mBinding.chartDashboardFrg");
                                                                                                // The marker is set on the chart here, and the chart
                                                                                                // on the marker next, linking them both ways.
                                                                                                markerChart.setMarker(markerView);
                                                                                                ReportChartBinding reportChartBinding19 = this.fragment.mBinding;
                                                                                                if (reportChartBinding19 != null) {
                                                                                                    markerView.setChartView(reportChartBinding19.chartDashboardFrg);
                                                                                                    ReportChartBinding reportChartBinding20 = this.fragment.mBinding;
                                                                                                    if (reportChartBinding20 != null) {
                                                                                                        // k() runs after the data, marker and chart link are
                                                                                                        // in place and before the zoom reset.
                                                                                                        reportChartBinding20.chartDashboardFrg.k();
                                                                                                        ReportChartBinding reportChartBinding21 = this.fragment.mBinding;
                                                                                                        if (reportChartBinding21 != null) {
                                                                                                            // Reset the zoom of the chart
                                                                                                            LineChart resetChart = reportChartBinding21.chartDashboardFrg;
                                                                                                            Matrix matrix = resetChart.p0;
                                                                                                            f.h.c.a.l.i resetHandler = resetChart.x;
                                                                                                            resetHandler.g = 1.0f;
                                                                                                            resetHandler.e = 1.0f;
                                                                                                            matrix.set(resetHandler.a);
                                                                                                            float[] matrixValues = resetHandler.o;
                                                                                                            // android.graphics.Matrix.getValues needs at least
                                                                                                            // nine floats. The handler's o array is reused: it
                                                                                                            // is zeroed, then filled from the matrix.
                                                                                                            for (int i2 = 0; i2 < 9; i2++) {
                                                                                                                matrixValues[i2] = 0.0f;
                                                                                                            }
                                                                                                            matrix.getValues(matrixValues);
                                                                                                            // In android.graphics.Matrix value order, indices 2
                                                                                                            // and 5 are the x and y translation, and 0 and 4 the
                                                                                                            // x and y scale. A matrix zoomed to 2.5 and panned
                                                                                                            // by -300 thus comes back with scale 1 and no pan,
                                                                                                            // while the skew and perspective slots keep their
                                                                                                            // values.
                                                                                                            matrixValues[2] = 0.0f;
                                                                                                            matrixValues[5] = 0.0f;
                                                                                                            matrixValues[0] = 1.0f;
                                                                                                            matrixValues[4] = 1.0f;
                                                                                                            matrix.setValues(matrixValues);
                                                                                                            // The adjusted matrix goes back through the
                                                                                                            // handler's m, with the chart and false. Then e()
                                                                                                            // runs and postInvalidate schedules a redraw, which
                                                                                                            // View allows from any thread.
                                                                                                            resetChart.x.m(matrix, resetChart, false);
                                                                                                            resetChart.e();
                                                                                                            resetChart.postInvalidate();
                                                                                                        } else {
                                                                                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                    } else {
                                                                                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                } else {
                                                                                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                                                    throw null;
                                                                                                }
                                                                                            } else {
                                                                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                                                throw null;
                                                                                            }
                                                                                        } else {
                                                                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                                            throw null;
                                                                                        }
                                                                                    } else {
                                                                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                                        throw null;
                                                                                    }
                                                                                } else {
                                                                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                                    throw null;
                                                                                }
                                                                            } else {
                                                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                                throw null;
                                                                            }
                                                                        } else {
                                                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                        throw null;
                                                    }
                                                } else {
                                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                    throw null;
                                                }
                                            } else {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                throw null;
                                            }
                                        } else {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                            throw null;
                                        }
                                    } else {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                        throw null;
                                    }
                                }
                                // This sits outside the getData() check, so it runs whenever the
                                // result is non-null, even when the chart setup was skipped. It
                                // passes the same fragment this observer holds.
                                ReportChartBinding reportChartBinding22 = this.fragment.mBinding;
                                if (reportChartBinding22 != null) {
                                    reportChartBinding22.chartDashboardFrg.setOnChartValueSelectedListener(new ChartValueSelectedListener(dashboardFragment));
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                }
            }
        } else {
            LinearLayout linearLayout2 = DashboardFragment.getBinding(this.fragment).flPermissionMessageDashboardFrg;
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(linearLayout2, "mBinding.flPermissionMessageDashboardFrg");
            // Shown only when handleResponse returns true. No chart setup or listener registration
            // happens on this branch.
            linearLayout2.setVisibility(View.VISIBLE);
        }
        // Runs after both the permission-message branch and the chart branch, on every call that
        // did not throw.
        this.fragment.dismissLoading();
    }
}
