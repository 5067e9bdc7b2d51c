/*
 * An empty subclass that fixes the type argument of f.i.c.d0.a to
 * ArrayList<ResultAttributeForGroupProduct.Option>.
 */
package app.product.variation.adapter;

import com.eldedex.makeweb.mwe.model.ResultAttributeForGroupProduct;

import java.util.ArrayList;

public final class OptionListType extends f.i.c.d0.a<ArrayList<ResultAttributeForGroupProduct.Option>> {
}
