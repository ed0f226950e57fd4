/*
 * Fills a loan feed offer card when the view is attached, using the view model's content type and
 * amount, and routes primary button clicks to onDetailsClick. setupContent picks one of three
 * builders by content type. Each builder formats the amount as RUB, chooses strings and an image,
 * and hands them to setContent, which writes the image, top text, bottom text and button text onto
 * the card. Content is read at attach time rather than observed, and content types outside the
 * three leave the card as the layout inflated it.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.widget.offerreceived

import android.annotation.SuppressLint
import android.view.ViewGroup
import ru.taltavia.qpay.feature.loan.feed.R
import ru.taltavia.qpay.feature.loan.feed.databinding.WidgetOfferReceivedItemBinding
import ru.taltavia.qpay.feature.loan.feed.domain.entity.OfferReceivedContentType
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.offerreceived.OfferReceivedViewModel
import ru.taltavia.qpay.feature.loan.feed.ui.widget.LoanFeedItemView
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

@SuppressLint("ViewConstructor")
class OfferReceivedView(parent: ViewGroup) : LoanFeedItemView(parent.context) {

    init {
        inflate(R.layout.widget_offer_received_item, true)
    }

    private val bindingProperty = viewGroupBinding(
        R.id.offer_received_item,
        WidgetOfferReceivedItemBinding::bind
    )

    private val binding: WidgetOfferReceivedItemBinding
        get() = bindingProperty.getBinding() as WidgetOfferReceivedItemBinding

    /**
     * Cast on every access, so a view model of another type fails with ClassCastException at
     * attach, when contentType is read.
     */
    private val offerReceivedViewModel: OfferReceivedViewModel
        get() = viewModel as OfferReceivedViewModel

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setupContent(
            offerReceivedViewModel.contentType,
            offerReceivedViewModel.amount
        )
        binding.card.setPrimaryButtonClickListener {
            offerReceivedViewModel.onDetailsClick()
        }
    }

    private fun setupContent(contentType: OfferReceivedContentType, amount: Amount) {
        // Any other content type falls to the empty else branch, so no card field is set and the
        // inflated defaults stay.
        when (contentType) {
            OfferReceivedContentType.COMPLETE_TRANSFER -> setupCompleteTransfer(amount)
            OfferReceivedContentType.SIGN_OF_CONTRACT_AT_RETAIL_POINT -> setupRetailContract(amount)
            OfferReceivedContentType.COMPLETE_ONLINE_WALLET_OVERDRAFT -> setupOnlineWalletOverdraft(
                amount
            )
            else -> {}
        }
    }

    /**
     * The transfer and retail-point cases differ only in their title and description strings. Both
     * put the amount in the description, shown as bottom text, and share the image and button
     * text.
     */
    private fun setupCompleteTransfer(amount: Amount) {
        val formattedAmount = formatOptionalKopecks(amount, Currency.byCode(CurrencyCode.RUB))
        val title = context.getString(R.string.offer_received_complete_transfer_title)
        val amountText =
            context.getString(R.string.offer_received_complete_transfer_description, formattedAmount)
        val buttonText = context.getString(R.string.offer_received_button_text)
        setContent(
            image = ru.taltavia.qpay.design.resources.R.drawable.offer_received_image,
            topText = title,
            bottomText = amountText,
            buttonText = buttonText,
        )
    }

    private fun setupRetailContract(amount: Amount) {
        val formattedAmount = formatOptionalKopecks(amount, Currency.byCode(CurrencyCode.RUB))
        val title = context.getString(R.string.offer_received_retail_point_title)
        val amountText =
            context.getString(R.string.offer_received_retail_point_description, formattedAmount)
        val buttonText = context.getString(R.string.offer_received_button_text)
        setContent(
            image = ru.taltavia.qpay.design.resources.R.drawable.offer_received_image,
            topText = title,
            bottomText = amountText,
            buttonText = buttonText,
        )
    }

    /**
     * Here the amount goes into the title instead. The bottom text is passed as null, and both the
     * image and the button text are specific to the overdraft case.
     */
    private fun setupOnlineWalletOverdraft(amount: Amount) {
        val formattedAmount = formatOptionalKopecks(amount, Currency.byCode(CurrencyCode.RUB))
        val title =
            context.getString(R.string.offer_received_wallet_overdraft_title, formattedAmount)
        val buttonText = context.getString(R.string.offer_received_wallet_overdraft_button_text)
        setContent(
            image = ru.taltavia.qpay.design.resources.R.drawable.wallet_overdraft_image,
            topText = title,
            bottomText = null,
            buttonText = buttonText
        )
    }

    /**
     * All four card fields are set on every call, so each builder overwrites whatever a previous
     * call wrote, including passing null for the bottom text.
     */
    private fun setContent(image: Int, topText: String, bottomText: String?, buttonText: String?) {
        binding.card.apply {
            setImage(image)
            setTopText(topText)
            setBottomText(bottomText)
            setPrimaryButtonText(buttonText)
        }
    }
}
