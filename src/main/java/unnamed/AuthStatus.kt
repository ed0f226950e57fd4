/*
 * Serializable status hierarchy with two standalone states and two sealed groups, selection modes
 * and filter modes, each group offering a biometric and an all variant.
 */
package unnamed

import java.io.Serializable

sealed class AuthStatus : Serializable {

    data object VerifyingStatus : AuthStatus() {
        override fun toString(): String = "Verifying"
    }

    data object ChangingStatus : AuthStatus() {
        override fun toString(): String = "Changing"
    }

    /**
     * Both groups print the same Biometric and All strings, so toString alone cannot tell a
     * selection variant from a filter variant; compare by type instead.
     */
    sealed class SelectionMode : AuthStatus() {
        data object BiometricSelection : SelectionMode() {
            override fun toString(): String = "Biometric"
        }

        data object AllSelection : SelectionMode() {
            override fun toString(): String = "All"
        }
    }

    sealed class FilterMode : AuthStatus() {
        data object BiometricFilter : FilterMode() {
            override fun toString(): String = "Biometric"
        }

        data object AllFilter : FilterMode() {
            override fun toString(): String = "All"
        }
    }
}
