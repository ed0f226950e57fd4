/*
 * Hosts a Compose loan payment calculator for one loan and provides a Glide-backed image loader to
 * it; newInstance writes the loan id and a Country4 payment into the arguments. After the view
 * exists it observes two view model streams on the view lifecycle: one rebinds the window state,
 * the other opens a commission info dialog. It then calls recordScreen and startCheck, and
 * registers a back callback plus listeners for new card, auth and OTP confirmation results, each
 * forwarded to a view model method.
 */
package ru.taltavia.qpay.feature.loan.uzb.payment.calculator.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.AuthResultBundler
import unnamed.CommissionInfo
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.imageloader.ImageLoader
import unnamed.LazyViewModelProperty
import unnamed.Country4
import unnamed.LoanPaymentOtpResultBundler
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import unnamed.NewCardResultContract
import unnamed.UzbLoanPaymentCalculatorScreen
import unnamed.UzbLoanPaymentViewModel
import unnamed.addBackCallback
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.listenForResult
import unnamed.PaymentFromDomainBundleKt
import ru.taltavia.qpay.feature.loan.photodocument.expired.update.ui.setLoanId
import ru.taltavia.qpay.component.ui.extensions.withArguments

class UzbLoanPaymentCalculatorFragment : MvvmFragment() {

    companion object {
        fun newInstance(loanId: String, payment: Country4): Fragment =
            UzbLoanPaymentCalculatorFragment().withArguments {
                setLoanId(loanId)
                // The payment is written into the same Bundle as the loan id, since
                // putPaymentFromDomain receives the withArguments receiver.
                PaymentFromDomainBundleKt.putPaymentFromDomain(this, payment)
            }
    }

    val viewModel: UzbLoanPaymentViewModel by LazyViewModelProperty(
        UzbLoanPaymentViewModel::class.java
    ) {
        viewModelFactory
    }

    /**
     * Built once, on first composition, from this fragment.
     */
    private val imageLoader: ImageLoader by lazy {
        GlideImageLoader(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            // Composables below read the loader from LocalImageLoader instead of taking it as a
            // parameter.
            CompositionLocalProvider(LocalImageLoader provides imageLoader) {
                UzbLoanPaymentCalculatorScreen(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val owner = viewLifecycleOwner
        viewModel.screenRecordLiveData.observe(owner, StateObserver(owner, this))
        val resultOwner = viewLifecycleOwner
        viewModel.commissionInfoLiveData.observe(
            resultOwner,
            PaymentResultObserver(resultOwner, this)
        )
        viewModel.recordScreen()
        viewModel.startCheck()
        bindObservers()
    }

    private fun bindObservers() {
        // Back presses go to closeScreen, so the view model decides how the screen exits.
        addBackCallback { viewModel.closeScreen() }
        // Card selection and OTP results reach the view model with their payload through method
        // references, while the auth result only triggers checkAndSubmit.
        listenForResult(NewCardResultContract.INSTANCE, viewModel::onCardSelection)
        listenForResult(AuthResultBundler.INSTANCE) { viewModel.checkAndSubmit() }
        listenForResult(LoanPaymentOtpResultBundler.INSTANCE, viewModel::onConfirmationResult)
    }

    /**
     * Ignores the Unit payload and runs bindWindowState in a coroutine on the view lifecycle
     * scope.
     */
    private class StateObserver(
        private val owner: LifecycleOwner,
        private val fragment: UzbLoanPaymentCalculatorFragment
    ) : Observer<Unit?> {
        override fun onChanged(it: Unit?) {
            owner.lifecycleScope.launch {
                fragment.bindWindowState()
            }
        }
    }

    private class PaymentResultObserver(
        private val owner: LifecycleOwner,
        private val fragment: UzbLoanPaymentCalculatorFragment
    ) : Observer<CommissionInfo?> {
        /**
         * A null CommissionInfo shows nothing. A non-null value opens the dialog on every
         * emission, including redelivery of the last value when a recreated view observes again.
         */
        override fun onChanged(it: CommissionInfo?) {
            owner.lifecycleScope.launch {
                if (it != null) {
                    CommissionInfoArgs.showCommissionInfoDialog(fragment, it)
                }
            }
        }
    }
}
