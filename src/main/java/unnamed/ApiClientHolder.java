/*
 * Immutable holder that pairs a pending call and an int id with a client object, all fixed once in
 * the constructor.
 */
package unnamed;

public final class ApiClientHolder {

    public final PendingApiCall call;
    public final int id;
    public final com.google.android.gms.common.api.b client;

    public ApiClientHolder(PendingApiCall call, int id, com.google.android.gms.common.api.b client) {
        this.call = call;
        this.id = id;
        this.client = client;
    }
}
