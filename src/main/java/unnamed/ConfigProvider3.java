/*
 * Starts a Dagger builder for the subscription offer component with the given module already set,
 * through one shared singleton instance.
 */
package unnamed;

public final class ConfigProvider3 {
    public static final ConfigProvider3 instance = new ConfigProvider3();

    public final SubscriptionOfferApi.Builder createConfig(SubscriptionOfferComponent.ComponentModule componentModule) {
        return DaggerSubscriptionOfferComponent.builder().componentModule(componentModule);
    }
}
