/*
 * Ties a ConnectionClient to an activity's lifecycle through a helper that is either found under a
 * fixed tag or created. attach adds an API key to the helper's key set and registers the helper
 * with the client. On start and stop the helper registers again while any key is held. Destroy
 * disconnects it from the client, and results and resets go straight to the client.
 */
package unnamed;

import android.app.Activity;

public final class LifecycleConnectionHelper extends LifecycleHelper {
    public final ApiKeySet apiKeys;
    public final ConnectionClient client;

    public static void attach(Activity activity, ConnectionClient connectionlessGoogleApiClient, ApiKey apiKey) {
        FragmentHost mainFragment = LifecycleCallback.getFragment(activity);
        // Reuses the helper already registered under this tag, so repeated attach calls on one
        // activity share one key set.
        LifecycleConnectionHelper connectionlessLifecycleHelper = (LifecycleConnectionHelper) mainFragment.findFragment("ConnectionlessLifecycleHelper", LifecycleConnectionHelper.class);
        if (connectionlessLifecycleHelper == null) {
            connectionlessLifecycleHelper = new LifecycleConnectionHelper(mainFragment, connectionlessGoogleApiClient, GoogleApiAvailability.getInstance());
        }
        Checks3.checkNotNull(apiKey, "ApiKey cannot be null");
        connectionlessLifecycleHelper.apiKeys.add(apiKey);
        connectionlessGoogleApiClient.register(connectionlessLifecycleHelper);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.client.disconnect(this);
    }

    @Override
    public final void onResult(ConnectionResult connectionResult, int i) {
        this.client.dispatchResult(connectionResult, i);
    }

    @Override
    public final void onReset() {
        this.client.release();
    }

    @Override
    public final void onStart() {
        super.onStart();
        notifyIfNeeded();
    }

    @Override
    public final void onStop() {
        super.onStop();
        notifyIfNeeded();
    }

    public final ApiKeySet getApiKeys() {
        return this.apiKeys;
    }

    public final void notifyIfNeeded() {
        if (!this.apiKeys.isEmpty()) {
            this.client.register(this);
        }
    }

    public LifecycleConnectionHelper(FragmentHost lifecycleFragment, ConnectionClient connectionClient, GoogleApiAvailability googleApiAvailability) {
        super(lifecycleFragment, googleApiAvailability);
        this.apiKeys = new ApiKeySet();
        this.client = connectionClient;
        // Registering under the tag here is what lets a later attach find this helper instead of
        // creating another one.
        this.mLifecycleFragment.registerFragment("ConnectionlessLifecycleHelper", this);
    }
}
