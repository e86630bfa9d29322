/*
 * Builds the client that a Google Play services Api hands out on connect: each call makes a new
 * g_2 from the caller's context, looper and settings.
 */
package q5;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

import l6.g_2;

public final class SmsRetrieverClientBuilder extends Api.AbstractClientBuilder<g_2, Api.ApiOptions.NoOptions> {
  @Override
  public final g_2 buildClient(
      Context context,
      Looper looper,
      ClientSettings clientSettings,
      Api.ApiOptions.NoOptions options,
      ConnectionCallbacks connectedListener,
      OnConnectionFailedListener connectionFailedListener) {
    // NoOptions carries no values, so options is not passed on; both connection listeners go to
    // the new client.
    return new g_2(context, looper, clientSettings, connectedListener, connectionFailedListener);
  }
}
