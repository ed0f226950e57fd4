/*
 * Binds an item for a card that cannot be selected into a list row and reports the card's
 * unavailability cause when the row is tapped. bind checks the item type, stores the item, builds
 * one shared PAN text, and picks one of three renderers by the kind of card logo. Two renderers
 * fill the two-line view and hide mainText; the third does the reverse, so a reused row shows only
 * one view. If the remote bank logo fails to load, that renderer falls back to the bank-name
 * layout. bind must run before any tap, because the click handler reads the lateinit item.
 */
package ru.taltavia.qpay.feature.card.select.ui.holder

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.feature.card.select.R
import ru.taltavia.qpay.feature.card.select.databinding.SelectCardItemUnavailableBinding
import ru.taltavia.qpay.feature.card.select.presentation.BaseSelectCardItem
import ru.taltavia.qpay.feature.card.select.presentation.UnavailableCardItem
import ru.taltavia.qpay.shared.card.core.domain.entity.CardUnavailabilityCause
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo
import ru.taltavia.qpay.shared.card.core.ui.extension.logoResId
import ru.taltavia.qpay.shared.card.core.ui.extension.loadDisabledDrawable
import ru.taltavia.qpay.shared.card.core.ui.extension.setupStartImageCircle
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding
import androidx.compose.ui.semantics.text

class UnavailableCardHolder(
    parent: ViewGroup,
    private val imageLoader: ImageLoader,
    private val onClickListener: (cardUnavailabilityInfo: CardUnavailabilityCause?) -> Unit,
) : BaseSelectCardHolder(parent.inflate(R.layout.e)) {

    /**
     * Wraps SelectCardItemUnavailableBinding::bind; the binding getter below reads it through
     * getBinding on each use.
     */
    private val _binding = holderItemViewBinding(SelectCardItemUnavailableBinding::bind)

    /**
     * Set on every bind; a tap before the first bind would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var item: UnavailableCardItem

    init {
        // Registered once per holder, but the handler reads item when the tap happens, so a reused
        // holder reports the cause of the card it shows now.
        itemView.setOnClickListener(::handleClick)
    }

    private fun handleClick(v: View) {
        // The cause may be null; it is passed to the callback unchanged.
        onClickListener(item.cardAvailabilityStatus.unavailabilityCause)
    }

    private val binding
        get() = _binding.getBinding()

    private fun renderBankLogoWithName(
        panMaskInfo: String,
        logo: CardLogo.BankLogoWithName,
    ) = with(binding) {
        // Each renderer hides the view it does not use, so a row reused from a different logo kind
        // never shows both.
        mainText.isVisible = false
        twoLines.apply {
            setTopText(logo.name)
            setBottomText(panMaskInfo)
            // On a failed image load, the row is redrawn as a bank-name row with the same texts
            // and a disabled payment-system drawable.
            setupStartImageCircle(
                imageLoader = imageLoader,
                url = logo.logoUrl,
                layered = true,
                onErrorLoading = {
                    renderBankName(
                        panMaskInfo = panMaskInfo,
                        bankName = logo.name,
                        paymentSystem = logo.paymentSystem,
                    )
                },
            )
            isVisible = true
        }
    }

    private fun renderBankName(
        panMaskInfo: String,
        bankName: String,
        paymentSystem: PaymentSystem,
    ) = with(binding) {
        mainText.isVisible = false
        twoLines.apply {
            setTopText(bankName)
            setBottomText(panMaskInfo)
            // Uses the disabled variant of the payment-system logo instead of a remote image.
            setStartImageDrawable(loadDisabledDrawable(paymentSystem.logoResId, root.context))
            isVisible = true
        }
    }

    private fun renderDefaultLogo(
        panMaskInfo: String,
        paymentSystem: PaymentSystem,
    ) = with(binding) {
        // The default layout puts the masked PAN alone in mainText, so the two-line view is
        // hidden.
        twoLines.isVisible = false
        mainText.apply {
            setStartImageDrawable(loadDisabledDrawable(paymentSystem.logoResId, root.context))
            text = panMaskInfo
            isVisible = true
        }
    }

    override fun bind(item: BaseSelectCardItem) {
        if (item !is UnavailableCardItem) {
            // Guards against the adapter pairing this holder with a different item subtype.
            throw IllegalArgumentException("Тип элемента не соответствует типу холдера")
        }

        this.item = item

        // Formats the item's formattedPanMask into a string resource once; all three branches use
        // the result.
        val panMaskInfo = itemView.resources.getString(R.string.c, item.formattedPanMask)

        when (val logo = item.cardLogo) {
            is CardLogo.BankLogoWithName -> renderBankLogoWithName(panMaskInfo, logo)
            is CardLogo.BankName -> renderBankName(
                panMaskInfo = panMaskInfo,
                bankName = logo.name,
                paymentSystem = logo.paymentSystem,
            )

            is CardLogo.Default -> renderDefaultLogo(
                panMaskInfo = panMaskInfo,
                paymentSystem = logo.paymentSystem,
            )
        }
    }
}
