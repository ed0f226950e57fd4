package ru.taltavia.qpay.feature.auth.login.ui

import ru.taltavia.qpay.util.design.ktx.showKeyboard
import android.view.View
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.extensions.deepLink
import ru.taltavia.qpay.component.ui.extensions.withArguments
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.design.uikit.components.input.TextInputTwoFields
import ru.taltavia.qpay.feature.auth.login.databinding.LoginFragmentBinding
import unnamed.AuthViewModel
import unnamed.CallAuthDialogState
import unnamed.ErrorPayload
import ru.taltavia.qpay.feature.auth.otpcall.presentation.OtpCallResult
import ru.taltavia.fee.core.util.PhoneMask
import unnamed.Reaction
import unnamed.ScreenState
import unnamed.ValueCallback
import unnamed.navigateBack
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.taltavia.qpay.feature.transfer.success.presentation.ButtonsState
import unnamed.DialogType
import unnamed.EventObserver
import unnamed.FlashCallRequest
import unnamed.FragmentLoginBinding
import unnamed.ValueCallback3
import unnamed.LifecycleScopes
import unnamed.e8i
import unnamed.hideProgress

class LoginFragment : Fragment() {

    /**
     * Must be assigned before any of the viewModel-backed handlers below is read.
     */
    private lateinit var viewModel: AuthViewModel

    /**
     * Binds an already inflated view and does not inflate one.
     */
    private val bindingFactory: (View) -> LoginFragmentBinding = LoginFragmentBinding::bind

    private val otpCallResultHandler: (OtpCallResult) -> Unit
        get() = ::handleOtpCallResult

    /**
     * The getter reads viewModel on every access, so touching this handler before viewModel is
     * assigned throws UninitializedPropertyAccessException.
     */
    private val reactionKeyHandler: (Reaction.Key) -> Unit
        get() = viewModel::handleReactionKey

    private val pastePhoneNumberHandler: (String) -> Unit
        get() = viewModel::handlePastePhoneNumber

    // Bound through the default argument of manualEnter.
    private val manualEnterHandler: () -> Unit
        get() = viewModel::manualEnter

    /**
     * The returned check reads the input each time it is called, so it reflects the field's
     * current state.
     */
    private fun secondTextCheck(input: TextInputTwoFields): () -> Boolean =
        input::secondTextHasNotCustomText

    private fun handleOtpCallResult(result: OtpCallResult) {
    }

    private fun applyCountry(country: Pair<*, *>) {
    }

    private fun showProgress(visible: Boolean?) {
    }

    private fun renderContent(content: ScreenState.Content) {
    }

    private fun setInputEnabled(enabled: Boolean?) {
    }

    private fun applyPhoneMask(mask: PhoneMask) {
    }

    private fun showError(error: ErrorPayload) {
    }

    private fun showCallAuthDialog(state: CallAuthDialogState) {
    }

    // Each callback hands its value over to the owner's lifecycle scope.
    private class CountryCallback(
        private val owner: LifecycleOwner,
        private val fragment: LoginFragment,
    ) : ValueCallback {
        override fun onValue(value: Any?) {
            // lifecycleScope runs on the main dispatcher and is cancelled when the owner is
            // destroyed, so a value that arrives afterwards is dropped.
            owner.lifecycleScope.launch {
                // Only a Pair is accepted here; null or any other type makes the cast throw inside
                // the coroutine.
                fragment.applyCountry(value as Pair<*, *>)
            }
        }
    }

    private class ProgressCallback(
        private val owner: LifecycleOwner,
        private val fragment: LoginFragment,
    ) : ValueCallback {
        override fun onValue(value: Any?) {
            owner.lifecycleScope.launch {
                // The nullable cast lets null through to showProgress.
                fragment.showProgress(value as Boolean?)
            }
        }
    }

    private class ContentCallback(
        private val owner: LifecycleOwner,
        private val fragment: LoginFragment,
    ) : ValueCallback {
        override fun onValue(value: Any?) {
            owner.lifecycleScope.launch {
                fragment.renderContent(value as ScreenState.Content)
            }
        }
    }

    private class InputEnabledCallback(
        private val owner: LifecycleOwner,
        private val fragment: LoginFragment,
    ) : ValueCallback {
        override fun onValue(value: Any?) {
            owner.lifecycleScope.launch {
                fragment.setInputEnabled(value as Boolean?)
            }
        }
    }

