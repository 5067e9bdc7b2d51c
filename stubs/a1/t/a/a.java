package a1.t.a;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under its shrunk name, whose invoke() is named b().
 * It is a real Function0: Kotlin and Java callers that invoke() reach b().
 */
public interface a<R> extends kotlin.jvm.functions.Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
