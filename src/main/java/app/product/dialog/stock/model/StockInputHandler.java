/*
 * Function1 whose behaviour is chosen by index, one branch per text field of StockViewModel: 0
 * name, 1 cost, 2 price, 3 SKU, 4 quantity, 5 description, 6 weight. Each branch rejects null
 * input with a Kotlin null check, then stores the text in the matching ObservableField. Unless the
 * matching allow...Comma flag is set, the cost, price and quantity branches first pass the input
 * through StringsKt.l and t.s0. Those three also hand the text length to their length field and
 * clear the flag. StockViewModel wraps each instance in a TextChangeWatcher.
 */
package app.product.dialog.stock.model;

import kotlin.Unit;
import a1.t.a.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import a1.y.StringsKt;

import java.util.Locale;

import androidx.databinding.ObservableField;
import y0.y.t;

public final class StockInputHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke. viewModel must be a StockViewModel, because every branch casts
     * it.
     */
    public final int index;
    public final Object viewModel;

    public StockInputHandler(int index, Object viewModel) {
        super(1);
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        // An index outside 0 to 6 reaches the default branch, which throws a NullPointerException
        // through throw null.
        switch (index) {
            case 0:
                // Name, description and weight are stored exactly as typed, with no length field
                // or flag.
                String nameStr = (String) input;
                if (nameStr == null) {
                    Intrinsics.checkParameterIsNotNull(null, "str");
                    throw null;
                }
                ObservableField<String> nameText = ((StockViewModel) viewModel).nameText;
                if (nameStr != nameText.get()) {
                    nameText.set(nameStr);
                }
                return Unit.INSTANCE;
            case 1:
                String costStr = (String) input;
                if (costStr == null) {
                    Intrinsics.checkParameterIsNotNull(null, "input");
                    throw null;
                }
                String costText = costStr;
                // The flag is read once for this input and set back to false after storing, so a
                // true value affects only the next cost text change. costLength gets the length of
                // the stored text, not of the raw input.
                if (!((StockViewModel) viewModel).allowCostComma) {
                    costText = t.s0(StringsKt.l(costStr, ",", "", false, 4));
                }
                ObservableField<String> costTextField = ((StockViewModel) viewModel).costText;
                if (costText != costTextField.get()) {
                    costTextField.set(costText);
                }
                ((StockViewModel) viewModel).costLength.j(costText.length());
                ((StockViewModel) viewModel).allowCostComma = false;
                return Unit.INSTANCE;
            case 2:
                String priceStr = (String) input;
                if (priceStr == null) {
                    Intrinsics.checkParameterIsNotNull(null, "input");
                    throw null;
                }
                // Same steps as the cost branch, using allowPriceComma, priceText and priceLength.
                String priceText = priceStr;
                if (!((StockViewModel) viewModel).allowPriceComma) {
                    priceText = t.s0(StringsKt.l(priceStr, ",", "", false, 4));
                }
                ObservableField<String> priceTextField = ((StockViewModel) viewModel).priceText;
                if (priceText != priceTextField.get()) {
                    priceTextField.set(priceText);
                }
                ((StockViewModel) viewModel).priceLength.j(priceText.length());
                ((StockViewModel) viewModel).allowPriceComma = false;
                return Unit.INSTANCE;
            case 3:
                String skuStr = (String) input;
                if (skuStr == null) {
                    Intrinsics.checkParameterIsNotNull(null, "str");
                    throw null;
                }
                ObservableField<String> skuText = ((StockViewModel) viewModel).skuText;
                Locale locale = Locale.ROOT;
                Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.ROOT");
                // Locale.ROOT keeps the uppercase mapping independent of the device locale; in a
                // Turkish locale, for example, i would otherwise become a dotted capital I.
                // skuLength receives the raw input's length, which can differ from the stored text
                // when uppercasing changes the length, as when ß becomes SS.
                String upperCase = skuStr.toUpperCase(locale);
                Intrinsics.checkExpressionValueIsNotNull(upperCase, "(this as java.lang.String).toUpperCase(locale)");
                if (upperCase != skuText.get()) {
                    skuText.set(upperCase);
                }
                ((StockViewModel) viewModel).skuLength.j(skuStr.length());
                return Unit.INSTANCE;
            case 4:
                String quantityStr = (String) input;
                if (quantityStr == null) {
                    Intrinsics.checkParameterIsNotNull(null, "input");
                    throw null;
                }
                // Same steps as the cost branch, using allowQuantityComma, quantityText and
                // quantityLength.
                String quantityText = quantityStr;
                if (!((StockViewModel) viewModel).allowQuantityComma) {
                    quantityText = t.s0(StringsKt.l(quantityStr, ",", "", false, 4));
                }
                ObservableField<String> quantityTextField = ((StockViewModel) viewModel).quantityText;
                if (quantityText != quantityTextField.get()) {
                    quantityTextField.set(quantityText);
                }
                ((StockViewModel) viewModel).quantityLength.j(quantityText.length());
                ((StockViewModel) viewModel).allowQuantityComma = false;
                return Unit.INSTANCE;
            case 5:
                String descStr = (String) input;
                if (descStr == null) {
                    Intrinsics.checkParameterIsNotNull(null, "str");
                    throw null;
                }
                ObservableField<String> descriptionText = ((StockViewModel) viewModel).descriptionText;
                if (descStr != descriptionText.get()) {
                    descriptionText.set(descStr);
                }
                return Unit.INSTANCE;
            case 6:
                String weightStr = (String) input;
                if (weightStr == null) {
                    Intrinsics.checkParameterIsNotNull(null, "str");
                    throw null;
                }
                ObservableField<String> weightText = ((StockViewModel) viewModel).weightText;
                if (weightStr != weightText.get()) {
                    weightText.set(weightStr);
                }
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
