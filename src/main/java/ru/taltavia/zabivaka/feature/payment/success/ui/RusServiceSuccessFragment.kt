/*
 * Displays the result screen after a payment, using an injected SuccessViewModel and
 * SuccessNavigator. In initViewModel it observes the view model's LiveData streams and maps each
 * value onto a view in the binding. The view state controls the payment number and the first
 * button. Separate flags toggle the subtitle, the details block and the second button, and enable
 * or disable the reminder button. The two amounts are formatted, then shown or hidden. Clicks go
 * back to the view model, and payment polling starts once the observers and listeners are in
 * place.
 */
package ru.taltavia.zabivaka.feature.payment.success.ui

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.view.isVisible
import javax.inject.Inject
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.qpay.shared.amount.MoneyAmountFormat
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.app.ZbvFragment
import ru.taltavia.zabivaka.databinding.ZbvRusServiceSuccessFragmentBinding
import ru.taltavia.zabivaka.feature.message.ui.handleActivityResult
import ru.taltavia.zabivaka.feature.message.ui.observeMessage
import ru.taltavia.zabivaka.feature.payment.Service
import ru.taltavia.zabivaka.feature.payment.putService
import ru.taltavia.zabivaka.feature.payment.success.SuccessNavigator
import ru.taltavia.zabivaka.feature.payment.success.SuccessViewModel
import ru.taltavia.zabivaka.feature.payment.success.SuccessViewState
import ru.taltavia.zabivaka.feature.payment.success.TitleType
import ru.taltavia.zabivaka.ui.LabeledTextView
import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder
import ru.taltavia.zabivaka.util.buildArgs
import ru.taltavia.zabivaka.util.extension.formatAmount
import ru.taltavia.zabivaka.util.extension.hasVisibleChildren

class RusServiceSuccessFragment : ZbvFragment() {

    private val layoutRes: Int = R.layout.zbv_rus_service_success_fragment

    override val layoutId: Int = layoutRes

    @Inject
    lateinit var viewModel: SuccessViewModel

    @Inject
    lateinit var navigator: SuccessNavigator

    private val binding by fragmentViewBinding(ZbvRusServiceSuccessFragmentBinding::bind)

    /**
     * Maps the four handled TitleType values to string resources and resolves the text. Any other
     * value throws IllegalArgumentException, so a new TitleType needs a branch here before the
     * view model can emit it.
     */
    private fun titleFor(titleType: TitleType) = when (titleType) {
        TitleType.FINEFMS -> R.string.zbv_success_title_fine_fms
        TitleType.PATENT -> R.string.zbv_success_title_patent
        TitleType.PHONE -> R.string.zbv_success_title_phone
        TitleType.LOAN -> R.string.zbv_success_title_loan
        else -> throw IllegalArgumentException("unexpected TitleType")
    }.let(::getString)

    /**
     * Content shows the payment number (hidden when null) and the first button. Initial and
     * Progress clear the status text, Empty shows a placeholder string, and all three hide the
     * button. Any other state leaves both views as they were.
     */
    private fun applyState(state: SuccessViewState) {
        if (state is SuccessViewState.Content) {
            setTextOrHide(state.paymentNumber, binding.statusView)
            binding.firstButton.isVisible = true
        } else if (state is SuccessViewState.Initial || state is SuccessViewState.Progress) {
            binding.statusView.setText(null)
            binding.firstButton.isVisible = false
        } else if (state is SuccessViewState.Empty) {
            binding.statusView.setText(getString(R.string.zbv_success_payment_number_empty))
            binding.firstButton.isVisible = false
        }

        // Recomputed after every state so the container is hidden when none of its children are
        // visible.
        binding.flexLayout.isVisible = binding.flexLayout.hasVisibleChildren
    }

    /**
     * A null value hides the view without clearing its previous text. Any non-null value,
     * including an empty string, is set and shown.
     */
    private fun setTextOrHide(value: String?, labeledTextView: LabeledTextView) {
        val exists = value != null
        if (exists) {
            labeledTextView.setText(value)
        }
        labeledTextView.isVisible = exists
    }

    /**
     * Passes every result to the message helper together with the view model; the superclass
     * method is not called.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        handleActivityResult(viewModel, requestCode, resultCode, data)
    }

    /**
     * Only the toolbar up arrow is handled, and it is treated as a back press. Other items return
     * false so other handlers can take them.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
            return true
        }
        return false
    }

    override fun initViewModel(state: Bundle?) {
        setupActionBar {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(
                ru.taltavia.qpay.design.resources.R.drawable.ic_toolbar_up
            )
        }

        // Every observer skips null values, so a view keeps its last setting until a non-null
        // value arrives.
        viewModel.getViewState().observe(this) { state ->
            if (state != null) {
                applyState(state)
            }
        }
        viewModel.getTitleType().observe(this) { state ->
            if (state != null) {
                binding.appBar.title.setText(titleFor(state))
            }
        }
        viewModel.getPhoneNumberVisible().observe(this) { state ->
            if (state != null) {
                binding.appBar.subtitle.isVisible = state
            }
        }
        viewModel.getPaymentAmount().observe(this) { state ->
            if (state != null) {
                // The payment amount goes to noteView, while the commission below goes to
                // amountView.
                setTextOrHide(
                    AmountFormatter.formatAmount(state, MoneyAmountFormat),
                    binding.noteView
                )
            }
        }
        viewModel.getCommissionAmount().observe(this) { state ->
            if (state != null) {
                setTextOrHide(
                    AmountFormatter.formatAmount(state, MoneyAmountFormat),
                    binding.amountView
                )
            }
        }
        viewModel.getPatentVisible().observe(this) { state ->
            if (state != null) {
                binding.detailsLayout.isVisible = state
            }
        }
        viewModel.getReminderVisible().observe(this) { state ->
            if (state != null) {
                // This flag enables or disables the button rather than hiding it.
                binding.button.isEnabled = state
            }
        }
        viewModel.getReceiptEmailVisible().observe(this) { state ->
            if (state != null) {
                binding.secondButton.isVisible = state
            }
        }
        // Only Reminder payloads are passed to the view model; other home events are ignored here.
        navigator.homeEvent.observe(this) { state ->
            if (state is Reminder) {
                viewModel.setReminder(state)
            }
        }
        observeMessage(viewModel)

        binding.secondButton.setOnClickListener {
            viewModel.onHelpClicked()
        }
        binding.firstButton.setOnClickListener {
            viewModel.onReceiptClicked()
        }
        binding.button.setOnClickListener { viewModel.onReminderClicked() }

        // Polling starts only after every observer and click listener above has been registered.
        viewModel.startPaymentPolling()
    }

    companion object {

        /**
         * Builds the fragment with the Service written into its arguments bundle.
         */
        fun newInstance(service: Service): RusServiceSuccessFragment {
            val f = RusServiceSuccessFragment()
            f.arguments = buildArgs { putService(service) }
            return f
        }
    }
}
