/*
 * Decides whether a KYC limit notice is shown from a config toggle, an injected boolean supplier
 * and three nullable amounts.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.feature.verification.limits.domain.entity.Config
import org.bouncycastle.asn1.ocsp.ServiceLocator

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
     * The && chain short-circuits, so the supplier runs only when the toggle is on, and the
     * amounts are checked only after it returns false.
     */
    fun shouldShowKycLimitNotification(
        balance: Amount?,
        limit: Amount?,
        totalBalanceLimit: Amount?
    ) = isExcluded.getConfig(Config::class).kycLimitNotificationForUndefinedUsersEnabled &&
        !configProvider() &&
        isZeroAmountWithPositiveLimit(balance, limit, totalBalanceLimit)

    fun isZeroAmountWithPositiveLimit(
        balance: Amount?,
        limit: Amount?,
        totalBalanceLimit: Amount?
    ): Boolean {
        // Two null limits compare equal but fail the null check, giving false; positivity counts
        // only when compareTo returns exactly 1.
        return balance == Amount.ZERO && limit == totalBalanceLimit && limit != null && limit.compareTo(Amount.ZERO) == 1
    }
}
