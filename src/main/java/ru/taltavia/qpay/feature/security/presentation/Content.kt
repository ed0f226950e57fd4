/*
 * Loaded state of the security screen: flags for pin code, biometric enabled and visible, and
 * access code reset, plus the two-factor auth state. It is a plain class with hand-written equals,
 * hashCode and toString over all five fields. Two Content values with matching fields are
 * therefore equal, as with a data class, and state comparisons can treat them as unchanged.
 */
package ru.taltavia.qpay.feature.security.presentation

import ru.taltavia.qpay.shared.auth.twofactor.domain.entity.TwoFactorAuthState

class Content(
    val pinCodeEnabled: Boolean,
    val biometricEnabled: Boolean,
    val biometricVisible: Boolean,
    val resetAccessCodeEnabled: Boolean,
    val twoFactorAuthState: TwoFactorAuthState,
) : SecurityState() {

    /**
     * Compares field by field. The result for twoFactorAuthState depends on that type's own
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Content) return false

        if (pinCodeEnabled != other.pinCodeEnabled) return false
        if (biometricEnabled != other.biometricEnabled) return false
        if (biometricVisible != other.biometricVisible) return false
        if (resetAccessCodeEnabled != other.resetAccessCodeEnabled) return false
        if (twoFactorAuthState != other.twoFactorAuthState) return false

        return true
    }

    /**
     * Folds each field into the result with the usual multiplier of 31, in declaration order. It
     * must use the same fields as equals so that equal states hash alike.
     */
    override fun hashCode(): Int {
        var result = pinCodeEnabled.hashCode()
        result = 31 * result + biometricEnabled.hashCode()
        result = 31 * result + biometricVisible.hashCode()
        result = 31 * result + resetAccessCodeEnabled.hashCode()
        result = 31 * result + twoFactorAuthState.hashCode()
        return result
    }

    /**
     * Lists every field by name, matching the format a data class would print.
     */
    override fun toString() =
        "Content(" +
            "pinCodeEnabled=$pinCodeEnabled, " +
            "biometricEnabled=$biometricEnabled, " +
            "biometricVisible=$biometricVisible, " +
            "resetAccessCodeEnabled=$resetAccessCodeEnabled, " +
            "twoFactorAuthState=$twoFactorAuthState" +
            ")"
}
