package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

// --- type: class | stability=Stable
data class LoanFlowConfig10(

    val loanFullIdentificationConsentAgreementChecked: Boolean,

    val loanConsentAgreementMissingDialogEnabled: Boolean,

    val loanRequestFlowScreenRecordEnabled: Boolean,

    val loanFullIdentificationWithWalletEnabled: Boolean,

    ) : ToggleConfig {

    // Выводится под именем Config
    override fun toString(): String =
        "Config(loanFullIdentificationConsentAgreementChecked=" + loanFullIdentificationConsentAgreementChecked +
            ", loanConsentAgreementMissingDialogEnabled=" + loanConsentAgreementMissingDialogEnabled +
            ", loanRequestFlowScreenRecordEnabled=" + loanRequestFlowScreenRecordEnabled +
            ", loanFullIdentificationWithWalletEnabled=" + loanFullIdentificationWithWalletEnabled + ")"
}
