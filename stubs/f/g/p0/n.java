// Stand-in for the Facebook SDK's LoginBehavior, under the shrunk name the app uses. The stand-in
// login screen is the same for every behaviour.
package f.g.p0;

public enum n {
    NATIVE_WITH_FALLBACK
}
