/*
 * Task that, when executed, asks the analytics client's service to clear a conditional user
 * property using the name, origin and params fixed at construction.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ClearUserPropertyTask extends ActivityLifecycleTracker {

    public final HealthClient analytics;
    public final String name;
    public final String origin;
    public final Bundle params;

    public ClearUserPropertyTask(HealthClient analytics,
                                 String name,
                                 String origin,
                                 Bundle params) {
        super(analytics, true);
        this.name = name;
        this.origin = origin;
        this.params = params;
        // The superclass has already received analytics before this null check runs;
        // requireNonNull returns the same object, which is stored.
        this.analytics = Objects.requireNonNull(analytics);
    }

    @Override
    public final void execute() {
        ((HealthDataLogger) Checks3.checkNotNull(analytics.getService())).clearConditionalUserProperty(name, origin, params);
    }
}
