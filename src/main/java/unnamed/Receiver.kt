/*
 * Holds one receiver's details, each nullable apart from the editable flag, with two nested sealed
 * types for the name and the account.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Place
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.validation.domain.entity.FullName

data class Receiver(
    val fullName: FullName?,
    val phone: String?,
    val account: AccountReference?,
    val bankName: String?,
    val identityNumber: String?,
    val residentCountry: Country?,
    val citizenship: String?,
    val identityCard: IdentityCard2?,
    val birthPlace: Place?,
    val birthDate: Date?,
    val registrationAddress: Address3?,
    val cardDisplayState: CardDisplayState?,
    val editable: Boolean
) {

    /**
     * A name is either a plain value or an optional value paired with a required wallet owner
     * name.
     */
    sealed interface FullName {
        data class WalletOwner(
            val value: String?,
            val walletOwnerFullName: String
        ) : FullName
        data class Basic(val value: String) : FullName
    }

    /**
     * Both account variants share id, and only the by-phone variant adds an optional bank logo.
     */
    sealed interface AccountReference {
        val id: String

        data class Iban(override val id: String) : AccountReference

        data class AccountByPhone(
            override val id: String,
            val bankLogo: String?,
        ) : AccountReference
    }
}
