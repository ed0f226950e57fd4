/*
 * Tells whether the used share of a quantity limit has reached the ratio set in
 * TransferSuccessQuantityLimitConfig.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class UsageRatioChecker {

    public final ServiceLocator4 configProvider;

    public UsageRatioChecker(ServiceLocator4 configProvider) {
        this.configProvider = configProvider;
    }

    public final boolean isRatioExceeded(QuantityLimit2 quantityLimit) {
        // Division is in double. Using 8 of 10 gives 0.8, which counts as exceeded when the
        // configured ratio is 0.8 or lower. An allowed value of 0 gives infinity, which counts as
        // exceeded, or NaN when the used value is also 0, which does not.
        final double actualRatio = (double) quantityLimit.getUsedValue() / quantityLimit.getAllowedValue();
        return actualRatio >= ((TransferSuccessQuantityLimitConfig) configProvider.getConfig(
                Reflection.getOrCreateKotlinClass(TransferSuccessQuantityLimitConfig.class))).getQuantityRatio();
    }
}
