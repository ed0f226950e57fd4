/*
 * Bundles details, description and string-keyed titles as one value.
 */
package unnamed

import ru.taltavia.qpay.feature.phone.select.domain.entity.Details

data class SelfTransferByCashTexts(
    val details: Details,
    val description: String,
    val titles: Map<String, String>,
)
