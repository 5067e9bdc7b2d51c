package a1.q;

/**
 * Stand-in for kotlin.collections.CollectionsKt under the half-renamed name a1.q.CollectionsKt:
 * the members of a1.q.d.
 */
public final class CollectionsKt extends d {
}
