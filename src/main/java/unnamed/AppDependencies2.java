/*
 * Getters for five shared app services, one of them an Android Context.
 */
package unnamed;

import android.content.Context;

public interface AppDependencies2 {
    Storage getSettings();

    Network2 getHttpClient();

    Authenticator getAnalytics();

    Context getContext();

    TimeSource2 getPreferences();
}
