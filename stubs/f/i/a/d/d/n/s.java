package f.i.a.d.d.n;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import f.i.a.d.k.c0;
import f.i.a.d.k.h;

/**
 * Stand-in for the R8 host class f.i.a.d.d.n.s, into which the shrinker moved static helpers of
 * several libraries. Each member hands on to the library function it stands for:
 * K0 = kotlinx.coroutines launch (with its default-argument mask), M0 = kotlin lazy(mode, init),
 * O0 = listOf(element), d = Array.asList, B = collectionSizeOrDefault, u1 = until,
 * o1 = Result.throwOnFailure, F = InputStream.copyTo (with its mask); o, p, k, r and s are the
 * Play services Preconditions checks (checkNotEmpty, checkArgument, checkNotNull); d0 and c0 are
 * Tasks.forResult and Tasks.forException on the stand-in task f.i.a.d.k.c0.
 */
public final class s {
    private s() {
    }

    public static Job K0(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask, Object marker) {
        // Bit 1 of the mask: no context given; bit 2: no start mode given.
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static <T> Lazy<T> M0(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> a1.e<T> M0(a1.f_2 mode, Function0<? extends T> initializer) {
        final Lazy<T> lazy = LazyKt.lazy(mode.a, initializer);
        return new a1.e<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static <T> List<T> O0(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> d(T[] array) {
        return ArraysKt.asList(array);
    }

    public static <T> int B(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static IntRange u1(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static void o1(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static long F(InputStream in, OutputStream out, int bufferSize, int mask) {
        // Bit 2 of the mask: the buffer size was left at its default.
        return ByteStreamsKt.copyTo(in, out, (mask & 2) != 0 ? ConstantsKt.DEFAULT_BUFFER_SIZE : bufferSize);
    }

    public static String o(String text) {
        if (text == null || text.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return text;
    }

    public static String p(String text, Object errorMessage) {
        if (text == null || text.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return text;
    }

    public static void k(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static <T> T r(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static <T> T s(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static <T> h<T> d0(T result) {
        c0<T> task = new c0<>();
        task.setResult(result);
        return task;
    }

    public static <T> h<T> c0(Exception exception) {
        c0<T> task = new c0<>();
        task.setException(exception);
        return task;
    }
}
