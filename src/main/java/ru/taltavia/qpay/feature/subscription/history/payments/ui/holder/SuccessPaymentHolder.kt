/*
 * Renders one successful payment row: the payment time with the year, the formatted card mask, the
 * amount in its currency without kopecks, and a card logo. The click listener is attached once
 * when the holder is created and reads the item stored by the latest bind, so a recycled holder
 * always reports the payment it currently shows. Logo handling matches the failure row: a URL load
 * with a payment-system drawable as fallback, or that drawable set directly.
 */
package ru.taltavia.qpay.feature.subscription.history.payments.ui.holder

import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.uikit.components.LabelInfo
import ru.taltavia.qpay.feature.subscription.history.R
import ru.taltavia.qpay.feature.subscription.history.databinding.PaymentItemSuccessBinding
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.qpay.shared.amount.NoKopecksFormat
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo
import ru.taltavia.qpay.shared.card.core.ui.extension.getLogoResIdOrDefault
import ru.taltavia.qpay.shared.subscription.core.presentation.SubscriptionPaymentItem
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.WithYearFormat
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding
import ru.taltavia.qpay.design.resources.R as DesignResources

internal class SuccessPaymentHolder(
    parent: ViewGroup,
    private val dateFormatter: DateFormatter,
    private val imageLoader: ImageLoader,
    private val onPaymentClickListener: (SubscriptionPaymentItem) -> Unit,
) : RecyclerView.ViewHolder(parent.inflate(R.layout.b)) {
    
    private val binding by holderItemViewBinding(PaymentItemSuccessBinding::bind)
    /**
     * Written on every bind and read by the click listener; a click before the first bind would
     * throw UninitializedPropertyAccessException.
     */
    lateinit var item: SubscriptionPaymentItem
    
    /**
     * Set here rather than in bind so one listener serves every item this holder is later bound
     * to.
     */
    init {
        itemView.setOnClickListener { onPaymentClickListener.invoke(item) }
    }
    
    /**
     * The item is stored before the views are filled, so the click target always matches what this
     * call shows.
     */
    public fun bind(item: SubscriptionPaymentItem) {
        this.item = item
        val time = dateFormatter.format(item.time, WithYearFormat)
        binding.title.text = time
        val panMask = CardMaskFormatter.formatPanMask(item.cardDisplayState.panMask)
        binding.labelInfo.setStartText(panMask)
        // NoKopecksFormat drops the fractional part from the shown amount.
        val price = AmountFormatter.format(item.amount, item.currency, NoKopecksFormat)
        binding.labelInfo.setEndText(price)
        bindCardLogo(binding.labelInfo, item.cardDisplayState.cardLogo)
    }
    
    /**
     * Same three-case mapping as the failure row; only BankLogoWithName loads from the network.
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
     * Success gives the loaded image SMALL size; a failed load routes through the local setIconRes
     * below, which picks SMALL or FLAG.
     */
    private fun loadImage(labelInfo: LabelInfo, url: String, @DrawableRes fallbackResId: Int) {
        imageLoader.load(url) {
            onSuccess { labelInfo.setIcon(it, ImageType.SMALL) }
            onError { labelInfo.setIconRes(fallbackResId) }
        }
    }
    
    /**
     * Local overload picking the image size: SMALL only for DesignResources.drawable.N0, FLAG for
     * every other drawable.
     */
    private fun LabelInfo.setIconRes(@DrawableRes resId: Int) {
        val imageType = if (resId == DesignResources.drawable.N0) ImageType.SMALL else ImageType.FLAG
        setIconRes(resId, imageType)
    }
}
