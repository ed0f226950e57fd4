package unnamed;

public final class GooglePrefsFactory implements Provider2 {
    
    public final Provider7 provider;
    
    public GooglePrefsFactory(Provider7 provider) {
        this.provider = provider;
    }
    
    public static GooglePrefsFactory create(Provider7 provider) {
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
