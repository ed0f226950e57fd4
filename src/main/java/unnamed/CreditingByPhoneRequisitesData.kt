package unnamed

/**
 * Holds only the requisites identifier; no phone number is stored here.
 */
data class CreditingByPhoneRequisitesData(
    val requisitesId: String
) : CreditingRequisites3
