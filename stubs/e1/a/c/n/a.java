package e1.a.c.n;

/**
 * Stand-in for org.koin.core.qualifier.Qualifier under its shrunk name.
 */
public interface a extends org.koin.core.qualifier.Qualifier {
}
