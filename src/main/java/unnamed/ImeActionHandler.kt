/*
 * Turns an IME action code into behaviour. performAction first looks up a callback in
 * keyboardActions for the code and, only when there is none, falls back to handleDefaultAction,
 * which moves focus for Next and Previous and calls doneHandler for Done. Both lateinit fields
 * must be assigned before performAction runs, or the first access throws
 * UninitializedPropertyAccessException.
 */
package unnamed

internal class ImeActionHandler(private val doneHandler: DoneHandler?) {
    lateinit var keyboardActions: CallbackSet
    lateinit var focusManager: FocusController

    /**
     * Default Ime action behaviour for when IME action other than custom ImeAction is triggered.
     */
    private fun handleDefaultAction(keyboardAction: Int): Boolean {
        // True means the action was handled; Done with no doneHandler returns false, as do Go,
        // Search, Send, Default and None.
        return when {
            ImeActionCode.equalsImpl0(keyboardAction, ImeActionCode.Companion.getNext()) -> {
                focusManager.moveFocus(FocusMoveDirection.Companion.next)
                true
            }

            ImeActionCode.equalsImpl0(keyboardAction, ImeActionCode.Companion.getPrevious()) -> {
                focusManager.moveFocus(FocusMoveDirection.Companion.previous)
                true
            }

            ImeActionCode.equalsImpl0(keyboardAction, ImeActionCode.Companion.getDone()) -> {
                if (doneHandler != null) {
                    doneHandler.end()
                    true
                } else {
                    false
                }
            }

            else -> false
        }
    }

    /**
     * Provides Ime action behavior for a given [keyboardAction]. By default, provides a default
     * behavior for next, previous and done keyboard action.
     */
    fun performAction(keyboardAction: Int): Boolean {
        // Maps Done to onStart, Go to onStop, Next to onError, Previous to onSuccess, Search to
        // onCancel and Send to onRetry. Default and None give null, which sends them to
        // handleDefaultAction, where they return false.
        val platformAction = when {
            ImeActionCode.equalsImpl0(keyboardAction, ImeActionCode.Companion.getDone()) -> {
                keyboardActions.onStart
            }

            ImeActionCode.equalsImpl0(keyboardAction, ImeActionCode.Companion.getGo()) -> {
                keyboardActions.onStop
            }

            ImeActionCode.equalsImpl0(keyboardAction, ImeActionCode.Companion.getNext()) -> {
                keyboardActions.onError
            }

            ImeActionCode.equalsImpl0(keyboardAction, ImeActionCode.Companion.getPrevious()) -> {
                keyboardActions.onSuccess
            }

            ImeActionCode.equalsImpl0(keyboardAction, ImeActionCode.Companion.getSearch()) -> {
                keyboardActions.onCancel
            }

            ImeActionCode.equalsImpl0(keyboardAction, ImeActionCode.Companion.getSend()) -> {
                keyboardActions.onRetry
            }

            ImeActionCode.equalsImpl0(
                keyboardAction,
                ImeActionCode.Companion.getDefault()
            ) || ImeActionCode.equalsImpl0(keyboardAction, ImeActionCode.Companion.getNone()) -> null

            else -> {
                // Unknown codes are logged and return false at once, skipping default handling.
                Logger6.fail("invalid ImeAction")
                return false
            }
        }
        return if (platformAction != null) {
            // The callback gets this handler, and the result is true whatever the callback does.
            platformAction(this)
            true
        } else {
            handleDefaultAction(keyboardAction)
        }
    }
}
