/*
 * Models the states of a dealership screen as a closed set: Initial and Progress singletons, an
 * Error carrying a payload, and Content holding the city, leasing offer, request result, optional
 * phone, equipment categories and flags for chat, calculator and each expandable section. Because
 * the interface is sealed, a when over it can be exhaustive.
 */
package unnamed

import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.leasing.main.domain.entity.LeasingOffer

sealed interface DealershipState {

    data object Initial : DealershipState

    data object Progress : DealershipState

    /**
     * Equality and hash depend on errorPayload alone, so two errors with equal payloads compare
     * equal.
     */
    class Error(val errorPayload: ErrorPayload) : DealershipState {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Error) return false
            if (errorPayload != other.errorPayload) return false

            return true
        }

        override fun hashCode(): Int {
            return errorPayload.hashCode()
        }

        override fun toString(): String {
            return "Error(errorPayload=$errorPayload)"
        }
    }

    /**
     * As a data class, copy can flip one expanded flag while keeping the rest.
     */
    data class Content(
        val dealershipCity: City,
        val offer: LeasingOffer,
        val requestState: OfferResult,
        val phoneNumber: Long? = null,
        val equipmentCategories: List<OfferCategory>,
        val chatEnabled: Boolean,
        val advantagesExpanded: Boolean,
        val registrationStepsExpanded: Boolean,
        val equipmentExpanded: Boolean,
        val calculatorEnabled: Boolean
    ) : DealershipState
}
