package y0.q;

/**
 * Stand-in for androidx.lifecycle.ViewModel under the half-renamed name y0.q.ViewModel.
 */
public abstract class ViewModel extends y {
}
