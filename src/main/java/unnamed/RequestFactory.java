/*
 * Base request factory: subclasses build requests from params, reset() does nothing unless
 * overridden, and createOptions returns a new builder set to keep the connection open.
 */
package unnamed;

public abstract class RequestFactory {
    public abstract RequestBuilder createRequest(RequestParams params);

    public void reset() {
    }

    public RequestBuilder createOptions() {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.setConnectionMode(ConnectionMode.KEEP_OPEN);
        return requestBuilder;
    }
}
