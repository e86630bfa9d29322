// Stand-in for the Play services base API client (GoogleApi): holds the context, API, options and
// settings it is made with. Only what q5 uses.
package w5;

import android.content.Context;

public class c_2<O extends a_2.c_2> {
    public final Context context;
    public final w5.a_2<O> api;
    public final O options;
    public final a_2 settings;

    public c_2(Context context, w5.a_2<O> api, O options, a_2 settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /** The client's settings. */
    public static final class a_2 {
        public static final a_2 c = new a_2();
    }
}
