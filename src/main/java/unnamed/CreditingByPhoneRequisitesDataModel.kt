package unnamed

import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.model.CreditingRequisitesDataModel

/**
 * Only requisitesId must be supplied; type defaults to a fixed tag.
 */
internal data class CreditingByPhoneRequisitesDataModel(
    override val type: String = "creditingByPhoneRequisites",
    val requisitesId: String,
) : CreditingRequisitesDataModel
