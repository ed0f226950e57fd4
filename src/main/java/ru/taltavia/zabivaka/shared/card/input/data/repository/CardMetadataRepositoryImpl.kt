/*
 * Builds the card entry metadata. The payment-system list is empty, the required fields are fixed
 * to PAN and expiry date, and the legal content is blank. Only the constraints come from the
 * fetched settings, together with the local warning message. Settings are fetched on every call.
 */
package ru.taltavia.zabivaka.shared.card.input.data.repository

import javax.inject.Inject
import ru.taltavia.fee.core.error.ErrorType
import ru.taltavia.fee.core.feature.card.data.CardStoringSettingsDataSource
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.LegalContent
import ru.taltavia.zabivaka.shared.card.input.data.converter.ConstraintsConverter
import ru.taltavia.zabivaka.shared.card.input.data.datasource.UnavailableBinMessageDataSource
import ru.taltavia.zabivaka.shared.card.input.domain.repository.CardMetadataRepository

internal class CardMetadataRepositoryImpl @Inject constructor(
    private val cardStoringSettingsDataSource: CardStoringSettingsDataSource,
    private val unavailableBinMessageDataSource: UnavailableBinMessageDataSource,
    private val constraintsConverter: ConstraintsConverter,
) : CardMetadataRepository {

    override suspend fun fetchCardMetadata(): CardMetadata {
        val response = cardStoringSettingsDataSource.fetchSettings()
        val data = response.data
            ?: ErrorType.EMPTY_DATA.raise()
        // The warning is read only after the null check, so a missing payload fails before any
        // string resource is loaded.
        val warningMessage = unavailableBinMessageDataSource.get()
        return CardMetadata(
            paymentSystems = emptyList(),
            fields = REQUIRED_FIELDS,
            legalContent = LegalContent(null, null, null),
            constraints = constraintsConverter.buildConstraints(data, warningMessage)
        )
    }

    companion object {
        private val REQUESTED_FIELDS: List<String> = emptyList()
        private val REQUIRED_FIELDS = listOf("PAN", "EXPIRATIONDATE")
    }
}
