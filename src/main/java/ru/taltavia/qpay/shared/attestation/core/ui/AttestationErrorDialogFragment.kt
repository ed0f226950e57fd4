/*
 * Shows an attestation failure as a dialog whose content is chosen from the view model's state and
 * drawn into one shared dialog layout. The caller passes the failure through
 * `showAttestationErrorDialog`, which serializes it into the fragment's arguments under one key.
 * `setAttestationError` writes that entry and `getAttestationError` reads it back. Each render
 * path fills the title, description and two buttons. Every button dismisses the dialog, and some
 * also hand the click to the view model.
 */
package ru.taltavia.qpay.shared.attestation.core.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.setDialogSize
import ru.taltavia.qpay.component.ui.extensions.showDialogForResultSafe
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.MvvmFragmentDialog
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.shared.attestation.core.domain.exceptions.AttestationException
import ru.taltavia.qpay.shared.attestation.core.presentation.AttestationErrorState
import ru.taltavia.qpay.shared.attestation.core.presentation.AttestationErrorViewModel
import ru.taltavia.qpay.shared.notification.dialog.R
import ru.taltavia.qpay.shared.notification.dialog.databinding.DialogFragmentBinding
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import ru.taltavia.qpay.shared.attestation.core.R as CoreR

private const val ATTESTATION_ERROR_KEY = "ATTESTATION_ERROR_KEY"

class AttestationErrorDialogFragment : MvvmFragmentDialog() {

        override fun getLayoutResId(): Int = R.layout.a

        private val binding by fragmentViewBinding(DialogFragmentBinding::bind)

        /**
         * The view model is created lazily with the factory supplied by the base dialog class, so
         * it is not touched until the first access in onViewCreated.
         */
        private val viewModel: AttestationErrorViewModel by ViewModelDelegate(AttestationErrorViewModel::class.java) {
            viewModelFactory
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            // Observing with the view lifecycle stops rendering once the dialog's view is
            // destroyed, and the null check means a null state leaves the previous content on
            // screen.
            viewModel.state.observe(viewLifecycleOwner) { state ->
                state?.also { render(state) }
            }
        }

        override fun onStart() {
            super.onStart()
            // The size is reapplied on every start, after the base class has run, and makes the
            // dialog fill the width while its height follows its content.
            setDialogSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        private fun render(state: AttestationErrorState) {
            // The when covers the four state kinds. Market and Service offer a second action,
            // while Unknown and WrongMarketInstallation hide the secondary button.
            when (state) {
                is AttestationErrorState.Market -> showMarketError(state.message)
                is AttestationErrorState.Service -> showServiceError(state.message)
                is AttestationErrorState.WrongMarketInstallation -> showWrongMarketInstallation()
                is AttestationErrorState.Unknown -> showUnknownError(state.message)
            }
        }

        private fun showUnknownError(message: String) {
            // The title is hidden here because only the message from the state is shown.
            binding.titleTextView.isVisible = false
            binding.descriptionTextView.text = message
            binding.primaryButton.text = getString(CoreR.string.f)
            binding.primaryButton.setOnClickListener {
                dismiss()
            }
            binding.secondaryButton.isVisible = false
        }

        private fun showWrongMarketInstallation() {
            binding.titleTextView.text = getString(CoreR.string.c)
            binding.descriptionTextView.text = getString(CoreR.string.b)
            binding.secondaryButton.isVisible = false
            binding.primaryButton.text = getString(CoreR.string.a)
            binding.primaryButton.setOnClickListener {
                // The dialog is dismissed before the view model is told, so the market action runs
                // with the dialog already closing.
                dismiss()
                viewModel.onMarketClick()
            }
        }

        private fun showMarketError(message: String) {
            binding.titleTextView.isVisible = false
            binding.descriptionTextView.text = message
            binding.primaryButton.text = getString(CoreR.string.f)
            binding.primaryButton.setOnClickListener {
                dismiss()
            }
            binding.secondaryButton.text = getString(CoreR.string.d)
            binding.secondaryButton.setOnClickListener {
                dismiss()
                viewModel.onMarketClick()
            }
        }

        private fun showServiceError(message: String) {
            binding.titleTextView.text = getString(CoreR.string.j)
            binding.descriptionTextView.text = message
            binding.primaryButton.text = getString(CoreR.string.f)
            binding.primaryButton.setOnClickListener {
                dismiss()
            }
            binding.secondaryButton.text = getString(CoreR.string.i)
            binding.secondaryButton.setOnClickListener {
                // This is the only path that reaches onSupportClick.
                dismiss()
                viewModel.onSupportClick()
            }
        }

        companion object {
            fun newInstance(error: AttestationException): DialogFragment {
                return AttestationErrorDialogFragment().withArguments {
                    setAttestationError(error)
                }
            }
        }
    }

    fun Bundle.setAttestationError(value: AttestationException) {
        // Storing the failure with putSerializable means it survives fragment recreation together
        // with the arguments.
        putSerializable(ATTESTATION_ERROR_KEY, value)
    }

    fun Bundle.getAttestationError(): AttestationException {
        // The cast throws if the key is missing or holds another type, so this must only be read
        // from a bundle filled by setAttestationError.
        return getSerializable(ATTESTATION_ERROR_KEY) as AttestationException
    }

    /**
     * This uses the child fragment manager and the view lifecycle owner, so it can only be called
     * while this fragment's view exists.
     */
    fun Fragment.showAttestationErrorDialog(error: AttestationException) {
        AttestationErrorDialogFragment
            .newInstance(error)
            .showDialogForResultSafe(
                childFragmentManager,
                viewLifecycleOwner,
                "AttestationErrorDialog",
            )
    }
