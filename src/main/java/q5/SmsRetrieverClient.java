/*
 * A single Api descriptor is built in the static block, with SmsRetrieverClientBuilder and a new
 * client key, and it is shared by every instance. Each instance connects through it with
 * NO_OPTIONS and default settings.
 */
package q5;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

/**
 * Client for the API registered here as "SmsRetriever.API", built by SmsRetrieverClientBuilder.
 */
public abstract class SmsRetrieverClient extends GoogleApi<Api.ApiOptions.NoOptions> {
  public static final Api<Api.ApiOptions.NoOptions> API;

  static {
    API = new Api<>("SmsRetriever.API", new SmsRetrieverClientBuilder(), new Api.ClientKey<>());
  }

  public SmsRetrieverClient(
      Context context) {
    super(context, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
  }

}
