package y0.q;

/**
 * Stand-in for androidx.lifecycle.LifecycleOwner under its shrunk name.
 */
public interface l extends androidx.lifecycle.LifecycleOwner {
}
