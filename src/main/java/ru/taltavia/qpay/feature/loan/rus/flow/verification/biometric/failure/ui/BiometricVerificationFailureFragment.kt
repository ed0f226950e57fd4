/*
 * Shows the biometric verification failure screen in Compose, backed by a
 * BiometricVerificationViewModel. newInstance packs the failure type, loan request and
 * identification id into the arguments, and onCreateView reads the failure type back to choose
 * what the content shows. bindWindowState is called only when the view model reports screen
 * recording disabled. Back presses go to the view model's deny request.
 */
package ru.taltavia.qpay.feature.loan.rus.flow.verification.biometric.failure.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment

import unnamed.BiometricFailureType
import unnamed.BiometricVerificationFailureContent
import unnamed.BiometricVerificationViewModel
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import unnamed.VerificationBundles
import unnamed.addBackCallback
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import unnamed.withArguments

class BiometricVerificationFailureFragment : MvvmFragment() {

    /**
     * The factory is passed as a lambda rather than read here, so viewModelFactory is not touched
     * while the fragment is being constructed.
     */
    private val viewModel: BiometricVerificationViewModel by LazyViewModelProperty(
        BiometricVerificationViewModel::class.java
    ) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        // This is the failure type that newInstance stored in the arguments.
        val failureType = VerificationBundles.getBiometricFailureType(getArgumentsOrEmpty())
        BiometricVerificationFailureContent(
            biometricFailureType = failureType,
            viewModel = viewModel,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (viewModel.isScreenRecordingDisabled()) {
            bindWindowState()
        }
        // The callback ignores its argument and only calls requestDeny.
        addBackCallback { _ ->
            viewModel.requestDeny()
        }
    }

    companion object {
        fun newInstance(
            biometricFailureType: BiometricFailureType,
            regularLoanRequest: RegularLoanRequest,
            biometricIdentificationId: String,
        ): Fragment = BiometricVerificationFailureFragment().withArguments {
            // Only the failure type is read back in this class; the loan request and
            // identification id are stored alongside it.
            VerificationBundles.putBiometricFailureType(it, biometricFailureType)
            VerificationBundles.putRegularLoanRequest(it, regularLoanRequest)
            VerificationBundles.putBiometricIdentificationId(it, biometricIdentificationId)
        }
    }
}
