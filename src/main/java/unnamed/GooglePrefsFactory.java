/*
 * A Dagger factory that wraps the provided EuRegistrationAddressAnalytics2 in a new GooglePrefs on
 * every get() call. The static createGooglePrefs performs the same construction for callers that
 * already hold the dependency.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GooglePrefsFactory implements Factory {
    
    public final Provider provider;
    
    public GooglePrefsFactory(Provider provider) {
        this.provider = provider;
    }
    
    public static GooglePrefsFactory create(Provider provider) {
        return new GooglePrefsFactory(provider);
    }
    
    public static GooglePrefs createGooglePrefs(EuRegistrationAddressAnalytics2 euRegistrationAddressAnalytics2) {
        return new GooglePrefs(euRegistrationAddressAnalytics2);
    }
    
    @Override
    public GooglePrefs get() {
        return createGooglePrefs((EuRegistrationAddressAnalytics2) provider.get());
    }
}
