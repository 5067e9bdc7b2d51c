/*
 * Key listener for the first three filter inputs. which picks the flag: 0 third, 1 first, 2
 * second. The flag is set true for the delete key and false for any other key. FilterInputListener
 * reads it on the next text change. canSubmit is refreshed on every key event.
 */
package app.product.variation.filter;

import android.view.KeyEvent;
import android.view.View;

public final class FilterKeyListener implements View.OnKeyListener {
    public final int which;
    public final Object owner;

    public FilterKeyListener(int i, Object obj) {
        this.which = i;
        this.owner = obj;
    }

    // 67 is KeyEvent.KEYCODE_DEL
    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        switch (this.which) {
            case 0:
                ((FilterViewModel) this.owner).removedThird = keyCode == 67;
                ((FilterViewModel) this.owner).canSubmit.f(!FilterViewModel.allFieldsEmpty((FilterViewModel) this.owner));
                // Returning false leaves the event unconsumed, so the view still handles the key.
                return false;
            case 1:
                ((FilterViewModel) this.owner).removedFirst = keyCode == 67;
                ((FilterViewModel) this.owner).canSubmit.f(!FilterViewModel.allFieldsEmpty((FilterViewModel) this.owner));
                return false;
            case 2:
                ((FilterViewModel) this.owner).removedSecond = keyCode == 67;
                ((FilterViewModel) this.owner).canSubmit.f(!FilterViewModel.allFieldsEmpty((FilterViewModel) this.owner));
                return false;
            default:
                throw null;
        }
    }
}
