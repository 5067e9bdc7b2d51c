/*
 * An empty subclass whose only content is its generic argument, ArrayList of Result.
 */
package app.product.attribute.adapter;

import com.eldedex.makeweb.mwe.model.ResultAttributeForSimpleProduct;

import java.util.ArrayList;

public final class ResultListTypeToken extends f.i.c.d0.a<ArrayList<ResultAttributeForSimpleProduct.Result>> {
}
