// Stand-in for the Play services base API descriptor (Api): a named API, the builder that makes its
// client and the key the client is registered under. Only what q5 uses.
package w5;

import android.content.Context;
import android.os.Looper;

public final class a_2<O extends a_2.c_2> {
    public final String name;
    public final a_3<?, O> clientBuilder;
    public final f_2<?> clientKey;

    public <C> a_2(String name, a_3<C, O> clientBuilder, f_2<C> clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    /** Builds the API's client from what a connection hands it. */
    public abstract static class a_3<T, O> {
        public abstract T b(Context context, Looper looper, y5.b_2 clientSettings, O options,
                            x5.c_2 connectedListener, x5.i_2 connectionFailedListener);
    }

    /** The API's options. */
    public interface c_2 {
        /** No options. */
        final class c_3 implements c_2 {
        }

        c_3 I0 = new c_3();
    }

    /** The key a built client is found under. */
    public static final class f_2<C> {
    }
}
