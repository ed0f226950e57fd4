/*
 * Renders one saved-card row in a card settings list inside a swipe layout, where the swiped-out
 * actions container deletes the card and a tap on the content opens it. The card logo kind picks
 * the layout: the default logo uses a one-line row, while bank-name and bank-logo variants use a
 * two-line row with the bank name above the masked number. A bank logo is fetched through the
 * image loader, and on error the row falls back to the payment system icon. Click listeners are
 * set once in init and read the item stored by the latest bind.
 */
package ru.taltavia.qpay.feature.card.settings.ui.holder

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ru.taltavia.qpay.component.animator.OnShowBounceAnimatable
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.ui.extensions.setLayeredBackground
import ru.taltavia.qpay.design.swipelayout.SwipeActionListener
import ru.taltavia.qpay.design.uikit.components.TwoLines
import ru.taltavia.qpay.feature.card.settings.R
import ru.taltavia.qpay.feature.card.settings.databinding.UnavailableCardSettingsItemBinding
import ru.taltavia.qpay.feature.card.settings.presentation.CardSettingsItem
import ru.taltavia.qpay.feature.card.settings.presentation.UnavailableCardSettingsItem
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo
import ru.taltavia.qpay.shared.card.core.ui.extension.logoResId
import ru.taltavia.qpay.util.design.ktx.applyEnabledAlpha
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.shared.card.legacy.select.R as CardSelectR

class UnavailableCardSettingsHolder(
    parent: ViewGroup,
    private val imageLoader: ImageLoader,
    onDeleteCardClickListener: (UnavailableCardSettingsItem) -> Unit,
    onCardClickListener: (UnavailableCardSettingsItem) -> Unit,
    swipeLayoutListener: SwipeActionListener,
) : BaseCardSettingsHolder(
    parent.inflate(R.layout.unavailable_card_settings_item)
), OnShowBounceAnimatable {

    /**
     * The binding getter casts the result of getBinding on each access instead of caching it.
     */
    private val bindingProperty = holderItemViewBinding(UnavailableCardSettingsItemBinding::bind)

    /**
     * Set only in bind, so a click delivered before the first bind would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var item: UnavailableCardSettingsItem

    private val binding: UnavailableCardSettingsItemBinding
        get() = bindingProperty.getBinding() as UnavailableCardSettingsItemBinding

    /**
     * Listeners are attached once per holder rather than on every bind, so they always pass the
     * most recently bound item.
     */
    init {
        with(binding) {
            swipeLayout.setSwipeActionListener(swipeLayoutListener)

            actionsContainer.setOnClickListener {
                onDeleteCardClickListener(item)
            }

            contentContainer.setOnClickListener {
                onCardClickListener(item)
            }
        }
    }

    override fun bind(item: CardSettingsItem) {
        // The adapter must route only UnavailableCardSettingsItem here; any other CardSettingsItem
        // fails with IllegalArgumentException.
        require(item is UnavailableCardSettingsItem) { "Тип элемента не соответствует типу холдера" }

        this.item = item

        // The masked PAN is formatted first and then inserted into the shared card-number
        // template.
        val cardNumber = itemView.resources.getString(
            CardSelectR.string.card_number_template, CardMaskFormatter.formatPanMask(item.cardDisplayState.panMask)
        )
        val cardLogo = item.cardDisplayState.cardLogo

        when (cardLogo) {
            is CardLogo.BankLogoWithName -> {
                renderBankLogoWithNameState(cardNumber, cardLogo)
            }

            is CardLogo.BankName -> {
                renderBankNameState(cardNumber, cardLogo.name, cardLogo.paymentSystem)
            }

            is CardLogo.Default -> {
                renderDefaultState(cardNumber, cardLogo.paymentSystem)
            }
        }

        with(binding) {
            // Exactly one row is visible: Default shows oneLine, while BankName and
            // BankLogoWithName both show twoLines.
            oneLine.isVisible = cardLogo is CardLogo.Default
            twoLines.isVisible = cardLogo !is CardLogo.Default

            // A recycled holder may still be swiped open
            if (swipeLayout.isOpened()) {
                swipeLayout.close(true)
            }
        }
    }

    /**
     * Delegates the OnShowBounceAnimatable hint to the swipe layout.
     */
    override fun startBounce() {
        with(binding) {
            swipeLayout.showBounce()
        }
    }

    private fun renderDefaultState(
        cardNumber: String,
        paymentSystem: PaymentSystem,
    ) {
        binding.oneLine.setText(cardNumber)
        binding.oneLine.setStartImageDrawable(loadDrawable(paymentSystem.logoResId))
    }

    private fun renderBankNameState(
        cardNumber: String,
        bankName: String,
        paymentSystem: PaymentSystem,
    ): Unit = with(binding.twoLines) {
        // Also used as the error fallback for a bank logo, which overwrites the same top and
        // bottom texts with identical values.
        setTopText(bankName)
        setBottomText(cardNumber)
        setStartImageDrawable(loadDrawable(paymentSystem.logoResId))
    }

    private fun renderBankLogoWithNameState(
        cardNumber: String,
        logo: CardLogo.BankLogoWithName,
    ): Unit = binding.twoLines.run {
        val bankName = logo.name
        setTopText(bankName)
        setBottomText(cardNumber)

        // The top and bottom texts are set before the load, so they are shown whatever the logo
        // outcome.
        imageLoader.load(logo.logoUrl) {
            onSuccess { bankLogo ->
                applyBankLogo(this@run, bankLogo)
            }

            // Falls back to the payment system logo when the bank logo can't be loaded
            onError {
                renderBankNameState(
                    cardNumber,
                    bankName,
                    logo.paymentSystem
                )
            }
        }
    }

    private fun applyBankLogo(twoLines: TwoLines, bankLogo: Drawable) {
        val backgroundDrawable = ContextCompat.getDrawable(
            binding.root.context,
            DesignR.drawable.bank_logo_background
        )

        // If the background resource cannot be resolved, the loaded bank logo is dropped and the
        // row keeps whatever icon it already had.
        if (backgroundDrawable != null) {
            twoLines.setLayeredBackground(
                bankLogo,
                backgroundDrawable,
                true
            )
        }
    }

    /**
     * Returns null when the resource cannot be resolved, and passes false to applyEnabledAlpha so
     * every payment system icon gets the not-enabled alpha.
     */
    private fun loadDrawable(@DrawableRes iconRes: Int): Drawable? = ContextCompat
        .getDrawable(binding.root.context, iconRes)
        ?.also { it.applyEnabledAlpha(false) }
}
