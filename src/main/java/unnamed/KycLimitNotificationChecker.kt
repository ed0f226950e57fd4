package unnamed

/**
 * Определяет необходимость отображения уведомления о лимитах KYC
 *
 * Условия отображения:
 * - включен фича-флаг kycLimitNotificationForUndefinedUsersEnabled
 * - configProvider возвращает false
 * - нулевой баланс при положительном лимите, равном общему лимиту
 */
class KycLimitNotificationChecker(
    private val isExcluded: ServiceLocator,
    private val configProvider: BooleanSupplierAdapter
) {
    /**
     * All three conditions must hold. Evaluation stops at the first false one, so the config is
     * only read when the flag is on.
     */
    fun shouldShowKycLimitNotification(
        balance: Money?,
        limit: Money?,
        totalBalanceLimit: Money?
    ) = isExcluded.get(VerificationFeatureConfig::class).kycLimitNotificationForUndefinedUsersEnabled &&
        !configProvider() &&
        isZeroAmountWithPositiveLimit(balance, limit, totalBalanceLimit)

    fun isZeroAmountWithPositiveLimit(
        balance: Money?,
        limit: Money?,
        totalBalanceLimit: Money?
    ): Boolean {
        // A null balance gives false. The limit must be non-null, equal the total limit and
        // compare above zero.
        return balance == Money.ZERO && limit == totalBalanceLimit && limit != null && limit.compareTo(Money.ZERO) == 1
    }
}
