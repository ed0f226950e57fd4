/*
 * Task that asks the owner's UserPropertyService for properties by app id and property key,
 * passing forceUpdate and the callback through. On failure the callback receives null instead. The
 * superclass is constructed with the HealthClient and true.
 */
package unnamed;

public final class UserPropertySetTask extends ActivityLifecycleTracker {
    public final String appId;
    public final boolean forceUpdate;
    public final String propertyKey;
    public final UserPropertyCallback callback;
    public final HealthClient owner;

    /**
     * The service from owner passes through Checks3.checkNotNull before the call; results reach
     * the caller only through the callback.
     */
    @Override
    public final void run() {
        ((UserPropertyService) Checks3.checkNotNull(this.owner.getService())).getUserProperties(this.appId, this.propertyKey, this.forceUpdate, this.callback);
    }

    @Override
    public final void onFailure() {
        this.callback.onResult(null);
    }

    public UserPropertySetTask(HealthClient healthClient, String appId, String propertyKey, boolean forceUpdate, UserPropertyCallback userPropertyCallback) {
        super(healthClient, true);
        this.appId = appId;
        this.propertyKey = propertyKey;
        this.forceUpdate = forceUpdate;
        this.callback = userPropertyCallback;
        this.owner = healthClient;
    }
}
