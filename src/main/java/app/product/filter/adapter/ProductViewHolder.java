/*
 * Row holder for a product list that keeps its DashboardCardBinding and an items list left null
 * until assigned; ProductPositionListener is the callback that ProductClickHandler invokes with a
 * row's position.
 */
package app.product.filter.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.model.ResultProductList;

import app.ui.binding.DashboardCardBinding;

import java.util.ArrayList;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final DashboardCardBinding binding;
    public ArrayList<ResultProductList.Result> items;

    public ProductViewHolder(View view, DashboardCardBinding dashboardCardBinding) {
        super(view);
        this.binding = dashboardCardBinding;
    }

    public interface ProductPositionListener {
        void onPositionClick(int i);
    }
}
