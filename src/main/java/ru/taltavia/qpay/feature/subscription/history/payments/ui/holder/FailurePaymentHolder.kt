/*
 * Renders one failed payment row: the formatted card mask, the payment time with the year, a card
 * logo, and two error paragraphs picked by status code. The logo comes either from a URL through
 * the image loader, falling back to the payment system's drawable on error, or straight from that
 * drawable. Rows of this kind have no click handling.
 */
package ru.taltavia.qpay.feature.subscription.history.payments.ui.holder

import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.uikit.components.LabelInfo
import ru.taltavia.qpay.feature.subscription.history.R
import ru.taltavia.qpay.feature.subscription.history.databinding.PaymentItemFailureBinding
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo
import ru.taltavia.qpay.shared.card.core.ui.extension.getLogoResIdOrDefault
import ru.taltavia.qpay.shared.subscription.core.domain.entity.PaymentStatusCode
import ru.taltavia.qpay.shared.subscription.core.presentation.SubscriptionPaymentItem
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.WithYearFormat
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding
import ru.taltavia.qpay.design.resources.R as DesignResources

internal class FailurePaymentHolder(
    parent: ViewGroup,
    private val dateFormatter: DateFormatter,
    private val imageLoader: ImageLoader,
) : RecyclerView.ViewHolder(parent.inflate(R.layout.a)) {
    private val binding by holderItemViewBinding(PaymentItemFailureBinding::bind)
    
    /**
     * Text fields are set first, then the logo, then the error paragraphs; only NOT_ENOUGH_MONEY
     * and UNKNOWN set paragraph text, so any other non-success status routed here by the adapter
     * writes none.
     */
    public fun bind(item: SubscriptionPaymentItem) {
        val panMask = CardMaskFormatter.formatPanMask(item.cardDisplayState.panMask)
        binding.labelInfo.setStartText(panMask)
        val time = dateFormatter.format(item.time, WithYearFormat)
        binding.title.text = time
        bindCardLogo(binding.labelInfo, item.cardDisplayState.cardLogo)
        when (item.statusCode) {
            PaymentStatusCode.NOT_ENOUGH_MONEY -> showNotEnoughMoneyError()
            PaymentStatusCode.UNKNOWN -> showUnknownError()
            else -> Unit
        }
    }
    
    /**
     * The when is exhaustive over the three CardLogo cases handled; only BankLogoWithName triggers
     * a network load, the other two set a local drawable at once.
     */
    private fun bindCardLogo(labelInfo: LabelInfo, cardLogo: CardLogo) {
        when (cardLogo) {
            is CardLogo.BankLogoWithName -> {
                val fallbackResId = cardLogo.paymentSystem.getLogoResIdOrDefault()
                loadImage(labelInfo, cardLogo.logoUrl, fallbackResId)
            }
            
            is CardLogo.BankName, is CardLogo.Default -> {
                labelInfo.setIconRes(cardLogo.paymentSystem.getLogoResIdOrDefault())
            }
        }
    }
    
    /**
     * The icon is set from the callbacks, so for a BankLogoWithName row it is set only when the
     * load finishes, on success or on error.
     */
    private fun loadImage(labelInfo: LabelInfo, url: String, @DrawableRes fallbackResId: Int) {
        imageLoader.load(url) {
            onSuccess { labelInfo.setIcon(it, ImageType.SMALL) }
            onError {
                labelInfo.setIconRes(fallbackResId)
            }
        }
    }
    
    /**
     * Shadows the LabelInfo member of the same name with a one-argument form; the call inside
     * resolves to the two-argument member overload. For example, a resId equal to
     * DesignResources.drawable.N0 gives SMALL, any other gives FLAG.
     */
    private fun LabelInfo.setIconRes(@DrawableRes resId: Int) {
        val imageType =
            if (resId == DesignResources.drawable.N0) ImageType.SMALL
            else ImageType.FLAG
        setIconRes(resId, imageType)
    }
    
    /**
     * The main error text goes to the second paragraph and its explanation to the first, so the
     * parameter names do not follow the on-screen order.
     */
    private fun setErrorText(@StringRes errorResId: Int, @StringRes errorInfoResId: Int) {
        binding.secondParagraph.setText(errorResId)
        binding.firstParagraph.setText(errorInfoResId)
    }
    
    private fun showNotEnoughMoneyError() {
        setErrorText(
            errorResId = R.string.b,
            errorInfoResId = R.string.c,
        )
    }
    
    private fun showUnknownError() {
        setErrorText(
            errorResId = R.string.d,
            errorInfoResId = R.string.e,
        )
    }
}
