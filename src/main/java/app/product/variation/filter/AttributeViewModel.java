/*
 * Holds state for an attribute screen: a message and a loading flag in q holders, where setLoading
 * passes the flag to loading.j. It also holds the selected option names, the results and the
 * search text.
 */
package app.product.variation.filter;

import com.eldedex.makeweb.mwe.model.ResultAttributeForGroupProduct;

import java.util.ArrayList;

import y0.q.q;
import y0.q.y;

public final class AttributeViewModel extends y {
    public final q<String> message = new q<>();
    public final q<Boolean> loading = new q<>();

    public final void setLoading(boolean loading) {
        this.loading.j(loading);
    }

    public final ArrayList<String> selectedOptionNames = new ArrayList<>();
    public ArrayList<ResultAttributeForGroupProduct.Result> results = new ArrayList<>();
    public String searchText = "";
}
