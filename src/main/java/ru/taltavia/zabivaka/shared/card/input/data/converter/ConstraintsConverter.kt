/*
 * Builds a Constraints object from card-storing settings, filling only the parts these settings
 * describe and leaving the rest empty or null. The settings' requiredCvv goes into one issuer-bank
 * constraint over the PAN, expiration date and CVV fields. Their restricted value goes into a
 * single unavailable-BIN constraint that carries the given warning message. An optional
 * issuer-country constraint becomes an IssuerConstraint with its message and allowed countries.
 * Type and id strings are set to empty strings throughout.
 */
package ru.taltavia.zabivaka.shared.card.input.data.converter

import javax.inject.Inject
import ru.taltavia.fee.core.feature.card.network.dto.CardStoringSettingsModel
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.BinConstraints
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.Constraints
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.IssuerBankConstraint
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.IssuerConstraint
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.UnavailableBinCardConstraint
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.UnavailableBinCardConstraints
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.WarningMessage

class ConstraintsConverter @Inject constructor() {

    fun buildConstraints(cardStoringSettings: CardStoringSettingsModel, unavailableBinWarningMessage: WarningMessage): Constraints {
        val issuerBankConstraint = IssuerBankConstraint(
            "",
            "",
            cardStoringSettings.requiredCvv,
            fields = sensitiveFieldNames
        )

        val unavailableBinCardConstraints = UnavailableBinCardConstraints(
            listOf(
                UnavailableBinCardConstraint(
                    "",
                    cardStoringSettings.restricted,
                    unavailableBinWarningMessage,
                    emptyList()
                )
            )
        )

        // These settings define no BIN limit constraints, so that list stays empty.
        val binConstraints = BinConstraints(
            strictBinCardConstraints = unavailableBinCardConstraints,
            binCardLimitConstraintList = emptyList()
        )

        return Constraints(
            binConstraints,
            createIssuerConstraint(cardStoringSettings),
            emptyList(),
            emptyList(),
            listOf(issuerBankConstraint),
            null,
            null
        )
    }

    private companion object {
        val sensitiveFieldNames: List<String> = listOf("PAN", "EXPIRATIONDATE", "CVV")
    }

    /**
     * Returns null when the settings have no issuer-country constraint. Otherwise the message is
     * copied field by field into a WarningMessage, and availableCountries becomes validCountries.
     */
    private fun createIssuerConstraint(cardStoringSettings: CardStoringSettingsModel): IssuerConstraint? {
        val merchantConstraint = cardStoringSettings.issuerCountryConstraint
        return merchantConstraint?.let {
            val message = WarningMessage(
                title = it.message.title,
                text = it.message.text,
                body = it.message.body
            )
            val availableCountries: List<String> = it.availableCountries
            IssuerConstraint(
                type = "",
                unavailabilityCauseId = "",
                message = message,
                validCountries = availableCountries
            )
        }
    }
}