    private class PhoneMaskCallback(
        private val owner: LifecycleOwner,
        private val fragment: LoginFragment,
    ) : ValueCallback {
        override fun onValue(value: Any?) {
            owner.lifecycleScope.launch {
                fragment.applyPhoneMask(value as PhoneMask)
            }
        }
    }

    private class NavigateBackCallback(
        private val owner: LifecycleOwner,
        private val fragment: LoginFragment,
    ) : ValueCallback {
        override fun onValue(value: Any?) {
            owner.lifecycleScope.launch {
                // The value is ignored; any call navigates back.
                fragment.navigateBack()
            }
        }
    }

    private class ErrorCallback(
        private val owner: LifecycleOwner,
        private val fragment: LoginFragment,
    ) : ValueCallback {
        override fun onValue(value: Any?) {
            owner.lifecycleScope.launch {
                // Null means there is no error, so nothing is shown.
                if (value != null) {
                    fragment.showError(value as ErrorPayload)
                }
            }
        }
    }

    private class CallAuthDialogCallback(
        private val owner: LifecycleOwner,
        private val fragment: LoginFragment,
    ) : ValueCallback {
        override fun onValue(value: Any?) {
            owner.lifecycleScope.launch {
                // A null state leaves the dialog untouched.
                if (value != null) {
                    fragment.showCallAuthDialog(value as CallAuthDialogState)
                }
            }
        }
    }

    private class StringCollector(
        private val lifecycleOwner: e8i,
        private val fragment: LoginFragment
    ) : ValueCallback3 {

        override fun onValue(value: Any?) {
            lifecycleOwner.lifecycleScope.launch {
                // A null value is passed through; a non-String value throws ClassCastException.
                fragment.onLegalTextChanged(value as String?)
            }
        }
    }

    private class UserCollector(
        private val lifecycleOwner: e8i,
        private val fragment: LoginFragment
    ) : ValueCallback3 {

        override fun onValue(value: Any?) {
            lifecycleOwner.lifecycleScope.launch {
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
    ) : ValueCallback3 {

        /**
         * The emitted value is ignored; every emission hides progress.
         */
        override fun onValue(value: Any?) {
            lifecycleOwner.lifecycleScope.launch {
                fragment.hideProgress()
            }
        }
    }

    private class ResultCollector(
        private val lifecycleOwner: e8i,
        private val fragment: LoginFragment
    ) : ValueCallback3 {

        override fun onValue(value: Any?) {
            lifecycleOwner.lifecycleScope.launch {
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
    ) : ValueCallback3 {

        /**
         * The emitted value is ignored; every emission triggers onPermissionRequested.
         */
        override fun onValue(value: Any?) {
            lifecycleOwner.lifecycleScope.launch {
                fragment.onPermissionRequested()
            }
        }
    }

    private class InputFocusCollector(
        private val lifecycleOwner: e8i,
        private val fragment: LoginFragment
    ) : ValueCallback3 {

        override fun onValue(value: Any?) {
            // The binding is read when the coroutine runs, not when the value arrives.
            lifecycleOwner.lifecycleScope.launch {
                fragment.getBinding().loginInput.showKeyboard()
            }
        }
    }

    private class TokenCollector(
        private val lifecycleOwner: e8i,
        private val fragment: LoginFragment
    ) : ValueCallback3 {

        override fun onValue(value: Any?) {
            lifecycleOwner.lifecycleScope.launch {
                // A null value reaches onCallAuthStarted as null rather than being filtered.
                fragment.onCallAuthStarted(value as FlashCallRequest?)
            }
        }
    }

    private class RefreshCollector(
        private val lifecycleOwner: e8i,
        private val fragment: LoginFragment
    ) : ValueCallback3 {

        override fun onValue(value: Any?) {
            lifecycleOwner.lifecycleScope.launch {
                fragment.getBinding().refreshView.refresh()
            }
        }
    }

    private class BooleanCollector(
        private val lifecycleOwner: e8i,
        private val fragment: LoginFragment
    ) : ValueCallback3 {

        override fun onValue(value: Any?) {
            lifecycleOwner.lifecycleScope.launch {
                // A null value is passed through as null.
                fragment.onContentVisibilityChanged(value as Boolean?)
            }
        }
    }

    companion object {

        /**
         * Both values are optional; a null phone leaves the argument out, so getPhone() reads null.
         */
        fun getInstance(deepLink: DeepLink?, phone: Long?): Fragment = LoginFragment().withArguments {
            this.deepLink = deepLink
            putPhone(phone)
        }
    }
}
