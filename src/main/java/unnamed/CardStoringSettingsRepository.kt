/*
 * Loads card-storing settings for a scenario from the API and turns them into CardMetadata.
 * loadSettings sends the scenario's camel-case name to fetchSettings, and a response with data
 * goes through buildSettings. That step fixes the sensitive field list, empty header names and an
 * all-null LegalContent, and leaves the display part to the mapper, seeded with the text
 * provider's value. A null data payload falls through to ErrorKind.EMPTY_DATA.raise().
 */
package unnamed

import ru.taltavia.fee.core.feature.card.domain.model.Scenario
import ru.taltavia.fee.core.feature.card.network.dto.CardStoringSettingsModel
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.LegalContent

internal class CardStoringSettingsRepository(
    private val api: CardSettingsApi,
    private val textProvider: ValueProvider3,
    private val mapper: CardStoringSettingsMapper
) : CardStoringSettingsSource {

    private companion object {
        private val REQUEST_HEADER_NAMES = emptyList<String>()
        private val SENSITIVE_FIELDS =
            listOf("PAN", "EXPIRATIONDATE")
    }

    override suspend fun loadSettings(scenario: Scenario): CardMetadata? {
        return api
            .fetchSettings(scenario.toCamelCaseName())
            .data
            ?.let { data ->
                buildSettings(SENSITIVE_FIELDS, data)
            } ?: ErrorKind.EMPTY_DATA.raise()
    }

    private fun buildSettings(
        sensitiveFields: List<String>,
        data: CardStoringSettingsModel
    ) = CardMetadata(
        sensitiveFields = sensitiveFields,
        requestHeaderNames = REQUEST_HEADER_NAMES,
        legalContent = LegalContent(null, null, null),
        display = mapper.buildScreen(
            model = data,
            initialLegalText = textProvider.get()
        )
    )

}
