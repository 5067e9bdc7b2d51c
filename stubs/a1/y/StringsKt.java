package a1.y;

/**
 * Stand-in for kotlin.text.StringsKt under the half-renamed name a1.y.StringsKt: the members of
 * a1.y.j.
 */
public final class StringsKt extends j {
}
