/*
 * State for the related-product setting. isEnabled is the only field given an initial value,
 * Boolean.TRUE; RelatedProductSection later sets isLoading to false and displayText to the not_set
 * string.
 */
package app.product.settings.viewmodel2;

import y0.q.q;
import y0.q.y;

public final class RelatedProductViewModel extends y {
    public final q<Boolean> isLoading;
    public final q<Boolean> isEmpty;
    public final q<String> displayText;
    public final q<Boolean> isEnabled;

    public RelatedProductViewModel() {
        q liveDate = new q();
        this.isLoading = liveDate;
        liveDate = new q();
        this.isEmpty = liveDate;
        liveDate = new q();
        this.displayText = liveDate;
        liveDate = new q<>(Boolean.TRUE);
        this.isEnabled = liveDate;
    }
}
