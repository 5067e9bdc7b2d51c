package y0.q;

/**
 * Stand-in for androidx.lifecycle.ViewModel under its shrunk name.
 */
public abstract class y extends androidx.lifecycle.ViewModel {
}
