package unnamed

import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

/**
 * Decides whether a TJK option is allowed for a card by combining a toggle config flag with the
 * card's country and the user's profile citizenship.
 */
class TjkCitizenshipChecker(
    private val featureFlags: GetToggleConfigUseCase,
    private val profileRepository: GetUserProfileUseCase,
) {

    suspend fun isTjkAllowed(
        card: PaymentCard?,
    ): Boolean {
        val requisitesTjkPromoEnabled = featureFlags.getConfig(LoanRepaymentConfig2::class)
            .repaymentTJKPromoOnRequisitesEnabled
        // Flag off gives false for any card; flag on with no card gives true.
        return if (requisitesTjkPromoEnabled) {
            card
                ?.let { isTjkCitizen(card) }
                ?: true
        } else {
            false
        }
    }

    private suspend fun isTjkCitizen(card: PaymentCard): Boolean {
        // A card from the TJK country is refused before any profile fetch.
        if (card.countryId == Country.DEFAULT_TJK.id) {
            return false
        }
        // A failed load becomes null, so the comparison is false; true needs a loaded profile
        // whose citizenship id equals the TJK id.
        return runCatching { profileRepository.load() }
            // Cancellation is passed on; a timeout counts as a failed fetch
            .onFailure { error ->
                if (error is CancellationException && error !is TimeoutCancellationException) {
                    throw error
                }
            }
            .getOrNull()
            ?.citizenship
            ?.id == Country.DEFAULT_TJK.id
    }

}
