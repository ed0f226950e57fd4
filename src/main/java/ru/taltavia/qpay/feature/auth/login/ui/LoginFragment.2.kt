package ru.taltavia.qpay.feature.auth.login.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.AuthViewModel
import unnamed.ButtonsState
import unnamed.CoroutineLauncher
import unnamed.DialogType
import unnamed.EventObserver
import unnamed.FlashCallRequest
import unnamed.FragmentLoginBinding
import unnamed.LifecycleBridge
import unnamed.LifecycleScopes
import unnamed.e8i
import unnamed.hideProgress
import unnamed.showKeyboard

internal class LoginFragment {
    private class StringCollector(
        private val lifecycleOwner: e8i,
        private val fragment: LoginFragment
    ) : LifecycleBridge {

        override fun onValue(value: Any?) {
            CoroutineLauncher.launch(LifecycleScopes.scopeOf(lifecycleOwner)) {
                // A null value is passed through; a non-String value throws ClassCastException.
                fragment.onLegalTextChanged(value as String?)
            }
        }
    }

    private class UserCollector(
        private val lifecycleOwner: e8i,
        private val fragment: LoginFragment
    ) : LifecycleBridge {

        override fun onValue(value: Any?) {
            CoroutineLauncher.launch(LifecycleScopes.scopeOf(lifecycleOwner)) {
                // Null emissions are dropped, so onLoginStateChanged only ever sees a
                // ButtonsState.
                if (value != null) {
                    fragment.onLoginStateChanged(value as ButtonsState)
                }
            }
        }
    }

    /**
     * Bound reference to AuthViewModel.handleRequest, taking one Int and returning nothing, as the
     * "(I)V" signature states; invoke forwards to the receiver passed in.
     */
    private class RequestHandlerFunction(receiver: AuthViewModel) :
        FunctionReferenceImpl(1, receiver, AuthViewModel::class.java, "handleRequest", "handleRequest(I)V", 0),
        Function1<Int, Unit> {

        override fun invoke(p1: Int) {
            (receiver as AuthViewModel).handleRequest(p1)
        }
    }

    private class LifecycleCleaner(
        private val holder: FragmentLoginBinding
    ) : EventObserver {

        /**
         * refreshView is released when the observed owner is destroyed.
         */
        override fun onDestroy(owner: e8i) {
            holder.refreshView.release()
        }
    }

    private class ProgressCollector(
        private val lifecycleOwner: e8i,
        private val fragment: LoginFragment
    ) : LifecycleBridge {

        /**
         * The emitted value is ignored; every emission hides progress.
         */
        override fun onValue(value: Any?) {
            CoroutineLauncher.launch(LifecycleScopes.scopeOf(lifecycleOwner)) {
                fragment.hideProgress()
            }
        }
    }

    private class ResultCollector(
        private val lifecycleOwner: e8i,
        private val fragment: LoginFragment
    ) : LifecycleBridge {

        override fun onValue(value: Any?) {
            CoroutineLauncher.launch(LifecycleScopes.scopeOf(lifecycleOwner)) {
                // Null emissions are dropped; any non-null value must be a DialogType.Confirmation
                // or the cast throws.
                if (value != null) {
                    fragment.onResultChanged(value as DialogType.Confirmation)
                }
            }
        }
    }

    private class UnitCollector(
        private val lifecycleOwner: e8i,
        private val fragment: LoginFragment
    ) : LifecycleBridge {

        /**
         * The emitted value is ignored; every emission triggers onPermissionRequested.
         */
        override fun onValue(value: Any?) {
            CoroutineLauncher.launch(LifecycleScopes.scopeOf(lifecycleOwner)) {
                fragment.onPermissionRequested()
            }
        }
    }

    private class InputFocusCollector(
        private val lifecycleOwner: e8i,
        private val fragment: LoginFragment
    ) : LifecycleBridge {

        override fun onValue(value: Any?) {
            // The binding is read when the coroutine runs, not when the value arrives.
            CoroutineLauncher.launch(LifecycleScopes.scopeOf(lifecycleOwner)) {
                fragment.getBinding().loginInput.showKeyboard()
            }
        }
    }

    private class TokenCollector(
        private val lifecycleOwner: e8i,
        private val fragment: LoginFragment
    ) : LifecycleBridge {

        override fun onValue(value: Any?) {
            CoroutineLauncher.launch(LifecycleScopes.scopeOf(lifecycleOwner)) {
                // A null value reaches onCallAuthStarted as null rather than being filtered.
                fragment.onCallAuthStarted(value as FlashCallRequest?)
            }
        }
    }

    private class RefreshCollector(
        private val lifecycleOwner: e8i,
        private val fragment: LoginFragment
    ) : LifecycleBridge {

        override fun onValue(value: Any?) {
            CoroutineLauncher.launch(LifecycleScopes.scopeOf(lifecycleOwner)) {
                fragment.getBinding().refreshView.refresh()
            }
        }
    }

    private class BooleanCollector(
        private val lifecycleOwner: e8i,
        private val fragment: LoginFragment
    ) : LifecycleBridge {

        override fun onValue(value: Any?) {
            CoroutineLauncher.launch(LifecycleScopes.scopeOf(lifecycleOwner)) {
                // A null value is passed through as null.
                fragment.onContentVisibilityChanged(value as Boolean?)
            }
        }
    }
}
