package a1;

/**
 * Stand-in for kotlin.Lazy under its shrunk name. It is a real Lazy (getValue, isInitialized).
 */
public interface e<T> extends kotlin.Lazy<T> {
}
