/*
 * A vertical view that inflates its own layout, with a bank row (collapse) above a card row
 * (bankCard). The bank image, bank name and card description properties keep their value and pass
 * it to the matching child. The card image and label setters write only to the child. Enabled
 * state is forwarded to both rows, and the click listener is forwarded to the card row.
 */
package ru.taltavia.qpay.design.cards.bankcard

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import ru.taltavia.qpay.design.cards.R
import ru.taltavia.qpay.design.cards.databinding.BankCardSelectionBinding
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.IconSize

public class BankCardSelection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding by viewBinding(BankCardSelectionBinding::bind)

    public fun setBankImageRes(@DrawableRes resId: Int, imageType: ImageType) {
        // The image type becomes an icon size by ordinal, so both enums must list their values in
        // the same order.
        binding.collapse.setStartImageResource(resId, IconSize.fromOrdinal(imageType.ordinal))
    }

    public var bankImage: Drawable? = null
        set(drawable) {
            field = drawable
            binding.collapse.setStartImageDrawable(drawable)
        }

    public var bankName: String = ""
        set(text) {
            field = text
            binding.collapse.setText(text)
        }

    public var cardDescription: String = ""
        set(text) {
            field = text
            binding.bankCard.description = text
        }

    public fun setCardImageStart(@DrawableRes resId: Int) {
        binding.bankCard.setStartImageResource(resId)
    }

    public fun setCardImageStart(drawable: Drawable?) {
        binding.bankCard.setStartImageDrawable(drawable)
    }

    public fun setCardLabel(text: String) {
        binding.bankCard.label = text
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.collapse.setEnabled(enabled)
        binding.bankCard.setEnabled(enabled)
    }

    /**
     * Setting the listener on the card row too means taps on that row reach the same listener.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        // Пробрасываем листнер нажатия на вложение
        binding.bankCard.setOnClickListener(l)
    }

    init {
        // The layout is attached to this view, and the binding's children exist only after this
        // call.
        inflate(R.layout.bank_card_selection, attachToRoot = true)
        orientation = VERTICAL
        background = ResourcesCompat.getDrawable(context.resources, R.drawable.bank_card_selection_background, context.theme)
        foreground = ResourcesCompat.getDrawable(context.resources, R.drawable.bank_card_selection_foreground, context.theme)
    }
}
