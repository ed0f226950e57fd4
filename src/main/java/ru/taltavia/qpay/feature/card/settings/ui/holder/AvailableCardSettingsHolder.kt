/*
 * Binds one available card row in the card settings list. The row is a swipe layout: its start
 * frame reports a card click and its end frame reports a delete click, both with the last bound
 * item. bind checks the item type, formats the PAN mask and picks one of three renderings from the
 * kind of card logo, then shows either the two-line bank-name view or the plain view. A bank logo
 * loads asynchronously through the image loader, and if loading fails the row falls back to the
 * bank name with the payment system icon. Each rebind closes an open swipe so that a recycled row
 * starts closed.
 */
package ru.taltavia.qpay.feature.card.settings.ui.holder

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ru.taltavia.qpay.component.animator.OnShowBounceAnimatable
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.ui.extensions.setLayeredBackground
import ru.taltavia.qpay.design.swipelayout.SwipeActionListener
import ru.taltavia.qpay.design.uikit.components.TwoLines
import ru.taltavia.qpay.feature.card.settings.R
import ru.taltavia.qpay.feature.card.settings.databinding.AvailableCardSettingsItemBinding
import ru.taltavia.qpay.feature.card.settings.presentation.AvailableCardSettingsItem
import ru.taltavia.qpay.feature.card.settings.presentation.CardSettingsItem
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo
import ru.taltavia.qpay.shared.card.core.ui.extension.logoResId
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding
import androidx.compose.ui.semantics.setText

class AvailableCardSettingsHolder(
    parent: ViewGroup,
    private val imageLoader: ImageLoader,
    onDeleteCardClickListener: (AvailableCardSettingsItem) -> Unit,
    onCardClickListener: (AvailableCardSettingsItem) -> Unit,
    swipeLayoutListener: SwipeActionListener,
) :
    BaseCardSettingsHolder(parent.inflate2(R.layout.available_card_settings_item)),
    OnShowBounceAnimatable {

    /**
     * Set in bind and read by the click listeners when tapped, so a tap before the first bind
     * would throw an uninitialized-property error.
     */
    private lateinit var item: AvailableCardSettingsItem

    private val binding by holderItemViewBinding(AvailableCardSettingsItemBinding::bind)

    /**
     * Listeners are attached once per holder and read item only at click time, so they still
     * report the right card after the holder is recycled.
     */
    init {
        binding.swipeLayout.addSwipeActionListener(swipeLayoutListener)
        binding.endFrame.setOnClickListener {
            onDeleteCardClickListener(item)
        }
        binding.startFrame.setOnClickListener {
            onCardClickListener(item)
        }
    }

    private fun renderBankLogoWithNameState(
        formattedPanMask: String,
        logo: CardLogo.BankLogoWithName,
    ) = with(binding.cardInfoWithBankName) {
        val bankName = logo.name
        setTopText(bankName)
        setBottomText(formattedPanMask)
        // The text lines are already set when the load starts, so the row stays readable while the
        // logo loads. On success the logo is layered over the default bank logo.
        imageLoader.load(logo.logoUrl) {
            onSuccess { drawable: Drawable ->
                setBankLogo(this@with, drawable)
            }
            // Falls back to the bank name with the payment system icon when the logo fails to load
            onError {
                renderBankNameState(
                    formattedPanMask = formattedPanMask,
                    bankName = bankName,
                    paymentSystem = logo.paymentSystem,
                )
            }
        }
    }

    private fun renderBankNameState(
        formattedPanMask: String,
        bankName: String,
        paymentSystem: PaymentSystem,
    ) = with(binding.cardInfoWithBankName) {
        setTopText(bankName)
        setBottomText(formattedPanMask)
        setIcon(paymentSystem.logoResId)
    }

    private fun renderDefaultState(
        formattedPanMask: String,
        paymentSystem: PaymentSystem,
    ) = with(binding.cardInfoWithoutBankName) {
        setText(formattedPanMask)
        setIcon(paymentSystem.logoResId)
    }

    /**
     * If the default bank logo resource resolves to null, the logo is not applied and the
     * background stays unchanged.
     */
    private fun setBankLogo(twoLines: TwoLines, bankLogo: Drawable) {
        val default = ContextCompat.getDrawable(
            binding.root.context,
            ru.taltavia.qpay.design.resources.R.drawable.default_bank_logo,
        )
        default?.let {
            twoLines.setLayeredBackground(bankLogo, it, false)
        }
    }

    override fun bind(item: CardSettingsItem) {
        // Only AvailableCardSettingsItem may reach this holder. Any other CardSettingsItem fails
        // fast instead of rendering the wrong layout.
        if (item !is AvailableCardSettingsItem) throw IllegalArgumentException(
            "Тип элемента не соответствует типу холдера"
        )

        this.item = item

        val formattedPanMask = CardMaskFormatter.formatPanMask(item.cardDisplayState.panMask)
        val logo = item.cardDisplayState.cardLogo
        when (logo) {
            is CardLogo.BankLogoWithName -> renderBankLogoWithNameState(
                formattedPanMask = formattedPanMask,
                logo = logo,
            )

            is CardLogo.BankName -> renderBankNameState(
                formattedPanMask = formattedPanMask,
                bankName = logo.name,
                paymentSystem = logo.paymentSystem,
            )

            is CardLogo.Default -> renderDefaultState(
                formattedPanMask = formattedPanMask,
                paymentSystem = logo.paymentSystem,
            )
        }

        // Exactly one of the two info views is visible. Default logos use the plain view, while
        // BankName and BankLogoWithName share the two-line view.
        with(binding.cardInfoWithoutBankName) {
            isVisible = logo is CardLogo.Default
        }

        with(binding.cardInfoWithBankName) {
            isVisible = logo !is CardLogo.Default
        }

        with(binding.expiringTextView) {
            isVisible = item.expirationStatus.expiring
        }

        // Closes, with animation, a swipe left open by the card previously shown in this recycled
        // row.
        if (binding.swipeLayout.isOpened()) binding.swipeLayout.close(true)
    }

    override fun startBounce() {
        binding.swipeLayout.showBounce()
    }
}
