package a1;

/**
 * Stand-in for kotlin.NoWhenBranchMatchedException under the shrunk package a1.
 */
public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
