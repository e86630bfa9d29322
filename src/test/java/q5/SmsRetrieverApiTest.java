package q5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import l6.g_2;

@RunWith(RobolectricTestRunner.class)
public class SmsRetrieverApiTest {
    @Test
    public void apiIsNamedAndBuildsItsClientFromTheConnection() {
        assertEquals("SmsRetriever.API", a_2.k.name);
        Context context = RuntimeEnvironment.getApplication();
        y5.b_2 settings = new y5.b_2();
        x5.c_2 connected = new x5.c_2() {
        };
        x5.i_2 failed = new x5.i_2() {
        };
        g_2 client = (g_2) a_2.k.clientBuilder.b(context, Looper.getMainLooper(), settings, w5.a_2.c_2.I0, connected, failed);
        assertSame(context, client.context);
        assertSame(Looper.getMainLooper(), client.looper);
        assertSame(settings, client.clientSettings);
        assertSame(connected, client.connectedListener);
        assertSame(failed, client.connectionFailedListener);
    }
}
