/*
 * Decodes incoming binder transactions for the auth service and starts the matching auth
 * operation. dispatchTransaction switches on the transaction code, reads a request parcelable and
 * then an optional callbacks binder, and either passes both to an AuthServiceImpl.handleRequest
 * overload or checks the request's fields here. In the second case it hands a newly built request
 * plus a result adapter to the AuthClient in impl.auth, either through c.execute with a string key
 * or directly through c.transport. Codes 122, 130 and 133 also share impl.store, which tracks
 * requests by id so that a repeat with the same id waits on the first unless it asks to restart.
 * Recognised codes end by writing a no-exception reply and returning true; all others return
 * false.
 */
package app.auth.service;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;


import com.google.android.gms.internal.firebase_auth_api.zzlr;
import com.google.android.gms.internal.firebase_auth_api.zzlt;
import com.google.android.gms.internal.firebase_auth_api.zzlv;
import com.google.android.gms.internal.firebase_auth_api.zzlx;
import com.google.android.gms.internal.firebase_auth_api.zzlz;
import com.google.android.gms.internal.firebase_auth_api.zzmb;
import com.google.android.gms.internal.firebase_auth_api.zzmd;
import com.google.android.gms.internal.firebase_auth_api.zzmf;
import com.google.android.gms.internal.firebase_auth_api.zzmh;
import com.google.android.gms.internal.firebase_auth_api.zzmj;
import com.google.android.gms.internal.firebase_auth_api.zzml;
import com.google.android.gms.internal.firebase_auth_api.zzmn;
import com.google.android.gms.internal.firebase_auth_api.zzmp;
import com.google.android.gms.internal.firebase_auth_api.zzmr;
import com.google.android.gms.internal.firebase_auth_api.zzmt;
import com.google.android.gms.internal.firebase_auth_api.zzmv;
import com.google.android.gms.internal.firebase_auth_api.zzmx;
import com.google.android.gms.internal.firebase_auth_api.zzmz;
import com.google.android.gms.internal.firebase_auth_api.zznb;
import com.google.android.gms.internal.firebase_auth_api.zznd;
import com.google.android.gms.internal.firebase_auth_api.zznf;
import com.google.android.gms.internal.firebase_auth_api.zznh;
import com.google.android.gms.internal.firebase_auth_api.zznj;
import com.google.android.gms.internal.firebase_auth_api.zznl;
import com.google.android.gms.internal.firebase_auth_api.zznn;
import com.google.android.gms.internal.firebase_auth_api.zznp;
import com.google.android.gms.internal.firebase_auth_api.zznr;
import com.google.android.gms.internal.firebase_auth_api.zznt;
import com.google.android.gms.internal.firebase_auth_api.zznv;
import com.google.android.gms.internal.firebase_auth_api.zznx;
import com.google.android.gms.internal.firebase_auth_api.zznz;
import com.google.android.gms.internal.firebase_auth_api.zzob;
import com.google.android.gms.internal.firebase_auth_api.zzxi;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.UserProfileChangeRequest;

import actions.ActionResultCallback;
import checks.Preconditions;
import client.AuthClient;
import expiry.ExpiryCallbackAdapter;
import links.EmailLinkAdapter;
import mfa.PhoneMfaCallback;
import refresh.RefreshAdapter;

/**
 * Binder stub for the auth service: reads each request parcel and its callbacks
 * binder, then runs the matching request.
 */
public abstract class AuthServiceStub extends RpcStub implements AuthService {
    /**
     * Hands the service's interface descriptor up to RpcStub. It differs from the callbacks
     * descriptor that dispatchTransaction uses when it resolves each callbacks binder, so the two
     * strings must not be swapped.
     */
    public AuthServiceStub() {
        super("com.google.firebase.auth.api.internal.IFirebaseAuthService");
    }

