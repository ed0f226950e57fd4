/*
 * Models the state of a form field as one of three cases: an editable text input, a read-only
 * field opened by a click, or a hidden field. The two field classes are plain classes with
 * hand-written equals, hashCode and toString that cover every property, including the callback
 * lambdas, so two states built with different lambda instances are not equal even when their
 * visible content matches. Only InputState implements TextProvider, which exposes its text and
 * focusRequester through that interface.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.EmptyShakeState
import androidx.compose.ui.focus.FocusRequester
import ru.taltavia.qpay.util.design.animation.compose.ShakeState

/**
 * State for input fields
 */
sealed interface InputFieldState {
    /**
     * Editable text field. The focus requester is the only required argument; the other properties
     * default to null, empty, false or Color2.Default, so callers set only what they need.
     */
    class InputState(
        override val focusRequester: FocusRequester,
        override val text: String = "",
        val hint: String? = null,
        val error: String? = null,
        val helperText: String? = null,
        val shakeState: ShakeState = EmptyShakeState,
        val placeholder: String? = null,
        val startIcon: DigitalAuthItemParams? = null,
        val warningIcon: DigitalAuthItemParams? = null,
        val warningIconTint: Color2 = Color2.Default,
        val shortPan: Boolean = false,
        val onFocusEvent: ((String) -> Unit)? = null,
        val onChange: (String) -> Unit = ::noOpChange,
        val onFocusLost: (() -> Unit)? = null,
        val onWarningClick: (() -> Unit)? = null
    ) : InputFieldState, TextProvider {
        companion object {
            /**
             * Ignores its argument; it is the default onChange, so a field built without a change
             * handler does nothing when typed into.
             */
            private fun noOpChange(value: String) {}
        }

        /**
         * Compares all fifteen properties in declaration order and stops at the first difference.
         * Lambdas do not override equals, so they compare by identity, and recreating a callback
         * makes otherwise identical states unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InputState) return false

            if (focusRequester != other.focusRequester) return false
            if (text != other.text) return false
            if (hint != other.hint) return false
            if (error != other.error) return false
            if (helperText != other.helperText) return false
            if (shakeState != other.shakeState) return false
            if (placeholder != other.placeholder) return false
            if (startIcon != other.startIcon) return false
            if (warningIcon != other.warningIcon) return false
            if (warningIconTint != other.warningIconTint) return false
            if (shortPan != other.shortPan) return false
            if (onFocusEvent != other.onFocusEvent) return false
            if (onChange != other.onChange) return false
            if (onFocusLost != other.onFocusLost) return false
            if (onWarningClick != other.onWarningClick) return false

            return true
        }

        /**
         * Folds the same fifteen properties with the multiply-by-31 step, using 0 for each null so
         * it agrees with equals. Text is the second of fifteen, so it is multiplied by 31 thirteen
         * more times, and a change of d in its hash shifts the result by d times 31 to the power
         * 13, wrapping on Int overflow.
         */
        override fun hashCode(): Int {
            var result = focusRequester.hashCode()
            result = 31 * result + text.hashCode()
            result = 31 * result + (hint?.hashCode() ?: 0)
            result = 31 * result + (error?.hashCode() ?: 0)
            result = 31 * result + (helperText?.hashCode() ?: 0)
            result = 31 * result + shakeState.hashCode()
            result = 31 * result + (placeholder?.hashCode() ?: 0)
            result = 31 * result + (startIcon?.hashCode() ?: 0)
            result = 31 * result + (warningIcon?.hashCode() ?: 0)
            result = 31 * result + warningIconTint.hashCode()
            result = 31 * result + shortPan.hashCode()
            result = 31 * result + (onFocusEvent?.hashCode() ?: 0)
            result = 31 * result + onChange.hashCode()
            result = 31 * result + (onFocusLost?.hashCode() ?: 0)
            result = 31 * result + (onWarningClick?.hashCode() ?: 0)
            return result
        }

        /**
         * Text and error are printed in full, so anything typed into the field appears wherever
         * this string is logged.
         */
        override fun toString(): String =
            "Input(" +
                "focusRequester=$focusRequester, " +
                "text=$text, " +
                "hint=$hint, " +
                "error=$error, " +
                "helperText=$helperText, " +
                "shakeState=$shakeState, " +
                "placeholder=$placeholder, " +
                "startIcon=$startIcon, "+
                "warningIcon=$warningIcon, "+
                "warningIconTint=$warningIconTint, "+
                "shortPan=$shortPan, "+
                "onFocusEvent=$onFocusEvent, "+
                "onChange=$onChange, "+
                "onFocusLost=$onFocusLost, "+
                "onWarningClick=$onWarningClick)"
    }

    /**
     * Read-only field opened by a click rather than by typing. It is enabled by default, its click
     * handler is optional, it has no focus requester, and it does not implement TextProvider.
     */
    class SelectionState(
        val enabled: Boolean = true,
        val text: String = "",
        val hint: String? = null,
        val error: String? = null,
        val secondaryText: String? = null,
        val shakeState: ShakeState = EmptyShakeState,
        val startIcon: DigitalAuthItemParams? = null,
        val onSelectionClick: (() -> Unit)? = null
    ) : InputFieldState {

        /**
         * Follows the same rules as InputState.equals over eight properties; the optional click
         * lambda is compared by identity.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SelectionState) return false

            if (enabled != other.enabled) return false
            if (text != other.text) return false
            if (hint != other.hint) return false
            if (error != other.error) return false
            if (secondaryText != other.secondaryText) return false
            if (shakeState != other.shakeState) return false
            if (startIcon != other.startIcon) return false
            if (onSelectionClick != other.onSelectionClick) return false

            return true
        }

        /**
         * Hashes the same eight properties, with 0 for each null, matching equals.
         */
        override fun hashCode(): Int {
            var result = enabled.hashCode()
            result = 31 * result + text.hashCode()
            result = 31 * result + (hint?.hashCode() ?: 0)
            result = 31 * result + (error?.hashCode() ?: 0)
            result = 31 * result + (secondaryText?.hashCode() ?: 0)
            result = 31 * result + shakeState.hashCode()
            result = 31 * result + (startIcon?.hashCode() ?: 0)
            result = 31 * result + (onSelectionClick?.hashCode() 
                ?: 0)
            return result
        }

        override fun toString(): String =
            "Selection(" +
                "enabled=$enabled, " +
                "text=$text, " +
                "hint=$hint, " +
                "error=$error, " +
                "secondaryText=$secondaryText, " +
                "shakeState=$shakeState, " +
                "startIcon=$startIcon, " +
                "onSelectionClick=$onSelectionClick)"
    }

    /**
     * Field that is not shown. As a single object, equals reduces to identity, and hashCode
     * returns a fixed constant that stays the same across runs.
     */
    object HiddenState : InputFieldState {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HiddenState) return false
            return true
        }

        override fun hashCode(): Int = 1462096289

        override fun toString(): String = "Hidden"
    }
}
