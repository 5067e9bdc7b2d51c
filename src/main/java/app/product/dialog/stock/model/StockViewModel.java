/*
 * View model that holds the stock form's state for data binding: selection flags, a status text,
 * the text of each input field and length values for some of them. It also owns the listener
 * objects the layout attaches. Each text watcher, key listener and switch listener is built with
 * an index and this instance, and writes back into these fields. The allow...Comma flags join the
 * two kinds: a key listener sets one, and the next text change for that field reads and clears it.
 */
package app.product.dialog.stock.model;

import android.view.View;

import com.suke.widget.SwitchButton;

import app.upload.model.TextChangeWatcher;

import androidx.databinding.ObservableField;
import y0.q.MutableLiveData;
import y0.q.ViewModel;

public final class StockViewModel extends ViewModel {

    /**
     * Starts true, while outOfStockSelected, hasStockFlag and noStockFlag start false.
     */
    public MutableLiveData<Boolean> inStockSelected = new MutableLiveData<>(true);

    public ObservableField<Boolean> outOfStockSelected = new ObservableField<>(false);

    public MutableLiveData<Boolean> hasStockFlag = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> noStockFlag = new MutableLiveData<>(false);

    public MutableLiveData<String> statusText = new MutableLiveData<>("");

    public ObservableField<String> skuText = new ObservableField<>();

    public ObservableField<String> priceText = new ObservableField<>();

    public ObservableField<String> quantityText = new ObservableField<>();

    public ObservableField<String> costText = new ObservableField<>();

    public ObservableField<String> weightText = new ObservableField<>();

    public ObservableField<String> descriptionText = new ObservableField<>();

    public ObservableField<String> nameText = new ObservableField<>();

    /**
     * The length fields hold no value until the first text change for their field.
     */
    public MutableLiveData<Integer> skuLength = new MutableLiveData<>();

    public MutableLiveData<Integer> priceLength = new MutableLiveData<>();

    public MutableLiveData<Integer> quantityLength = new MutableLiveData<>();

    public MutableLiveData<Integer> costLength = new MutableLiveData<>();

    /**
     * Switch indexes map to StockSwitchListener branches as written: 2 writes outOfStockSelected,
     * 1 hasStockFlag and 0 noStockFlag.
     */
    public SwitchButton.d inStockSwitchListener = new StockSwitchListener(2, this);

    public SwitchButton.d outOfStockSwitchListener = new StockSwitchListener(1, this);

    public SwitchButton.d hasStockSwitchListener = new StockSwitchListener(0, this);

    public TextChangeWatcher skuInputHandler = new TextChangeWatcher(new StockInputHandler(3, this));

    /**
     * Key indexes map to StockKeyListener branches as written: 1 sets allowPriceComma, 2
     * allowQuantityComma and 0 allowCostComma.
     */
    public View.OnKeyListener skuKeyListener = new StockKeyListener(1, this);

    public View.OnKeyListener priceKeyListener = new StockKeyListener(2, this);

    public View.OnKeyListener quantityKeyListener = new StockKeyListener(0, this);

    /**
     * These flags default to false, so a field's first text change runs the StringsKt.l and t.s0
     * step.
     */
    public boolean allowPriceComma;
    public boolean allowQuantityComma;

    public TextChangeWatcher priceInputHandler = new TextChangeWatcher(new StockInputHandler(2, this));

    public TextChangeWatcher quantityInputHandler = new TextChangeWatcher(new StockInputHandler(4, this));

    public TextChangeWatcher costInputHandler = new TextChangeWatcher(new StockInputHandler(1, this));

    public TextChangeWatcher weightInputHandler = new TextChangeWatcher(new StockInputHandler(6, this));

    public TextChangeWatcher descriptionInputHandler = new TextChangeWatcher(new StockInputHandler(5, this));

    public TextChangeWatcher nameInputHandler = new TextChangeWatcher(new StockInputHandler(0, this));
    public boolean allowCostComma;

    /**
     * Shared entry point for statusText, called by StockStatusController at setup and by
     * StockStatusSelectedHandler on each selection. The string is handed to statusText.j.
     */
    public final void setStatusText(String str) {
        statusText.j(str);
    }
}
