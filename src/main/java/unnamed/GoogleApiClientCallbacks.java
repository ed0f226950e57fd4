/*
 * Abstract callback base that keeps the Listeners.ListenerWrapper given at construction and leaves
 * onConnectionEvent, which receives a callback and a ResultHolder2, to subclasses.
 */
package unnamed;

public abstract class GoogleApiClientCallbacks {

    public final Listeners.ListenerWrapper resultCallback;

    public GoogleApiClientCallbacks(Listeners.ListenerWrapper resultCallback) {
        this.resultCallback = resultCallback;
    }

    public Listeners.ListenerWrapper getResultCallback() {
        return resultCallback;
    }

    public abstract void onConnectionEvent(com.google.android.gms.common.api.a.b callback, ResultHolder2 result);
}
