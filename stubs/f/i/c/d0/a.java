// Gson's TypeToken under its shrunk name: a thin class on the real Gson 2.8.9 TypeToken; field b
// is the captured type.
package f.i.c.d0;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class a<T> extends TypeToken<T> {
    /** The type given by the subclass' type argument. */
    public final Type b = getType();

    protected a() {
    }
}
