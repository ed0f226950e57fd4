/*
 * Groups the Boolean feature toggles read by the payment form into one ToggleConfig value, and
 * data-class equality compares all six flags together.
 */
package ru.taltavia.zabivaka.feature.payment.form.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val loanPaymentCommissionRedesignEnabled: Boolean,
    val loansRepaymentChipsEnabled: Boolean,
    val renamingCvvToCodeEnabled: Boolean,
    val repaymentScreenWithCardInputReturnAvailable: Boolean,
    val loanRepaymentChipsFullAmountExperimentEnabled: Boolean,
    val loanBackToDebtsAfterRepaymentTrialEnabled: Boolean
) : ToggleConfig
