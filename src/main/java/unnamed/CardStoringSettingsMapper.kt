/*
 * Maps a CardStoringSettingsModel into CardConstraints for a screen. buildScreen puts
 * model.requiredCvv into a single top issuer-bank entry with a fixed rule list. It puts
 * model.restricted, with the given message, into the only disabled BIN group, and it converts the
 * country constraint through toEntity. Titles and subtitles are empty strings, and the exception
 * and payment-note fields are empty or null, so only these three model fields shape the result.
 */
package unnamed

import ru.taltavia.fee.core.feature.card.network.dto.CardStoringSettingsModel
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.BinConstraints
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.IssuerBankConstraint
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.IssuerConstraint

internal class CardStoringSettingsMapper {

    companion object {
        /**
         * Rule names attached to the issuer-bank entry, in this order.
         */
        private val RULES_SET = listOf("PAN", "EXPIRATIONDATE", "CVV")
    }

    fun buildScreen(
        model: CardStoringSettingsModel,
        restrictionMessage: WarningMessage
    ): CardConstraints {
        val issuerBank = IssuerBankConstraint(
            title = "",
            subtitle = "",
            set = model.requiredCvv,
            rulesSet = RULES_SET,
        )

        val unavailableCards = UnavailableBinCardConstraint(
            title = "",
            set = model.restricted,
            message = restrictionMessage,
            successOperationTimes = listOf(),
        )

        // No BIN is explicitly allowed; the restricted set is the single disabled entry.
        val binConstraints = BinConstraints(
            disabled = DisabledBinConstraints(listOf(unavailableCards)),
            allowed = emptyList(),
        )

        // Null when the model has no issuer country constraint, and CardConstraints takes that
        // null as is.
        val issuerConstraints = model.toEntity()

        return CardConstraints(
            binConstraints = binConstraints,
            issuerConstraints = issuerConstraints,
            issuerBankExceptions = emptyList(),
            linkedOrderExceptions = emptyList(),
            topIssuerBanks = listOf(issuerBank),
            paymentNotes = null,
            paymentNotesByAccessToken = null,
        )
    }

    fun CardStoringSettingsModel.toEntity(): IssuerConstraint? {
        // A missing issuerCountryConstraint yields null rather than a constraint with an empty
        // country set; otherwise the message title, text and body are copied field by field.
        val constraint = issuerCountryConstraint ?: return null
        return IssuerConstraint(
            title = "",
            subtitle = "",
            warningMessage = WarningMessage(
                title = constraint.message.title,
                text = constraint.message.text,
                body = constraint.message.body
            ),
            set = constraint.availableCountries
        )
    }
}
