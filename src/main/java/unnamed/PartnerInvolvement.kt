package unnamed

/**
 * Участие партнера в займе
 * @param partnerId - ид партнера
 * @param partnerType - тип партнера
 * @param involvedContractNumber - номер контракта
 */
data class PartnerInvolvement(
    val partnerId: String,
    val partnerType: LenderType,
    val involvedContractNumber: String
)
