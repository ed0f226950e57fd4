/*
 * Wraps the locale list of a Configuration into a LocaleListCompat.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class ConfigurationCompat2 {

    public abstract static class Api24Impl {
        /**
         * Configuration.getLocales exists only from API level 24.
         */
        public static LocaleList getLocales(Configuration configuration) {
            return configuration.getLocales();
        }
    }

    public static LocaleListCompat wrapLocales(Configuration configuration) {
        return LocaleListCompat.wrap(Api24Impl.getLocales(configuration));
    }
}
