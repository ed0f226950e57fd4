/*
 * Hosts the Compose screen shown once a loan request is registered in the cooperative, backed by
 * RegisteredInCooperativeViewModel. newInstance stores the RegularLoanRequest through the argument
 * helpers. The view model comes from the factory that MvvmFragment supplies and is shared by the
 * Compose screen and onViewCreated. After the view exists, window-state binding is switched on
 * only when the view model's isRecordEnabled is true, and then onScreenOpened is reported.
 */
package ru.taltavia.qpay.feature.loan.rus.requestdetails.cooperative.registered.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LazyViewModelProperty
import unnamed.RegisteredInCooperativeScreen
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.presentation.RegisteredInCooperativeViewModel
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putRegularLoanRequest
import unnamed.withArguments

internal class RegisteredInCooperativeFragment : MvvmFragment() {

    /**
     * The view model is built lazily, on first access, with the factory from MvvmFragment, so that
     * factory must be ready before the view is created.
     */
    val viewModel: RegisteredInCooperativeViewModel by LazyViewModelProperty(
        RegisteredInCooperativeViewModel::class.java
    ) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView { RegisteredInCooperativeScreen(viewModel) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.run {
            // isRecordEnabled is read each time the view is created, so bindWindowState runs for
            // every new view only while the flag is true.
            if (isRecordEnabled) bindWindowState()
        }
        // This runs in onViewCreated, so a fragment that recreates its view reports the screen as
        // opened again.
        viewModel.onScreenOpened()
    }

    companion object {

        fun newInstance(regularLoanRequest: RegularLoanRequest): Fragment =
            RegisteredInCooperativeFragment().withArguments {
                putRegularLoanRequest(regularLoanRequest)
            }
    }
}
