package y0.q;

/**
 * Stand-in for androidx.lifecycle.MutableLiveData under the half-renamed name
 * y0.q.MutableLiveData.
 */
public class MutableLiveData<T> extends q<T> {
    public MutableLiveData() {
        super();
    }

    public MutableLiveData(T value) {
        super(value);
    }
}
