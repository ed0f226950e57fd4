/*
 * Task that, when executed, passes its stored Bundle and the inherited timestamp to the client's
 * data logger as a conditional user property.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ConditionalPropertyTask extends ActivityLifecycleTracker {
    public final Bundle properties;
    public final HealthClient client;

    public ConditionalPropertyTask(HealthClient client, Bundle bundle) {
        super(client, true);
        this.client = client;
        this.properties = bundle;
        // Checked only after both fields are set. A null client still makes the constructor throw.
        Objects.requireNonNull(client);
    }

    @Override
    public final void execute() {
        ((HealthDataLogger) Checks3.checkNotNull(this.client.getDataLogger())).setConditionalUserProperty(this.properties, this.timestamp);
    }
}
