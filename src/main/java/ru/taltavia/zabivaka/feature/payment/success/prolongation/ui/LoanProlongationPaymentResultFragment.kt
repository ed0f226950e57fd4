/*
 * Shows the outcome of a loan payment or prolongation: the fragment subscribes to the view model's
 * state, asks it to load history detail, and redraws one shared layout for whichever state
 * arrives. Each state handler toggles the progress bar, content and button container. Handlers
 * that show content then rebind the main button's click listener, image, title and text. As a
 * result, the same button reloads after a request error and returns to the loan screen in the
 * payment error and success states. The back press and the toolbar home item also route to the
 * loan screen through the view model.
 */
package ru.taltavia.zabivaka.feature.payment.success.prolongation.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.util.design.animation.smartHide
import ru.taltavia.qpay.util.design.animation.smartShow
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.WithYearFormat
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.app.ZbvFragment
import ru.taltavia.zabivaka.databinding.LoanProlongationPaymentResultFragmentBinding
import ru.taltavia.zabivaka.feature.payment.LoanPaymentType
import ru.taltavia.zabivaka.feature.payment.Service
import ru.taltavia.zabivaka.feature.payment.putService
import ru.taltavia.zabivaka.feature.payment.success.prolongation.presentation.LoanProlongationPaymentResultState
import ru.taltavia.zabivaka.feature.payment.success.prolongation.presentation.LoanProlongationPaymentResultViewModel
import ru.taltavia.zabivaka.util.buildArgs
import androidx.fragment.compose.content

class LoanProlongationPaymentResultFragment :ZbvFragment() {

    companion object {

        /**
         * Packs the given service into the arguments bundle with putService; nothing in this class
         * reads it back.
         */
        fun newInstance(service: Service) = LoanProlongationPaymentResultFragment().apply {
            arguments = buildArgs {
                putService(service)
            }
        }
    }

    @Inject
    lateinit var viewModel: LoanProlongationPaymentResultViewModel

    @Inject
    lateinit var dateFormatter: DateFormatter

    override val layoutId = R.layout.t

    private val binding by viewBinding(LoanProlongationPaymentResultFragmentBinding::bind)

    override fun initViewModel(savedInstanceState: Bundle?) {
        // Toolbar with a home-as-up navigation icon
        setupActionBar {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(DesignR.drawable.n)
        }
        // The detail button is wired once here, but only the success state makes it visible; the
        // error states hide it.
        binding.detailButton.setOnClickListener(::onDetailClick)

        // Null emissions are skipped, so the last drawn state stays on screen until a non-null
        // state arrives; the observer follows this fragment's lifecycle.
        viewModel.state.observe(this, {
            it?.let { state ->
                handleState(state)
            }
        })

        // The load starts only after the observer is attached, so the states it produces reach
        // handleState.
        viewModel.loadHistoryDetail()
    }

    private fun handleState(state: LoanProlongationPaymentResultState) {
        // The main button is shared between the retry and exit actions, so each branch that shows
        // content resets that button's listener instead of relying on an earlier one.
        when (state) {
            LoanProlongationPaymentResultState.Initial ->
                showInitialState(binding)

            LoanProlongationPaymentResultState.Loading ->
                showLoadingState(binding)

            is LoanProlongationPaymentResultState.PaymentError ->
                showPaymentErrorState(binding, state)

            LoanProlongationPaymentResultState.RequestError ->
                showRequestErrorState(binding)

            is LoanProlongationPaymentResultState.Success ->
                showSuccessState(binding, state)
        }
    }

    /**
     * Hides content and buttons but leaves the progress bar as it is.
     */
    private fun showInitialState(binding: LoanProlongationPaymentResultFragmentBinding) =
        with(binding) {
            content.smartHide()
            buttonContainer.smartHide()
        }

    private fun showLoadingState(binding: LoanProlongationPaymentResultFragmentBinding) =
        with(binding) {

            content.smartHide()
            buttonContainer.smartHide()
            progressBar.smartShow()
        }

    /**
     * This is the only state whose main button reloads: a tap calls loadHistoryDetail again
     * instead of leaving the screen.
     */
    private fun showRequestErrorState(binding: LoanProlongationPaymentResultFragmentBinding) =
        with(binding) {

            detailButton.smartHide()
            showContentState(this)

            button.setOnClickListener(::onRequestErrorRetryClick)
            image.setImageResource(DesignR.drawable.H1)

            title.setText(R.string.d)
            paragraph.setText(R.string.c)
            button.setText(R.string.j)
        }

    private fun showSuccessState(
        binding: LoanProlongationPaymentResultFragmentBinding,
        state: LoanProlongationPaymentResultState.Success
    ) = with(binding) {

        // showContentState runs first to hide the progress bar. The paragraph text then comes from
        // showPaymentDate rather than a fixed string, so it carries the next payment date.
        showContentState(this)
        showPaymentDate(state.nextPaymentDate)
        detailButton.smartShow()

        button.setOnClickListener(::onSuccessClick)
        image.setImageResource(DesignR.drawable.I1)

        title.setText(R.string.i)
        button.setText(R.string.b)
    }

    /**
     * A failed payment offers no reload here: like success, the main button leads to the loan
     * screen, while the title depends on the payment type.
     */
    private fun showPaymentErrorState(
        binding: LoanProlongationPaymentResultFragmentBinding,
        state: LoanProlongationPaymentResultState.PaymentError
    ) = with(binding) {
        showContentState(this)
        detailButton.smartHide()

        button.setOnClickListener(::onPaymentErrorRetryClick)
        image.setImageResource(DesignR.drawable.H1)

        showErrorTitle(this, state)
        paragraph.setText(R.string.f)
        button.setText(R.string.b)
    }

    private fun showErrorTitle(
        binding: LoanProlongationPaymentResultFragmentBinding,
        state: LoanProlongationPaymentResultState.PaymentError
    ) {
        // Loan and Prolongation each get their own title string; the paragraph and button text set
        // afterwards are the same for both.
        when (state.paymentType) {
            is LoanPaymentType.Loan -> binding.title.setText(R.string.e)
            is LoanPaymentType.Prolongation -> binding.title.setText(R.string.g)
        }
    }

    private fun showContentState(binding: LoanProlongationPaymentResultFragmentBinding) =
        with(binding) {
            progressBar.smartHide()
            content.smartShow()
            buttonContainer.smartShow()
        }

    private fun showPaymentDate(date: Date) {
        // The date is formatted with WithYearFormat, and the resulting text fills the format
        // argument of the string resource.
        val formattedDate = dateFormatter.format(date, WithYearFormat)
        binding.paragraph.text = getString(R.string.h, formattedDate)
    }

    private fun onDetailClick(view: View) {
        viewModel.onSuccessAction()
    }

    private fun onRequestErrorRetryClick(view: View) {
        viewModel.loadHistoryDetail()
    }

    private fun onPaymentErrorRetryClick(view: View) {
        viewModel.goToLoanScreen()
    }

    private fun onSuccessClick(view: View) {
        viewModel.goToLoanScreen()
    }

    /**
     * Always navigates to the loan screen and returns true, whatever state is showing, including
     * while loading.
     */
    override fun shouldInterceptBack(): Boolean {
        viewModel.goToLoanScreen()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home-as-up item enabled in initViewModel behaves like back; any other item falls
        // through to the superclass.
        return if (item.itemId == android.R.id.home) {
            viewModel.goToLoanScreen()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
