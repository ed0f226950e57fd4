/*
 * Records the end of an ad unit's exposure by passing the stored ad unit id and the inherited
 * timestamp to the measurement service that the health client returns.
 */
package unnamed;

import java.util.Objects;

public final class AdUnitExposureEnd extends ActivityLifecycleTracker {
    public final String adUnitId;
    public final HealthClient client;

    public AdUnitExposureEnd(HealthClient client, String adUnitId) {
        this.adUnitId = adUnitId;
        // The client is null-checked before it is stored and before it reaches the base
        // constructor, so a null client fails here.
        Objects.requireNonNull(client);
        this.client = client;
        super(client, true);
    }

    @Override
    public final void endExposure() {
        ((MeasurementService) Validation.checkNotNull(client.getService())).endAdUnitExposure(this.adUnitId, timestamp);
    }
}
