/*
 * Shows a loan feed card whose bottom text carries an amount from the view model's observed state,
 * formatted as RUB, and whose primary button forwards clicks to the view model's onContinueClick.
 * The layout is inflated in init. The click listener and the state observer are both installed
 * when the view is attached to a window, through the view model cast from the inherited viewModel
 * property.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.widget.identificationprogress

import android.annotation.SuppressLint
import android.view.ViewGroup
import ru.taltavia.qpay.feature.loan.feed.R
import ru.taltavia.qpay.feature.loan.feed.databinding.WidgetIdentificationProgressItemBinding
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.identificationprogress.IdentificationProgressViewModel
import ru.taltavia.qpay.feature.loan.feed.ui.widget.LoanFeedItemView
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

@SuppressLint("ViewConstructor")
class IdentificationProgressView(parent: ViewGroup) : LoanFeedItemView(parent.context) {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so the layout is
     * already inflated into this view when bindingProperty is created.
     */
    init {
        inflate(R.layout.widget_identification_progress_item, true)
    }

    private val bindingProperty = viewGroupBinding(
        R.id.identification_progress_item,
        WidgetIdentificationProgressItemBinding::bind
    )

    private val binding: WidgetIdentificationProgressItemBinding
        get() = bindingProperty.getBinding() as WidgetIdentificationProgressItemBinding

    /**
     * Cast on every access, so a view model of another type fails with ClassCastException at
     * attach, when state is first read.
     */
    private val identificationProgressViewModel: IdentificationProgressViewModel
        get() = viewModel as IdentificationProgressViewModel

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initListener()
        observeAmount()
    }

    private fun initListener() {
        binding.card.setPrimaryButtonClickListener {
            identificationProgressViewModel.onContinueClick()
        }
    }

    private fun observeAmount() {
        identificationProgressViewModel.state.observe(this) {
            // A null state is skipped, which leaves whatever bottom text the card already showed.
            if (it != null) {
                setupContent(it.amount)
            }
        }
    }

    private fun setupContent(amount: Amount) {
        // The currency is fixed to RUB here, not taken from the amount.
        val formattedAmount = formatOptionalKopecks(amount, Currency.byCode(CurrencyCode.RUB))
        // The resource string serves as a format pattern with the formatted amount as its single
        // argument.
        val bottomText = String.format(
            resources.getString(R.string.identification_progress_bottom_text),
            formattedAmount
        )
        binding.card.setBottomText(bottomText)
    }
}
