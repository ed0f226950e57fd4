/*
 * A Runnable that sets the measurement service's default data-collection flag to a value fixed at
 * construction. It logs the outcome of the change and then asks the owner to apply the resulting
 * collection state.
 */
package unnamed;

import java.util.Objects;

public final class DataCollectionToggle implements Runnable {
   public final boolean enabled;
   public final CacheOwner session;

   public DataCollectionToggle(CacheOwner session, boolean enabled) {
      this.enabled = enabled;
      Objects.requireNonNull(session);
      this.session = session;
   }

   @Override
   public final void run() {
      CacheOwner owner = this.session;
      MeasurementService service = owner.service;
      // Both states are read before the setter runs, so the checks below compare against the
      // values from before the change.
      boolean wasEnabled = service.isCollectionEnabled();
      boolean previousDefault = service.isDefaultCollectionEnabled();
      boolean enabled = this.enabled;
      service.setDefaultCollectionEnabled(enabled);
      // Setting the same value again is still done; it only adds a verbose log line.
      if (previousDefault == enabled) {
         service.logger().verbose().log("Default data collection state already set to", enabled);
      }

      if (service.isCollectionEnabled() == wasEnabled || service.isCollectionEnabled() != service.isDefaultCollectionEnabled()) {
         service.logger().warn().log("Default data collection is different than actual status", enabled, wasEnabled);
      }

      owner.applyDataCollectionState();
   }
}
