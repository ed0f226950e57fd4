package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase

/**
 * Определяет необходимость отображения уведомления о лимитах KYC
 *
 * Условия отображения:
 * - включен фича-флаг kycLimitNotificationForUndefinedUsersEnabled
 * - configProvider возвращает false
 * - нулевой баланс при положительном лимите, равном общему лимиту
 */
class KycLimitNotificationChecker(
    private val isExcluded: GetToggleConfigUseCase,
    private val configProvider: BooleanSupplierAdapter
) {
    /**
     * All three conditions must hold. Evaluation stops at the first false one, so the config is
     * only read when the flag is on.
     */
    fun shouldShowKycLimitNotification(
        balance: DecimalAmount?,
        limit: DecimalAmount?,
        totalBalanceLimit: DecimalAmount?
    ) = isExcluded.getConfig(VerificationFeatureConfig::class).kycLimitNotificationForUndefinedUsersEnabled &&
        !configProvider() &&
        isZeroAmountWithPositiveLimit(balance, limit, totalBalanceLimit)

    fun isZeroAmountWithPositiveLimit(
        balance: DecimalAmount?,
        limit: DecimalAmount?,
        totalBalanceLimit: DecimalAmount?
    ): Boolean {
        // A null balance gives false. The limit must be non-null, equal the total limit and
        // compare above zero.
        return balance == DecimalAmount.ZERO && limit == totalBalanceLimit && limit != null && limit.compareTo(DecimalAmount.ZERO) == 1
    }
}
