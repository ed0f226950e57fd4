package unnamed

/**
 * Only requisitesId must be supplied; type defaults to a fixed tag.
 */
internal data class CreditingByPhoneRequisitesDataModel(
    override val type: String = "creditingByPhoneRequisites",
    val requisitesId: String,
) : CreditingRequisitesDataModel
