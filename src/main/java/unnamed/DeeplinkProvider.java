package unnamed;

import kotlin.jvm.internal.Reflection;

public final class DeeplinkProvider {
    public final ServiceLocator7 featureLocator;
    public final ServiceLocator4 deeplinkLocator;

    public DeeplinkProvider(ServiceLocator7 featureLocator, ServiceLocator4 deeplinkLocator) {
        this.featureLocator = featureLocator;
        this.deeplinkLocator = deeplinkLocator;
    }

    /**
     * Returns null when the crediting-success deeplink flag is off, so callers must handle null.
     * Both configs are looked up again on every call.
     */
    public final String getLoanCreditingDeeplink() {
        if (((LoanFeatureConfig12)this.featureLocator.get(Reflection.getOrCreateKotlinClass(LoanFeatureConfig12.class))).getLoanCreditingSuccessDeeplinkEnabled()) {
            return ((LoanCreditingSuccessDeeplinkConfig)this.deeplinkLocator.get(Reflection.getOrCreateKotlinClass(LoanCreditingSuccessDeeplinkConfig.class))).getDeeplink();
        }
        return null;
    }
}
