// Stand-in for the SMS-retriever client that q5.b_2 builds: holds what it is given.
package l6;

import android.content.Context;
import android.os.Looper;

public final class g_2 {
    public final Context context;
    public final Looper looper;
    public final y5.b_2 clientSettings;
    public final x5.c_2 connectedListener;
    public final x5.i_2 connectionFailedListener;

    public g_2(Context context, Looper looper, y5.b_2 clientSettings, x5.c_2 connectedListener,
               x5.i_2 connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.clientSettings = clientSettings;
        this.connectedListener = connectedListener;
        this.connectionFailedListener = connectionFailedListener;
    }
}
