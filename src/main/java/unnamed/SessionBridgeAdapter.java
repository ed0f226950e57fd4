/*
 * Implements its base class's measurement API by forwarding calls to a MeasurementHost. Most calls
 * go to the CacheOwner fetched once at construction. Session begin and end go to the host's
 * logger, stamped with the host's times source. The current time comes from the host's clock.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class SessionBridgeAdapter extends ByteArrayBackedBase {
    public final MeasurementHost sessionHost;
    public final CacheOwner sessionDelegate;

    public SessionBridgeAdapter(MeasurementHost sessionHost) {
        super(null);
        Checks3.checkNotNull(sessionHost);
        this.sessionHost = sessionHost;
        // The CacheOwner is fetched once here and reused by the delegating methods below.
        this.sessionDelegate = sessionHost.getCacheOwner();
    }

    @Override
    public final void logEvent(String origin, String name, Bundle bundle) {
        this.sessionDelegate.logEventInternal(origin, name, bundle);
    }

    @Override
    public final void setDefaultParameters(Bundle bundle) {
        this.sessionDelegate.setDefaults(bundle);
    }

    @Override
    public final void beginSession(String sessionId) {
        MeasurementHost host = this.sessionHost;
        // The timestamp comes from host.getTimes().now() at call time, while getCurrentTimeMillis
        // reads a different source, getClock().
        host.getLogger().logSessionStart(sessionId, host.getTimes().now());
    }

    @Override
    public final void endSession(String sessionId) {
        MeasurementHost host = this.sessionHost;
        host.getLogger().logSessionEnd(sessionId, host.getTimes().now());
    }

    @Override
    public final int clearUserProperty(String name) {
        this.sessionDelegate.removeUserProperty(name);
        // Returns the constant 25 whatever removeUserProperty does, unless that call throws.
        return 25;
    }

    @Override
    public final String getAppInstanceId() {
        return this.sessionDelegate.getAppId();
    }

    @Override
    public final Map getUserProperties(String origin, String name, boolean includeInternal) {
        return this.sessionDelegate.getUserProperties(origin, name, includeInternal);
    }

    @Override
    public final String getScreenName() {
        return this.sessionDelegate.getScreenName();
    }

    @Override
    public final long getCurrentTimeMillis() {
        return this.sessionHost.getClock().currentTime();
    }

    @Override
    public final String getGmpAppId() {
        return this.sessionDelegate.getGmpAppId();
    }

    @Override
    public final String getScreenClass() {
        return this.sessionDelegate.getScreenClass();
    }

    @Override
    public final void setUserPropertyEvent(String origin, String name, Bundle bundle) {
        // Unlike the other delegating methods, this fetches the CacheOwner from the host again
        // instead of using the cached sessionDelegate.
        this.sessionHost.getCacheOwner().setConditionalProperty(origin, name, bundle);
    }

    @Override
    public final List getConditionalProperties(String origin, String name) {
        return this.sessionDelegate.getConditionalProperties(origin, name);
    }
}
