/*
 * Drives AuthServiceImpl through raw Binder transactions, the way a remote client would, over a
 * real AuthClient whose transport records each request. Answers reach the callbacks binder through
 * the main looper, so tests idle it before reading them. The tests cover a sign-in code, a code
 * with no case, and how session requests sharing an id are merged or restarted.
 */
package app.auth.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.r_2;

import com.google.android.gms.internal.firebase_auth_api.zzmb;
import com.google.android.gms.internal.firebase_auth_api.zzmz;
import com.google.android.gms.internal.firebase_auth_api.zzxi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import client.AuthClient;

@RunWith(RobolectricTestRunner.class)
public class AuthServiceStubTest {
    /**
     * The answer every callback in these tests receives from the transport.
     */
    static final String NOT_HERE = "Sign-in is not available here";

    // The transport as it is, noting each request that reaches it.
    static class Transport extends r_2 {
        final List<Object> sent = new ArrayList<>();

        @Override
        public void a(Object request, Callback callback) {
            sent.add(request);
            // super still runs, so the transport produces its real answer.
            super.a(request, callback);
        }
    }

    // A caller's callbacks binder in another process: notes each answer transacted to it.
    static class Answers extends Binder {
        final List<String> got = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Accepts only AuthCallbacks transactions, and reads the first string of the parcel as
            // the answer text.
            data.enforceInterface(AuthCallbacks.DESCRIPTOR);
            got.add(data.readString());
            return true;
        }
    }

    final Transport transport = new Transport();
    /**
     * JUnit builds a new test instance per test, so each test gets a fresh transport and service.
     */
    final AuthServiceImpl service = new AuthServiceImpl(new AuthClient(transport));

    // Sends one transaction the way a client does: interface token, request parcel, callbacks binder.
    Parcel call(int code, Parcelable req, Answers cb) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("com.google.firebase.auth.api.internal.IFirebaseAuthService");
        data.writeTypedObject(req, 0);
        data.writeStrongBinder(cb);
        // transact returns true only for a handled code; the reply carries any exception the
        // service wrote.
        assertTrue(service.transact(code, data, reply, 0));
        return reply;
    }

    static zzmb signIn(String email) {
        zzmb req = new zzmb();
        req.a = email;
        req.b = "secret";
        return req;
    }

    /**
     * A session request with the given id and restart flag; the other fields stay fixed across
     * calls.
     */
    static zzmz session(String id, boolean restart) {
        zzmz req = new zzmz();
        req.a = new zzxi();
        req.a.a = id;
        req.a.b = 60000;
        req.a.c = restart;
        req.a.g = true;
        return req;
    }

    @Test
    public void signInGoesToTheTransportAndItsAnswerToTheCallbacks() throws Exception {
        Answers cb = new Answers();
        // readException throws only if the service wrote an exception; none is expected here.
        call(107, signIn("ann@mail.test"), cb).readException();
        assertEquals(1, transport.sent.size());
        // The service wraps the parcel request in a BasicRequest before sending it.
        assertTrue(transport.sent.get(0) instanceof BasicRequest);

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(NOT_HERE), cb.got);

        // No email: refused before anything is sent, the error goes back in the reply.
        Answers cb2 = new Answers();
        Parcel reply = call(107, signIn(""), cb2);
        assertThrows(IllegalArgumentException.class, reply::readException);
        shadowOf(Looper.getMainLooper()).idle();
        // The count is still 1 from the first call.
        assertEquals(1, transport.sent.size());
        assertTrue(cb2.got.isEmpty());
    }

    @Test
    public void codeWithNoCaseIsNotHandled() throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("com.google.firebase.auth.api.internal.IFirebaseAuthService");
        data.writeTypedObject(signIn("ann@mail.test"), 0);
        data.writeStrongBinder(new Answers());
        // For code 110, transact returns false, the reply stays empty and nothing is sent.
        assertFalse(service.transact(110, data, reply, 0));
        assertEquals(0, reply.dataSize());
        assertTrue(transport.sent.isEmpty());
    }

    @Test
    public void sameIdWaitsForTheRequestSentFirstUnlessRestarted() throws Exception {
        Answers first = new Answers();
        Answers second = new Answers();
        call(122, session("s1", false), first).readException();
        call(122, session("s1", false), second).readException();
        // The second call with id "s1", made while the first is unanswered, is not sent, but both
        // callbacks receive the single answer.
        assertEquals(1, transport.sent.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(NOT_HERE), first.got);
        assertEquals(List.of(NOT_HERE), second.got);

        // The entry is gone once answered; a restart drops the waiting one and sends anew.
        Answers dropped = new Answers();
        Answers restarted = new Answers();
        call(122, session("s1", false), dropped).readException();
        call(122, session("s1", true), restarted).readException();
        // Worked count: 1 earlier, plus 1 for dropped's call because the answered entry is gone,
        // plus 1 for the restart, gives 3. Dropped then receives nothing.
        assertEquals(3, transport.sent.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dropped.got.isEmpty());
        assertEquals(List.of(NOT_HERE), restarted.got);
    }
}
