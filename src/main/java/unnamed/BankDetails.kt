package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Payment requisites of the loan account, parsed by Gson from loanAccountRequisitesPaymentConfig.
 */
data class BankDetails(
    val receiverName: String,
    val inn: String,
    val beneficiaryBank: String,
    val bankIdentificationCode: String,
    val correspondentAccount: String,
    val accountNumber: String,
    val kpp: String,
) : DataConfig
