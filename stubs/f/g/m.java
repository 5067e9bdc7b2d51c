// Stand-in for the Facebook SDK's FacebookException, under the shrunk name the app uses.
package f.g;

public class m extends RuntimeException {
    public m(String message) {
        super(message);
    }
}
