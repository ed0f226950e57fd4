package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class StorageFactory3 {

    public static final String TAG = Logger5.createTag("NetworkStateTracker");

    public static final StorageBackend2 createTracker(final Context context, final AppConfig config) {
        context.getClass();
        config.getClass();
        return new NetworkStateTracker(context, config);
    }

    public static final String getTag() {
        return TAG;
    }

    public static final NetworkState getNetworkState(final ConnectivityManager manager) {
        manager.getClass();
        final NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        // With no active network, connected and not-roaming both read false instead of throwing.
        return new NetworkState((activeNetwork != null && activeNetwork.isConnected())
            , isNetworkValidated(manager)
            , MeteredChecker.isActiveNetworkMetered(manager)
            , (activeNetwork != null && !activeNetwork.isRoaming())
        );
    }

    /**
     * Platform capability ids: 12 internet, 16 validated, 11 not metered (negated into metered),
     * 18 not roaming.
     */
    public static final NetworkState fromCapabilities(final NetworkCapabilities capabilities) {
        capabilities.getClass();
        return new NetworkState(capabilities.hasCapability(12)
            , capabilities.hasCapability(16)
            , !capabilities.hasCapability(11)
            , capabilities.hasCapability(18)
        );
    }

    public static final boolean isNetworkValidated(final ConnectivityManager manager) {
        manager.getClass();
        // Reading capabilities may throw SecurityException. It is logged at debug and treated as
        // not validated.
        try {
            final Network activeNetwork = ActiveNetworkHelper.getActiveNetwork(manager);
            final NetworkCapabilities capabilities = NetworkCapabilitiesHelper.getNetworkCapabilities(manager, activeNetwork);
            // Null capabilities, e.g. with no active network, count as not validated.
            if (capabilities != null) {
                return NetworkCapabilitiesHelper.hasCapability(capabilities, 16);
            }
            else {
                return false;
            }
        }
        catch (final SecurityException exception) {
            Logger5.getInstance().logDebugWithThrowable(TAG, "Unable to validate active network", (Throwable) exception);
            return false;
        }
    }
}
