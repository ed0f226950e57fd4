/*
 * Decides whether a card or user counts as a TJK resident, gated by a toggle read from
 * GetToggleConfigUseCase. isTjkResident returns false unless the RepaymentFeatureConfig flag and
 * the caller's defaultValue are both true. With no card it then returns true, and with a card it
 * defers to isTjkCitizen. That check loads the user profile only when the card's country is not
 * the default TJK country.
 */
package unnamed

import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

class CountryCitizenshipChecker(private val serviceLocator: GetToggleConfigUseCase, private val profileSource: GetUserProfileUseCase) {
    suspend fun isTjkResident(card: PaymentCard?, defaultValue: Boolean): Boolean {
        val repaymentFeatureConfig = serviceLocator.getConfig(RepaymentFeatureConfig::class)
        // Both conditions must hold, so a disabled toggle overrides defaultValue = true.
        if (repaymentFeatureConfig.repaymentTJKPromoOnRequisitesEnabled && defaultValue) {
            if (card != null) {
                return isTjkCitizen(card)
            }
            return true
        }
        return false
    }

    suspend fun isTjkCitizen(card: PaymentCard): Boolean {
        val isTjkId = Country.DEFAULT_TJK.id
        // A card already carrying the TJK country id returns false here without loading the
        // profile.
        return if (card.countryId == isTjkId) {
            false
        } else {
            // runCatching catches every throwable from load(), so the branch below decides which
            // ones still escape.
            val result = runCatching {
                profileSource.load()
            }
            // Cancellation is propagated, but a timeout is treated as a missing profile
            val error = result.exceptionOrNull()
            if (error is CancellationException && error !is TimeoutCancellationException) {
                throw error
            }
            // A failed load, a null profile or a missing citizenship leaves null on the left side
            // of the comparison.
            val info = result.getOrNull()
            info?.citizenship?.id == isTjkId
        }
    }
}
