/*
 * Shows the result screen for a KGZ service payment. initViewModel sets up the up-arrow,
 * subscribes to the view model's LiveData streams and maps each one onto a labeled text row or
 * onto the visibility of a button. It then wires the two buttons and starts payment polling.
 * renderState reacts to SuccessViewState by showing or hiding the payment number and the first
 * button, and then hides the button container when none of its children are visible. newInstance
 * passes the Service through the fragment arguments.
 */
package ru.taltavia.zabivaka.feature.payment.success.ui

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import javax.inject.Inject
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.qpay.shared.amount.MoneyAmountFormat
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.app.ZbvFragment
import ru.taltavia.zabivaka.databinding.ZbvKgzServiceSuccessFragmentBinding
import ru.taltavia.zabivaka.feature.message.ui.handleActivityResult
import ru.taltavia.zabivaka.feature.message.ui.observeMessage
import ru.taltavia.zabivaka.feature.payment.Service
import ru.taltavia.zabivaka.feature.payment.putService
import ru.taltavia.zabivaka.feature.payment.success.SuccessViewModel
import ru.taltavia.zabivaka.feature.payment.success.SuccessViewState
import ru.taltavia.zabivaka.feature.payment.success.TitleType
import ru.taltavia.zabivaka.ui.LabeledTextView
import ru.taltavia.zabivaka.util.buildArgs
import ru.taltavia.zabivaka.util.extension.formatAmount
import ru.taltavia.zabivaka.util.extension.hasVisibleChildren

class KgzServiceSuccessFragment : ZbvFragment() {
    @Inject
    lateinit var viewModel: SuccessViewModel

    private val binding: ZbvKgzServiceSuccessFragmentBinding by fragmentViewBinding(ZbvKgzServiceSuccessFragmentBinding::bind)

    /**
     * Only KGZ_SERVICE is supported. Any other TitleType throws IllegalArgumentException from
     * inside the title observer.
     */
    private fun titleFor(titleType: TitleType): String =
        when (titleType) {
            TitleType.KGZ_SERVICE -> getString(R.string.kgz_payment_service_title)
            else -> throw IllegalArgumentException("unexpected TitleType")
        }

    /**
     * Every activity result is handed to handleActivityResult together with the view model.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        handleActivityResult(viewModel, requestCode, resultCode, data)
    }

    override fun initViewModel(savedInstanceState: Bundle?) {
        setupActionBar {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(ru.taltavia.qpay.design.resources.R.drawable.ic_home_as_up)
        }

        // A null state is skipped, so the last rendering stays on screen.
        viewModel.getViewState().observe(this) { viewState ->
            viewState?.let { renderState(viewState) }
        }
        viewModel.getTitleType().observe(this) { titleType ->
            titleType?.let { binding.appBar.title.text = titleFor(titleType) }
        }
        // The title and exchange info are passed straight to bindText, so a null value hides the
        // row. The amount observers below skip null instead, which leaves their row as it was.
        viewModel.getTitle().observe(this) { title ->
            binding.fifthLabeledText.bindText(title)
        }
        // Each non-null amount is formatted with AmountFormatter using MoneyAmountFormat before it
        // is bound.
        viewModel.getPaymentAmount().observe(this) {
            it?.let {
                val amount = it
                binding.sixthLabeledText.bindText(AmountFormatter.formatAmount(amount, MoneyAmountFormat))
            }
        }
        viewModel.getCommissionAmount().observe(this) {
            it?.let {
                val amount = it
                binding.thirdLabeledText.bindText(AmountFormatter.formatAmount(amount, MoneyAmountFormat))
            }
        }
        viewModel.getExchangeInfo().observe(this) {
            binding.firstLabeledText.bindText(it)
        }
        viewModel.getTotalRubAmount().observe(
            this,
            Observer {
                it?.let {
                    val amount = it
                    binding.secondLabeledText.bindText(AmountFormatter.formatAmount(amount, MoneyAmountFormat))
                }
            }
        )
        // When the flag is false the button is set to GONE rather than INVISIBLE, so it takes no
        // space. A null flag leaves the visibility unchanged.
        viewModel.getReceiptEmailVisible().observe(
            this,
            Observer {
                it?.let {
                    val isVisible = it
                    binding.secondButton.visibility =
                        if (isVisible) View.VISIBLE else View.GONE
                }
            }
        )
        observeMessage(viewModel)
        binding.secondButton.setOnClickListener { onSendReceiptClick(it) }
        binding.firstButton.setOnClickListener { onCloseClick(it) }

        // Polling is started last, once all observers and click listeners are attached.
        viewModel.startPaymentPolling()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onSendReceiptClick(view: View) = viewModel.onHelpClicked()

    @Suppress("UNUSED_PARAMETER")
    private fun onCloseClick(view: View) = viewModel.onReceiptClicked()

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item is the up-arrow enabled above, and it triggers the host activity's back
        // handling. Any other item returns false, so it is left for other handlers.
        return if (item.itemId == android.R.id.home) {
            hostActivity.onBackPressed()
            true
        } else {
            false
        }
    }

    /**
     * A non-null value sets the text and shows the row. A null value only hides the row and keeps
     * the old text.
     */
    private fun LabeledTextView.bindText(value: String?) {
        value?.let(::setText)
        isVisible = value != null
    }

    /**
     * Content shows the payment number and the first button, and bindText hides the number row
     * when the number is null. Initial and Progress clear the number and hide the button. Empty
     * shows a fixed message instead of the number. In these last three cases the visibility of the
     * number row is not changed.
     */
    private fun renderState(viewState: SuccessViewState) {
        with(binding) {
            when (viewState) {
                is SuccessViewState.Content -> {
                    fourthLabeledText.bindText(viewState.paymentNumber)
                    firstButton.isVisible = true
                }
                is SuccessViewState.Initial,
                is SuccessViewState.Progress -> {
                    fourthLabeledText.setText(null)
                    firstButton.isVisible = false
                }
                is SuccessViewState.Empty -> {
                    fourthLabeledText.setText(getString(R.string.payment_number_is_empty))
                    firstButton.isVisible = false
                }
            }

            // The container is hidden when none of its buttons are visible
            flexboxLayout.isVisible = flexboxLayout.hasVisibleChildren

        }
    }

    /**
     * The layout resource, which matches the binding class used by the binding delegate.
     */
    override val layoutId: Int get() = R.layout.zbv_kgz_service_success_fragment

    companion object {
        /**
         * The Service is written into the arguments with putService, and Android keeps fragment
         * arguments when it recreates the fragment.
         */
        fun newInstance(service: Service): KgzServiceSuccessFragment {
            return KgzServiceSuccessFragment().apply {
                arguments = buildArgs { putService(service) }
            }
        }
    }
}
