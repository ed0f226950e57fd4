/*
 * Each entry point supplies the name logged with bottom-sheet events.
 */
package ru.taltavia.qpay.feature.verification.limits.presentation

public enum class VerificationLimitsEntryPoint(
    public val entryPointName: String,
) {
    MAIN("limits"),
    PROFILE("profile"),
    ;
}
