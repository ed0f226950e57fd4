/*
 * Pairs a fixed enabled flag with a Configuration; the one-argument constructor leaves
 * configuration null, and the field stays writable after construction.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigurationState {
   public final boolean isEnabled;
   public Configuration configuration;

   public ConfigurationState(boolean isEnabled, Configuration configuration) {
      this(isEnabled);
      this.configuration = configuration;
   }

   public ConfigurationState(boolean isEnabled) {
      this.isEnabled = isEnabled;
   }

   public final boolean isEnabled() {
      return this.isEnabled;
   }
}
