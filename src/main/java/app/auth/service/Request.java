package app.auth.service;

/** The shape of the service's requests: the values it carries to the transport, in order. */
public class Request {
    public final Object[] values;

    public Request(Object... values) {
        this.values = values;
    }
}
