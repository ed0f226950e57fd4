package unnamed

// --- type: class | stability=Stable
data class LoanFlowConfig(

    val loanFullIdentificationConsentAgreementChecked: Boolean,

    val loanConsentAgreementMissingDialogEnabled: Boolean,

    val loanRequestFlowScreenRecordEnabled: Boolean,

    val loanFullIdentificationWithWalletEnabled: Boolean,

    ) : FeatureConfig {

    // Выводится под именем Config
    override fun toString(): String =
        "Config(loanFullIdentificationConsentAgreementChecked=" + loanFullIdentificationConsentAgreementChecked +
            ", loanConsentAgreementMissingDialogEnabled=" + loanConsentAgreementMissingDialogEnabled +
            ", loanRequestFlowScreenRecordEnabled=" + loanRequestFlowScreenRecordEnabled +
            ", loanFullIdentificationWithWalletEnabled=" + loanFullIdentificationWithWalletEnabled + ")"
}
