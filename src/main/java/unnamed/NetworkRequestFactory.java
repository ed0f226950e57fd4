/*
 * Builds android NetworkRequest objects from arrays of capability and transport ints. The builder
 * first gets each requested capability, then loses every DefaultCapabilities entry that was not
 * requested, and finally gets each transport before build. A capability add or remove that throws
 * IllegalArgumentException is logged through Logger5 and skipped, so one unsupported value does
 * not stop the request. toWrapper wraps the built request in NetworkRequestCompat, and the two has
 * methods query a built request directly.
 */
package unnamed;

import android.net.NetworkRequest;

import kotlin.collections.ArraysKt;

public final class NetworkRequestFactory {
    public static final NetworkRequestFactory instance = new NetworkRequestFactory();

    public static final NetworkRequest buildNetworkRequest(final int[] capabilities, final int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();


        for (int curCapability : capabilities) {
            try {
                builder.addCapability(curCapability);
            } catch (IllegalArgumentException exception) {
                Logger5 logger =  Logger5.getInstance();
                String message = "Ignoring adding capability '" + curCapability + "'";
                logger.logErrorWithThrowable(NetworkRequestCompat.Companion.getTag(), message, exception);
            }
        }


        // Defaults that were not requested are removed, leaving only the requested ones. For
        // example, with defaults A and B and capabilities {A}, A stays and B is removed. An empty
        // capabilities array removes every default, and a removal that throws is logged and leaves
        // that default in place.
        for (int curDefaultCapability : DefaultCapabilities.getCapabilities()) {
            if (!ArraysKt.contains(capabilities, curDefaultCapability)) {
                try {
                    builder.removeCapability(curDefaultCapability);
                } catch (IllegalArgumentException exception) {
                    Logger5 logger = Logger5.getInstance();
                    String message = "Ignoring removing default capability '" + curDefaultCapability + "'";
                    logger.logErrorWithThrowable(NetworkRequestCompat.Companion.getTag(), message, exception);
                }
            }
        }


        // This loop is not wrapped in try, so any exception from addTransportType propagates to
        // the caller.
        for (int curTransportType : transports) {
            builder.addTransportType(curTransportType);
        }

        NetworkRequest networkRequest = builder.build();

        return networkRequest;
    }

    public final NetworkRequestCompat toWrapper(final int[] capabilities, final int[] transports) {
        return new NetworkRequestCompat(buildNetworkRequest(capabilities, transports));
    }

    public final boolean hasCapability(NetworkRequest networkRequest, int networkCapability) {
        return networkRequest.hasCapability(networkCapability);
    }

    public final boolean hasTransport(NetworkRequest networkRequest, int transportType) {
        return networkRequest.hasTransport(transportType);
    }
}
