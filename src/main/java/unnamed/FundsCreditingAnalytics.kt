/*
 * Reports a failed funds crediting as an analytics event, with the flow's camel-case name as its
 * type and the transfer id as the item id.
 */
package unnamed

import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName

internal class FundsCreditingAnalytics(
    private val analytics: ContentController,
    private val errorMapper: DocumentTypeCodes,
) {

    fun logFundsCreditingFailed(
        flow: IdentificationType,
        transferId: String,
        error: LoanSubmissionInfo,
    ) = AnalyticsEventBuilder()
        .withType(flow.toCamelCaseName())
        .withName("fundsCreditingFailed")
        .withItemName("209")
        .withItemId(transferId)
        .withItemBrand(errorMapper.getDocumentCode(error))
        .let { eventBuilder -> analytics.showPrompt("error_submit", sendTransfer = eventBuilder) }

    companion object
}
