/*
 * Maps each receiving method to the field keys it requires, as a DataConfig with no behavior of
 * its own.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation.FieldKey
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

internal data class TransferDraftConfig(
    val requiredFields: Map<ReceivingMethod, List<FieldKey>>,
) : DataConfig
