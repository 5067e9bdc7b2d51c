package u0.a;

import kotlinx.coroutines.GlobalScope;

/**
 * Stand-in for kotlinx.coroutines.GlobalScope under its shrunk name: e = GlobalScope.INSTANCE.
 */
public final class u0_2 {
    public static final GlobalScope e = GlobalScope.INSTANCE;

    private u0_2() {
    }
}
