package q5;

import android.content.Context;
import android.os.Looper;

import l6.g_2;

import x5.c_2;
import x5.i_2;

/**
 * Builds the g_2 client; the options argument is not passed on, only context, looper, settings and
 * both listeners.
 */
public final class b_2 extends w5.a_2.a_3<g_2, w5.a_2.c_2.c_3> {
  @Override
  public final g_2 b(
      Context context,
      Looper looper,
      y5.b_2 clientSettings,
      w5.a_2.c_2.c_3 options,
      c_2 connectedListener,
      i_2 connectionFailedListener) {
    return new g_2(context, looper, clientSettings, connectedListener, connectionFailedListener);
  }
}
