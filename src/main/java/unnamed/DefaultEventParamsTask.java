/*
 * Task built on the lifecycle tracker with true as its second argument; a() fetches the client's
 * data logger, passes it through Preconditions3.checkNotNull, and sets the stored Bundle as its
 * default event parameters.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class DefaultEventParamsTask extends ActivityLifecycleTracker {
     public final Bundle bundle;
     public final HealthClient host;

     public DefaultEventParamsTask(HealthClient client, Bundle bundleParam) {

          super(client, true);

          this.bundle = bundleParam;
          Objects.requireNonNull(client);
          this.host = client;
     }

     @Override
     public final void a() {
          ((HealthDataLogger) Preconditions3.checkNotNull(this.host.getDataLogger())).setDefaultEventParameters(this.bundle);
     }
}
