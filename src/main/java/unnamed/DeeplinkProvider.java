/*
 * Decides whether a loan-crediting success deeplink is offered. A toggle config read through
 * GetToggleConfigUseCase decides, and only when its flag is on is the deeplink string read from
 * the second locator.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.feature.loan.crediting.success.domain.entity.LoanCreditingSuccessDeeplinkConfig;

public final class DeeplinkProvider {
    public final GetToggleConfigUseCase featureLocator;
    public final ServiceLocator4 deeplinkLocator;

    public DeeplinkProvider(GetToggleConfigUseCase featureLocator, ServiceLocator4 deeplinkLocator) {
        this.featureLocator = featureLocator;
        this.deeplinkLocator = deeplinkLocator;
    }

    /**
     * Returns null when LoanFeatureConfig12 has the flag off. Each call queries both config
     * sources again instead of keeping an earlier answer.
     */
    public final String getLoanCreditingDeeplink() {
        if (((LoanFeatureConfig12)this.featureLocator.getConfig(Reflection.getOrCreateKotlinClass(LoanFeatureConfig12.class))).getLoanCreditingSuccessDeeplinkEnabled()) {
            return ((LoanCreditingSuccessDeeplinkConfig)this.deeplinkLocator.get(Reflection.getOrCreateKotlinClass(LoanCreditingSuccessDeeplinkConfig.class))).getDeeplink();
        }
        return null;
    }
}
