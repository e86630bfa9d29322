/*
 * Checks that SmsRetrieverClient.API carries the name "SmsRetriever.API" and that its client
 * builder returns a g_2 holding the exact context and looper it was given. The connection
 * callbacks are empty because the test only inspects the built client and never connects it.
 */
package q5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import l6.g_2;

@RunWith(RobolectricTestRunner.class)
public class SmsRetrieverApiTest {
    @Test
    public void apiIsNamedAndBuildsItsClientFromTheConnection() {
        // zad and zaa are the real Api's own accessors of its name and client builder.
        assertEquals("SmsRetriever.API", SmsRetrieverClient.API.zad());
        Context context = RuntimeEnvironment.getApplication();
        // Default client settings built from the test application are enough for the builder.
        ClientSettings settings = ClientSettings.createDefault(context);
        ConnectionCallbacks connected = new ConnectionCallbacks() {
            @Override
            public void onConnected(android.os.Bundle connectionHint) {
            }

            @Override
            public void onConnectionSuspended(int cause) {
            }
        };
        OnConnectionFailedListener failed = result -> {
        };
        // The cast throws ClassCastException, failing the test, if the builder returns anything
        // other than a g_2.
        g_2 client = (g_2) SmsRetrieverClient.API.zaa().buildClient(context, Looper.getMainLooper(), settings,
                Api.ApiOptions.NO_OPTIONS, connected, failed);
        assertSame(context, client.getContext());
        assertSame(Looper.getMainLooper(), client.getLooper());
    }
}
