// Stand-in for androidx.databinding.ObservableField, under the shrunk package with its real class name
// (app.product.dialog.stock.model.StockViewModel imports it from here).
package y0.l;

public class ObservableField<T> extends androidx.databinding.ObservableField<T> {
    public ObservableField() {
    }

    public ObservableField(T value) {
        super(value);
    }
}
