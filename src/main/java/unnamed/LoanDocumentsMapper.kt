/*
 * Builds the config from the uzbLoanInformationDocumentsUrl entry; a missing key fails
 * requireNotNull and a non-string value fails the cast.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

internal class LoanDocumentsMapper : DataConfigConverter<InformationDocumentsUrlConfig> {
    override fun convert(map: Map<*, *>): InformationDocumentsUrlConfig {
        return InformationDocumentsUrlConfig(requireNotNull(map["uzbLoanInformationDocumentsUrl"]) as String)
    }

    companion object {
    }
}