    /**
     * method is the transaction code, and in holds the request parcelable followed by the
     * callbacks binder, in that order. out only ever receives the no-exception header, because
     * every handled case returns its result through the callbacks rather than the reply parcel.
     * Codes missing from the switch, such as 110, 118 and 125, reach default. Because each case
     * casts this to AuthServiceImpl, a subclass that is not an AuthServiceImpl fails with
     * ClassCastException on any recognised code.
     */
    @Override
    public final boolean dispatchTransaction(int method, Parcel in, Parcel out) throws RemoteException {
        // Stays null when the parcel carries a null binder. Cases that run
        // Preconditions.checkNotNull(cb) reject that request there; the handleRequest cases pass
        // the null on unchanged.
        AuthCallbacks cb = null;
        switch (method) {
            // Like 103, 108, 111, 112, 123, 124 and 129, this case only unmarshals its input and
            // forwards it. The static type of req, here zzmj, selects which handleRequest overload
            // runs, so changing the parcelable type changes the handler.
            case 101: {
                // Parcel reads are sequential, so the parcelable must be read before the binder,
                // matching the order in which the caller wrote them; swapping these two reads
                // would misread both values.
                zzmj req = ParcelHelper.readParcelable(in, zzmj.CREATOR);
                IBinder cbBinder = in.readStrongBinder();
                if (cbBinder != null) {
                    // If the callbacks object lives in this process, queryLocalInterface returns
                    // it and it is used directly. If the result is null or not an AuthCallbacks,
                    // an AuthCallbacksStub proxy is wrapped around the remote binder instead.
                    IInterface local = cbBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    cb = local instanceof AuthCallbacks ? (AuthCallbacks) local : new AuthCallbacksStub(cbBinder);
                }
                ((AuthServiceImpl) this).handleRequest(req, cb);
                break;
            }
            case 102: {
                zznh req = ParcelHelper.readParcelable(in, zznh.CREATOR);
                IBinder cbBinder = in.readStrongBinder();
                if (cbBinder != null) {
                    IInterface local = cbBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    cb = local instanceof AuthCallbacks ? (AuthCallbacks) local : new AuthCallbacksStub(cbBinder);
                }
                // Every inline case follows this shape: check the request and the callbacks, copy
                // the fields into locals, wrap cb in a ResultCallback, then hand off to the
                // client.
                AuthServiceImpl impl = (AuthServiceImpl) this;
                Preconditions.checkNotNull(req);
                // Only req.a must be non-empty; req.b goes into PairedRequest without any check of
                // its own here.
                Preconditions.checkNotEmpty(req.a);
                Preconditions.checkNotNull(cb);
                PairedRequest pairedReq = new PairedRequest(req.a, req.b);
                AuthClient c = impl.auth;
                // All inline cases pair the caller's callbacks with the same static
                // AuthServiceImpl.callerInfo, so nothing caller-specific is attached at this
                // point.
                ResultCallback rc = new ResultCallback(cb, AuthServiceImpl.callerInfo);
                // Sent straight through the client's transport instead of c.execute. The
                // CallbackAdapter is given the client and the integer 1, whereas case 107 passes 0
                // to the same adapter type.
                c.transport.v(pairedReq, new CallbackAdapter(c, rc, 1));
                break;
            }
            case 103: {
                zznf req = ParcelHelper.readParcelable(in, zznf.CREATOR);
                IBinder cbBinder = in.readStrongBinder();
                if (cbBinder != null) {
                    IInterface local = cbBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    cb = local instanceof AuthCallbacks ? (AuthCallbacks) local : new AuthCallbacksStub(cbBinder);
                }
                ((AuthServiceImpl) this).handleRequest(req, cb);
                break;
            }
            case 104: {
                zznz req = ParcelHelper.readParcelable(in, zznz.CREATOR);
                IBinder cbBinder = in.readStrongBinder();
                if (cbBinder != null) {
                    IInterface local = cbBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    cb = local instanceof AuthCallbacks ? (AuthCallbacks) local : new AuthCallbacksStub(cbBinder);
                }
                AuthServiceImpl impl = (AuthServiceImpl) this;
                Preconditions.checkNotNull(req);
                // req.b is the string that keys the execution and req.a carries the
                // UserProfileChangeRequest; both are checked before any work is queued.
                Preconditions.checkNotEmpty(req.b);
                Preconditions.checkNotNull(req.a);
                Preconditions.checkNotNull(cb);
                AuthClient c = impl.auth;
                String userId = req.b;
                UserProfileChangeRequest upcr = req.a;
                ResultCallback rc = new ResultCallback(cb, AuthServiceImpl.callerInfo);
                // These repeat the checks on the copied locals. They cannot fail differently from
                // the earlier checks on req, since the locals hold the same values.
                Preconditions.checkNotEmpty(userId);
                Preconditions.checkNotNull(upcr);
                // c.execute takes a key string and a task. ProfileUpdater is built with the
                // client, the change request and the wrapped callbacks, so its outcome reaches the
                // caller through rc.
                c.execute(userId, new ProfileUpdater(c, upcr, rc));
                break;
            }
            case 105: {
                zzlt req = ParcelHelper.readParcelable(in, zzlt.CREATOR);
                IBinder cbBinder = in.readStrongBinder();
                if (cbBinder != null) {
                    IInterface local = cbBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    cb = local instanceof AuthCallbacks ? (AuthCallbacks) local : new AuthCallbacksStub(cbBinder);
                }
                AuthServiceImpl impl = (AuthServiceImpl) this;
                Preconditions.checkNotNull(req);
                // Both strings must be non-empty. req.a becomes the execute key and req.b is
                // handed to the task, which gets the client and rc as well.
                Preconditions.checkNotEmpty(req.a);
                Preconditions.checkNotEmpty(req.b);
                Preconditions.checkNotNull(cb);
                AuthClient c = impl.auth;
                String userId = req.a;
                String loginHint = req.b;
                ResultCallback rc = new ResultCallback(cb, AuthServiceImpl.callerInfo);
                Preconditions.checkNotEmpty(userId);
                Preconditions.checkNotEmpty(loginHint);
                // Runs through the same c.execute path as cases 104 and 106, with the task type
                // being the only difference.
                c.execute(userId, new com.google.android.gms.internal.ads.ik1(c, loginHint, rc));
                break;
            }
            case 106: {
                zzlv req = ParcelHelper.readParcelable(in, zzlv.CREATOR);
                IBinder cbBinder = in.readStrongBinder();
                if (cbBinder != null) {
                    IInterface local = cbBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    cb = local instanceof AuthCallbacks ? (AuthCallbacks) local : new AuthCallbacksStub(cbBinder);
                }
                AuthServiceImpl impl = (AuthServiceImpl) this;
                Preconditions.checkNotNull(req);
                // Same shape as case 105: req.a keys the execution and req.b is given to
                // EmailLinkAdapter along with the client and rc.
                Preconditions.checkNotEmpty(req.a);
                Preconditions.checkNotEmpty(req.b);
                Preconditions.checkNotNull(cb);
                AuthClient c = impl.auth;
                String email = req.a;
                String loginHint = req.b;
                ResultCallback rc = new ResultCallback(cb, AuthServiceImpl.callerInfo);
                Preconditions.checkNotEmpty(email);
                Preconditions.checkNotEmpty(loginHint);
                c.execute(email, new EmailLinkAdapter(c, loginHint, rc));
                break;
            }
            case 107: {
                zzmb req = ParcelHelper.readParcelable(in, zzmb.CREATOR);
                IBinder cbBinder = in.readStrongBinder();
                if (cbBinder != null) {
                    IInterface local = cbBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    cb = local instanceof AuthCallbacks ? (AuthCallbacks) local : new AuthCallbacksStub(cbBinder);
                }
                AuthServiceImpl impl = (AuthServiceImpl) this;
                Preconditions.checkNotNull(req);
                // Email and password must be non-empty, while req.c is not checked. For example, a
                // request with req.c null still builds BasicRequest(email, password, null) and is
                // sent.
                Preconditions.checkNotEmpty(req.a);
                Preconditions.checkNotEmpty(req.b);
                Preconditions.checkNotNull(cb);
                AuthClient c = impl.auth;
                String email = req.a;
                String password = req.b;
                String token = req.c;
                ResultCallback rc = new ResultCallback(cb, AuthServiceImpl.callerInfo);
                Preconditions.checkNotEmpty(email);
                Preconditions.checkNotEmpty(password);
                BasicRequest basic = new BasicRequest(email, password, token);
                // Uses the same transport.y entry as case 116, but here with a CallbackAdapter
                // whose third argument is 0 instead of 1.
                c.transport.y(basic, new CallbackAdapter(c, rc, 0));
                break;
            }
            case 108: {
                zznj req = ParcelHelper.readParcelable(in, zznj.CREATOR);
                IBinder cbBinder = in.readStrongBinder();
                if (cbBinder != null) {
                    IInterface local = cbBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    cb = local instanceof AuthCallbacks ? (AuthCallbacks) local : new AuthCallbacksStub(cbBinder);
                }
                ((AuthServiceImpl) this).handleRequest(req, cb);
                break;
            }
            case 109: {
                zzml req = ParcelHelper.readParcelable(in, zzml.CREATOR);
                IBinder cbBinder = in.readStrongBinder();
                if (cbBinder != null) {
                    IInterface local = cbBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    cb = local instanceof AuthCallbacks ? (AuthCallbacks) local : new AuthCallbacksStub(cbBinder);
                }
                AuthServiceImpl impl = (AuthServiceImpl) this;
                Preconditions.checkNotNull(req);
                // Only req.a is checked; req.b travels unchecked into QueryRequest as its second
                // value.
                Preconditions.checkNotEmpty(req.a);
                AuthClient c = impl.auth;
                String userId = req.a;
                String token = req.b;
                ResultCallback rc = new ResultCallback(cb, AuthServiceImpl.callerInfo);
                Preconditions.checkNotEmpty(userId);
                QueryRequest queryReq = new QueryRequest(userId, token);
                // The reply goes through a SessionTimer wrapping rc rather than through a callback
                // adapter that holds the client.
                c.transport.D(queryReq, new SessionTimer(rc));
                break;
            }
            case 111: {
                zzmn req = ParcelHelper.readParcelable(in, zzmn.CREATOR);
                IBinder cbBinder = in.readStrongBinder();
                if (cbBinder != null) {
                    IInterface local = cbBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    cb = local instanceof AuthCallbacks ? (AuthCallbacks) local : new AuthCallbacksStub(cbBinder);
                }
                ((AuthServiceImpl) this).handleRequest(req, cb);
                break;
            }
            case 112: {
                zzmp req = ParcelHelper.readParcelable(in, zzmp.CREATOR);
                IBinder cbBinder = in.readStrongBinder();
                if (cbBinder != null) {
                    IInterface local = cbBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    cb = local instanceof AuthCallbacks ? (AuthCallbacks) local : new AuthCallbacksStub(cbBinder);
                }
                ((AuthServiceImpl) this).handleRequest(req, cb);
                break;
            }
            case 113: {
                zznv req = ParcelHelper.readParcelable(in, zznv.CREATOR);
                IBinder cbBinder = in.readStrongBinder();
                if (cbBinder != null) {
                    IInterface local = cbBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    cb = local instanceof AuthCallbacks ? (AuthCallbacks) local : new AuthCallbacksStub(cbBinder);
                }
                AuthServiceImpl impl = (AuthServiceImpl) this;
                Preconditions.checkNotNull(req);
                // Only the key string is required; RefreshAdapter receives the client and rc and
                // nothing else from the request.
                Preconditions.checkNotEmpty(req.a);
                Preconditions.checkNotNull(cb);
                AuthClient c = impl.auth;
                String userId = req.a;
                ResultCallback rc = new ResultCallback(cb, AuthServiceImpl.callerInfo);
                Preconditions.checkNotEmpty(userId);
                c.execute(userId, new RefreshAdapter(c, rc));
                break;
            }
            case 114: {
                zznx req = ParcelHelper.readParcelable(in, zznx.CREATOR);
                IBinder cbBinder = in.readStrongBinder();
                if (cbBinder != null) {
                    IInterface local = cbBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    cb = local instanceof AuthCallbacks ? (AuthCallbacks) local : new AuthCallbacksStub(cbBinder);
                }
                AuthServiceImpl impl = (AuthServiceImpl) this;
                Preconditions.checkNotNull(req);
                // Note the field order: req.a is the link handed to ConfirmAdapter, and req.b is
                // the execute key. This is the reverse of case 105, where req.a is the key.
                Preconditions.checkNotEmpty(req.a);
                Preconditions.checkNotEmpty(req.b);
                Preconditions.checkNotNull(cb);
                AuthClient c = impl.auth;
                String link = req.a;
                String userId = req.b;
                ResultCallback rc = new ResultCallback(cb, AuthServiceImpl.callerInfo);
                Preconditions.checkNotEmpty(link);
                Preconditions.checkNotEmpty(userId);
                c.execute(userId, new ConfirmAdapter(c, link, rc));
                break;
            }
            case 115: {
                zzmt req = ParcelHelper.readParcelable(in, zzmt.CREATOR);
                IBinder cbBinder = in.readStrongBinder();
                if (cbBinder != null) {
                    IInterface local = cbBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    cb = local instanceof AuthCallbacks ? (AuthCallbacks) local : new AuthCallbacksStub(cbBinder);
                }
                AuthServiceImpl impl = (AuthServiceImpl) this;
                Preconditions.checkNotNull(req);
                // Same shape as case 113, but it runs a different task type keyed by req.a.
                Preconditions.checkNotEmpty(req.a);
                Preconditions.checkNotNull(cb);
                AuthClient c = impl.auth;
                String userId = req.a;
                ResultCallback rc = new ResultCallback(cb, AuthServiceImpl.callerInfo);
                Preconditions.checkNotEmpty(userId);
                c.execute(userId, new com.google.android.gms.internal.ads.gd(c, rc));
                break;
            }
            case 116: {
                zznd req = ParcelHelper.readParcelable(in, zznd.CREATOR);
                IBinder cbBinder = in.readStrongBinder();
                if (cbBinder != null) {
                    IInterface local = cbBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    cb = local instanceof AuthCallbacks ? (AuthCallbacks) local : new AuthCallbacksStub(cbBinder);
                }
                // Only req and cb are checked here. req.a is passed as it is into the
                // single-argument BasicRequest, so an empty value is not rejected at this level.
                AuthServiceImpl impl = (AuthServiceImpl) this;
                Preconditions.checkNotNull(req);
                Preconditions.checkNotNull(cb);
                AuthClient c = impl.auth;
                String email = req.a;
                ResultCallback rc = new ResultCallback(cb, AuthServiceImpl.callerInfo);
                BasicRequest basic = new BasicRequest(email);
                // Shares transport.y with case 107 but uses an ExpiryCallbackAdapter built with
                // the constant 7.
                c.transport.y(basic, new ExpiryCallbackAdapter(c, rc, 7));
                break;
            }
            case 117: {
                zzmd req = ParcelHelper.readParcelable(in, zzmd.CREATOR);
                IBinder cbBinder = in.readStrongBinder();
                if (cbBinder != null) {
                    IInterface local = cbBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    cb = local instanceof AuthCallbacks ? (AuthCallbacks) local : new AuthCallbacksStub(cbBinder);
                }
                AuthServiceImpl impl = (AuthServiceImpl) this;
                Preconditions.checkNotNull(req);
                Preconditions.checkNotEmpty(req.a);
                Preconditions.checkNotNull(cb);
                AuthClient c = impl.auth;
                String email = req.a;
                ResultCallback rc = new ResultCallback(cb, AuthServiceImpl.callerInfo);
                Preconditions.checkNotEmpty(email);
                // Keyed by req.a, like case 115; the task is handed the client and rc.
                c.execute(email, new com.google.android.gms.internal.ads.ri(c, rc));
                break;
            }
            case 119: {
                zzlx req = ParcelHelper.readParcelable(in, zzlx.CREATOR);
                IBinder cbBinder = in.readStrongBinder();
                if (cbBinder != null) {
                    IInterface local = cbBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    cb = local instanceof AuthCallbacks ? (AuthCallbacks) local : new AuthCallbacksStub(cbBinder);
                }
                AuthServiceImpl impl = (AuthServiceImpl) this;
                Preconditions.checkNotNull(req);
                // Only req.a must be non-empty. req.b fills the third slot of SignInRequest and
                // the second slot is null, whereas case 121 puts req.b second and req.c third.
                Preconditions.checkNotEmpty(req.a);
                Preconditions.checkNotNull(cb);
                AuthClient c = impl.auth;
                String email = req.a;
                String password = req.b;
                ResultCallback rc = new ResultCallback(cb, AuthServiceImpl.callerInfo);
                Preconditions.checkNotEmpty(email);
                SignInRequest authReq = new SignInRequest(email, null, password);
                // Uses the same transport.A entry as case 121, but the reply goes through a
                // NoopCallback built with 0.
                c.transport.A(authReq, new NoopCallback(rc, 0));
                break;
            }
            case 120: {
                zzlr req = ParcelHelper.readParcelable(in, zzlr.CREATOR);
                IBinder cbBinder = in.readStrongBinder();
                if (cbBinder != null) {
                    IInterface local = cbBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    cb = local instanceof AuthCallbacks ? (AuthCallbacks) local : new AuthCallbacksStub(cbBinder);
                }
                AuthServiceImpl impl = (AuthServiceImpl) this;
                Preconditions.checkNotNull(req);
                // req.a must be non-empty and becomes ProfileRequest.password; req.b becomes its
                // token without any check.
                Preconditions.checkNotEmpty(req.a);
                Preconditions.checkNotNull(cb);
                AuthClient c = impl.auth;
                String password = req.a;
                String token = req.b;
                ResultCallback rc = new ResultCallback(cb, AuthServiceImpl.callerInfo);
                Preconditions.checkNotEmpty(password);
                // Built empty and then filled field by field, unlike the other request types here,
                // which are built through their constructors.
                ProfileRequest profileReq = new ProfileRequest();
                Preconditions.checkNotEmpty(password);
                profileReq.password = password;
                profileReq.token = token;
                c.transport.C(profileReq, new TokenCallback(rc));
                break;
            }
            case 121: {
                zzlz req = ParcelHelper.readParcelable(in, zzlz.CREATOR);
                IBinder cbBinder = in.readStrongBinder();
                if (cbBinder != null) {
                    IInterface local = cbBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    cb = local instanceof AuthCallbacks ? (AuthCallbacks) local : new AuthCallbacksStub(cbBinder);
                }
                AuthServiceImpl impl = (AuthServiceImpl) this;
                Preconditions.checkNotNull(req);
                // Both req.a and req.b must be non-empty and req.c is optional. All three go into
                // SignInRequest in the order the zzlz fields are read.
                Preconditions.checkNotEmpty(req.a);
                Preconditions.checkNotEmpty(req.b);
                Preconditions.checkNotNull(cb);
                AuthClient c = impl.auth;
                String email = req.a;
                String password = req.b;
                String token = req.c;
                ResultCallback rc = new ResultCallback(cb, AuthServiceImpl.callerInfo);
                Preconditions.checkNotEmpty(email);
                Preconditions.checkNotEmpty(password);
                SignInRequest authReq = new SignInRequest(email, password, token);
                // Shares transport.A with case 119; only the result adapter differs.
                c.transport.A(authReq, new TokenCallbackAdapter(rc));
                break;
            }
            case 122: {
                zzmz req = ParcelHelper.readParcelable(in, zzmz.CREATOR);
                IBinder cbBinder = in.readStrongBinder();
                if (cbBinder != null) {
                    IInterface local = cbBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    cb = local instanceof AuthCallbacks ? (AuthCallbacks) local : new AuthCallbacksStub(cbBinder);
                }
                AuthServiceImpl impl = (AuthServiceImpl) this;
                // Starts the pending-aware flow that cases 130 and 133 repeat. It reads an id,
                // checks impl.store for a request already running under it, optionally attaches a
                // timer, registers the callback, then sends the request.
                Preconditions.checkNotNull(cb);
                Preconditions.checkNotNull(req);
                zzxi requestInfo = req.a;
                Preconditions.checkNotNull(requestInfo);
                // requestInfo.a is the id under which impl.store tracks this request and its
                // waiting callbacks.
                String requestIdentifier = requestInfo.a;
                ResultCallback resultCallback = new ResultCallback(cb, AuthServiceImpl.callerInfo);
                // A request already pending under this id only queues the callback, unless it is forced to restart.
                boolean pendingRequest = impl.store.pending.get(requestIdentifier) != null;
                if (pendingRequest) {
                    // requestInfo.c is the restart flag. Worked case: a first call with id X
                    // registers and sends. A second call with X and c false is only added to the
                    // pending entry for X. A third call with X and c true removes that entry and
                    // goes on to register and send anew.
                    if (!requestInfo.c) {
                        impl.store.addPending(resultCallback, requestIdentifier);
                        // This break skips sending but still falls through to writeNoException, so
                        // the binder caller sees success and learns the outcome only when the
                        // running request for this id reports to the store.
                        break;
                    } else {
                        impl.store.removePending(requestIdentifier);
                    }
                }
                long timeoutMs = requestInfo.b;
                boolean hasTimeout = requestInfo.g;
                // Whether a timer is attached is decided by AuthServiceImpl.shouldUseTimer from
                // the request's timeout value b and its flag g.
                if (AuthServiceImpl.shouldUseTimer(timeoutMs, hasTimeout)) {
                    // The timer is stored on the request itself (field i), so it travels with
                    // requestInfo into transport.F.
                    requestInfo.i = new SessionTimer(impl.store.newTimer());
                }
                // Registration happens before the request is sent, so the id is already in the
                // store when sessionCallbacks, built with the same store and id, receives a
                // result.
                impl.store.register(requestIdentifier, resultCallback, timeoutMs, hasTimeout);
                AuthClient authClient = impl.auth;
                AuthClientCallbacks sessionCallbacks = new AuthClientCallbacks(impl.store, resultCallback, requestIdentifier);
                Preconditions.checkNotEmpty(requestInfo.a);
                // The session callbacks are wrapped once more in bg0 before they are handed to
                // transport.F.
                authClient.transport.F(requestInfo, new com.google.android.gms.internal.ads.bg0(sessionCallbacks));
                break;
            }
            case 123: {
                zznn req = ParcelHelper.readParcelable(in, zznn.CREATOR);
                IBinder cbBinder = in.readStrongBinder();
                if (cbBinder != null) {
                    IInterface local = cbBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    cb = local instanceof AuthCallbacks ? (AuthCallbacks) local : new AuthCallbacksStub(cbBinder);
                }
                ((AuthServiceImpl) this).handleRequest(req, cb);
                break;
            }
            case 124: {
                zzmr req = ParcelHelper.readParcelable(in, zzmr.CREATOR);
                IBinder cbBinder = in.readStrongBinder();
                if (cbBinder != null) {
                    IInterface local = cbBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    cb = local instanceof AuthCallbacks ? (AuthCallbacks) local : new AuthCallbacksStub(cbBinder);
                }
                ((AuthServiceImpl) this).handleRequest(req, cb);
                break;
            }
            case 126: {
                zzmv req = ParcelHelper.readParcelable(in, zzmv.CREATOR);
                IBinder cbBinder = in.readStrongBinder();
                if (cbBinder != null) {
                    IInterface local = cbBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    cb = local instanceof AuthCallbacks ? (AuthCallbacks) local : new AuthCallbacksStub(cbBinder);
                }
                AuthServiceImpl impl = (AuthServiceImpl) this;
                Preconditions.checkNotNull(req);
                // req.a must be non-empty; req.b, the ActionCodeSettings, is optional here.
                Preconditions.checkNotEmpty(req.a);
                Preconditions.checkNotNull(cb);
                AuthClient c = impl.auth;
                String email = req.a;
                ActionCodeSettings acs = req.b;
                ResultCallback rc = new ResultCallback(cb, AuthServiceImpl.callerInfo);
                Preconditions.checkNotEmpty(email);
                // The constructor argument is the constant 4, unlike case 128, which takes it from
                // the settings object.
                ActionRequest actionReq = new ActionRequest(4);
                Preconditions.checkNotEmpty(email);
                actionReq.userId = email;
                // A null acs leaves settings at whatever ActionRequest(4) set, so null settings
                // are simply not applied.
                if (acs != null) {
                    actionReq.settings = acs;
                }
                // Same transport.E entry as cases 128 and 135; this case and 135 both reply
                // through NoopCallback with 1.
                c.transport.E(actionReq, new NoopCallback(rc, 1));
                break;
            }
            case 127: {
                zznb req = ParcelHelper.readParcelable(in, zznb.CREATOR);
                IBinder cbBinder = in.readStrongBinder();
                if (cbBinder != null) {
                    IInterface local = cbBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    cb = local instanceof AuthCallbacks ? (AuthCallbacks) local : new AuthCallbacksStub(cbBinder);
                }
                AuthServiceImpl impl = (AuthServiceImpl) this;
                Preconditions.checkNotNull(req);
                Preconditions.checkNotNull(cb);
                AuthClient c = impl.auth;
                // req.a goes straight to transport.I with no emptiness check; only req and cb are
                // required.
                String idToken = req.a;
                ResultCallback rc = new ResultCallback(cb, AuthServiceImpl.callerInfo);
                c.transport.I(idToken, new FetchCallback(rc));
                break;
            }
            case 128: {
                zzmx req = ParcelHelper.readParcelable(in, zzmx.CREATOR);
                IBinder cbBinder = in.readStrongBinder();
                if (cbBinder != null) {
                    IInterface local = cbBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    cb = local instanceof AuthCallbacks ? (AuthCallbacks) local : new AuthCallbacksStub(cbBinder);
                }
                AuthServiceImpl impl = (AuthServiceImpl) this;
                Preconditions.checkNotNull(req);
                // req.a must be non-empty. req.b supplies both the settings and the ActionRequest
                // constructor argument, and req.c, the new email, is not checked.
                Preconditions.checkNotEmpty(req.a);
                Preconditions.checkNotNull(cb);
                AuthClient c = impl.auth;
                String email = req.a;
                ActionCodeSettings acs = req.b;
                String newEmail = req.c;
                ResultCallback rc = new ResultCallback(cb, AuthServiceImpl.callerInfo);
                Preconditions.checkNotEmpty(email);
                // The constructor argument comes from acs.i rather than a constant, so the
                // settings object decides it.
                ActionRequest actionReq = new ActionRequest(acs.i);
                Preconditions.checkNotEmpty(email);
                actionReq.email = email;
                actionReq.settings = acs;
                actionReq.newEmail = newEmail;
                // Unlike cases 126 and 135, the reply goes through ActionResultCallback built with
                // 12.
                c.transport.E(actionReq, new ActionResultCallback(12, rc));
                break;
            }
            case 129: {
                zznl req = ParcelHelper.readParcelable(in, zznl.CREATOR);
                IBinder cbBinder = in.readStrongBinder();
                if (cbBinder != null) {
                    IInterface local = cbBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    cb = local instanceof AuthCallbacks ? (AuthCallbacks) local : new AuthCallbacksStub(cbBinder);
                }
                ((AuthServiceImpl) this).handleRequest(req, cb);
                break;
            }
            case 130: {
                zznp req = ParcelHelper.readParcelable(in, zznp.CREATOR);
                IBinder cbBinder = in.readStrongBinder();
                if (cbBinder != null) {
                    IInterface local = cbBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    cb = local instanceof AuthCallbacks ? (AuthCallbacks) local : new AuthCallbacksStub(cbBinder);
                }
                AuthServiceImpl impl = (AuthServiceImpl) this;
                Preconditions.checkNotNull(req);
                Preconditions.checkNotNull(cb);
                // Same pending-aware flow as case 122, mapped onto zznp fields: b is the id, e the
                // restart flag, d the timeout and i the timer flag.
                String requestIdentifier = req.b;
                ResultCallback resultCallback = new ResultCallback(cb, AuthServiceImpl.callerInfo);
                boolean pendingRequest = impl.store.pending.get(requestIdentifier) != null;
                if (pendingRequest) {
                    if (!req.e) {
                        impl.store.addPending(resultCallback, requestIdentifier);
                        break;
                    } else {
                        impl.store.removePending(requestIdentifier);
                    }
                }
                long timeoutMs = req.d;
                boolean hasTimeout = req.i;
                Preconditions.checkNotEmpty(req.b);
                // MfaRequest takes fields a, b, c, h and g in that order; b is the same id that
                // keys the store.
                MfaRequest mfaReq = new MfaRequest(req.a, req.b, req.c, req.h, req.g);
                if (AuthServiceImpl.shouldUseTimer(timeoutMs, hasTimeout)) {
                    // Here the timer goes onto the built MfaRequest, whereas case 122 sets it on
                    // the incoming parcelable.
                    mfaReq.timer = new SessionTimer(impl.store.newTimer());
                }
                impl.store.register(requestIdentifier, resultCallback, timeoutMs, hasTimeout);
                AuthClient authClient = impl.auth;
                AuthClientCallbacks sessionCallbacks = new AuthClientCallbacks(impl.store, resultCallback, requestIdentifier);
                // The session callbacks reach the store through MfaCallback, which wraps the same
                // AuthClientCallbacks shape used in case 122.
                authClient.transport.K(mfaReq, new MfaCallback(sessionCallbacks));
                break;
            }
            case 131: {
                zznt req = ParcelHelper.readParcelable(in, zznt.CREATOR);
                IBinder cbBinder = in.readStrongBinder();
                if (cbBinder != null) {
                    IInterface local = cbBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    cb = local instanceof AuthCallbacks ? (AuthCallbacks) local : new AuthCallbacksStub(cbBinder);
                }
                AuthServiceImpl impl = (AuthServiceImpl) this;
                Preconditions.checkNotNull(req);
                Preconditions.checkNotNull(cb);
                AuthClient c = impl.auth;
                // Both provider and token must be non-empty. The provider string keys the
                // execution and the token is handed to the task.
                String provider = req.a;
                String token = req.b;
                ResultCallback rc = new ResultCallback(cb, AuthServiceImpl.callerInfo);
                Preconditions.checkNotEmpty(provider);
                Preconditions.checkNotEmpty(token);
                c.execute(provider, new com.google.android.gms.internal.ads.bj1(c, token, rc));
                break;
            }
            case 132: {
                zzmf req = ParcelHelper.readParcelable(in, zzmf.CREATOR);
                IBinder cbBinder = in.readStrongBinder();
                if (cbBinder != null) {
                    IInterface local = cbBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    cb = local instanceof AuthCallbacks ? (AuthCallbacks) local : new AuthCallbacksStub(cbBinder);
                }
                AuthServiceImpl impl = (AuthServiceImpl) this;
                Preconditions.checkNotNull(req);
                Preconditions.checkNotNull(cb);
                AuthClient c = impl.auth;
                // req.b does double duty: it is the first value of PhoneCodeRequest and also the
                // execute key read again below.
                String credentialToken = req.b;
                PhoneAuthCredential pCredential = req.a;
                String verifyId = pCredential.a;
                String smsCode = pCredential.b;
                String otp = req.c;
                // The credential's a and b fields must both be non-empty, while req.c is optional
                // and passes straight into PhoneCodeRequest.
                Preconditions.checkNotEmpty(smsCode);
                Preconditions.checkNotEmpty(verifyId);
                PhoneCodeRequest phoneCodeRequest = new PhoneCodeRequest(credentialToken, verifyId, smsCode, otp);
                // Same field as credentialToken above, so a change to one use must keep the other
                // in step.
                String userId = req.b;
                ResultCallback rc = new ResultCallback(cb, AuthServiceImpl.callerInfo);
                c.execute(userId, new com.google.android.gms.internal.ads.yx(c, phoneCodeRequest, rc));
                break;
            }
            case 133: {
                zznr req = ParcelHelper.readParcelable(in, zznr.CREATOR);
                IBinder cbBinder = in.readStrongBinder();
                if (cbBinder != null) {
                    IInterface local = cbBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    cb = local instanceof AuthCallbacks ? (AuthCallbacks) local : new AuthCallbacksStub(cbBinder);
                }
                AuthServiceImpl impl = (AuthServiceImpl) this;
                Preconditions.checkNotNull(req);
                Preconditions.checkNotNull(cb);
                PhoneMultiFactorInfo phoneInfo = req.a;
                // The store key comes from the nested PhoneMultiFactorInfo's d field rather than
                // from the request itself.
                String enrollTp = phoneInfo.d;
                ResultCallback phoneCb = new ResultCallback(cb, AuthServiceImpl.callerInfo);
                boolean mfaPending = impl.store.pending.get(enrollTp) != null;
                if (mfaPending) {
                    // req.e is the restart flag, with the same join-or-restart rule as cases 122
                    // and 130.
                    if (!req.e) {
                        impl.store.addPending(phoneCb, enrollTp);
                        break;
                    } else {
                        impl.store.removePending(enrollTp);
                    }
                }
                long mfaTimeout = req.d;
                boolean mfaHasTimeout = req.i;
                Preconditions.checkNotEmpty(phoneInfo.d);
                // PhoneMfaRequest takes req.b, phoneInfo.a, the key phoneInfo.d, then req.c, req.h
                // and req.g, in that order.
                PhoneMfaRequest enrollReq = new PhoneMfaRequest(req.b, phoneInfo.a, phoneInfo.d, req.c, req.h, req.g);
                if (AuthServiceImpl.shouldUseTimer(mfaTimeout, mfaHasTimeout)) {
                    enrollReq.timer = new SessionTimer(impl.store.newTimer());
                }
                impl.store.register(enrollTp, phoneCb, mfaTimeout, mfaHasTimeout);
                AuthClient authClient = impl.auth;
                AuthClientCallbacks mfaSessionCb = new AuthClientCallbacks(impl.store, phoneCb, enrollTp);
                // Sent through transport.N with PhoneMfaCallback wrapping the session callbacks,
                // so the store is updated for key enrollTp when the result arrives.
                authClient.transport.N(enrollReq, new PhoneMfaCallback(mfaSessionCb));
                break;
            }
            case 134: {
                zzmh req = ParcelHelper.readParcelable(in, zzmh.CREATOR);
                IBinder cbBinder = in.readStrongBinder();
                if (cbBinder != null) {
                    IInterface local = cbBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    cb = local instanceof AuthCallbacks ? (AuthCallbacks) local : new AuthCallbacksStub(cbBinder);
                }
                AuthServiceImpl impl = (AuthServiceImpl) this;
                Preconditions.checkNotNull(req);
                Preconditions.checkNotNull(cb);
                AuthClient c = impl.auth;
                // Mirrors case 132 without its req.c value, and goes directly through transport.O
                // instead of through c.execute with a key.
                String credentialToken = req.b;
                PhoneAuthCredential pCredential = req.a;
                String verifyId = pCredential.a;
                String smsCode = pCredential.b;
                // The credential's a and b fields must both be non-empty; req.b is taken unchecked
                // as the first value of PhoneVerifyRequest.
                Preconditions.checkNotEmpty(smsCode);
                Preconditions.checkNotEmpty(verifyId);
                PhoneVerifyRequest verifyReq = new PhoneVerifyRequest(credentialToken, verifyId, smsCode);
                ResultCallback rc = new ResultCallback(cb, AuthServiceImpl.callerInfo);
                // VerifyCallbackAdapter receives the client and the integer 1 along with rc.
                c.transport.O(verifyReq, new VerifyCallbackAdapter(c, rc, 1));
                break;
            }
            case 135: {
                zzob req = ParcelHelper.readParcelable(in, zzob.CREATOR);
                IBinder cbBinder = in.readStrongBinder();
                if (cbBinder != null) {
                    IInterface local = cbBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    cb = local instanceof AuthCallbacks ? (AuthCallbacks) local : new AuthCallbacksStub(cbBinder);
                }
                AuthServiceImpl impl = (AuthServiceImpl) this;
                Preconditions.checkNotNull(req);
                ActionCodeSettings acs = req.c;
                String email = req.a;
                String newEmail = req.b;
                // Both email strings and the settings are required. Note that ActionRequest takes
                // them as settings, newEmail, then email, which is not the order the zzob fields
                // are read.
                Preconditions.checkNotEmpty(email);
                Preconditions.checkNotEmpty(newEmail);
                Preconditions.checkNotNull(acs);
                ActionRequest actionReq = new ActionRequest(acs, newEmail, email);
                AuthClient c = impl.auth;
                ResultCallback rc = new ResultCallback(cb, AuthServiceImpl.callerInfo);
                // Uses the same NoopCallback(rc, 1) reply path as case 126.
                c.transport.E(actionReq, new NoopCallback(rc, 1));
                break;
            }
            default:
                // Returns without writing anything to out, so the caller can treat the code as
                // unhandled.
                return false;
        }
        // Reached only after a case finishes without throwing, including the pending-only break
        // paths. If any check above throws, this header is not written.
        out.writeNoException();
        return true;
    }
}
