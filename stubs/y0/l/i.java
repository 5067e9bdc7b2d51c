// Stand-in for androidx.databinding.Observable under its shrunk name. i.a is
// Observable.OnPropertyChangedCallback, with d() for onPropertyChanged().
package y0.l;

import androidx.databinding.Observable;

public interface i extends Observable {

    abstract class a extends Observable.OnPropertyChangedCallback {
        public abstract void d(i sender, int propertyId);

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            d((i) sender, propertyId);
        }
    }
}
