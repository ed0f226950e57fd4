/*
 * Holds per-form payment settings: payment type, feature toggles and the full-amount minimum
 * threshold.
 */
package ru.taltavia.zabivaka.feature.payment.form

public data class PaymentInfo(
    public val paymentType: PaymentType,
    public val chipsEnabled: Boolean,
    public val loanFullAmountEnabled: Boolean,
    public val loanFullAmountMinThreshold: Int,
    public val renamingCvvToCodeEnabled: Boolean,
)
