// Stand-in for the Facebook SDK's CallbackManager, under the shrunk name the app uses. The app
// reaches the callbacks through the implementation f.g.o0.d.
package f.g;

public interface g {
}
