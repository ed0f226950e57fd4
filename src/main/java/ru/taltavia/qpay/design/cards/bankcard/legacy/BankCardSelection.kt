/*
 * A card-styled selection block with two rows: a collapse row showing the bank name, the bank
 * image and an end icon, and a bank card row showing a label, a description and a start image.
 * Each setter writes directly to one of these two bound views. The background and ripple
 * foreground are set in code during init, after the layout is inflated. Enabled state and click
 * listeners set on the block are also passed to the inner views, so they behave like the
 * container.
 */
package ru.taltavia.qpay.design.cards.bankcard.legacy

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import ru.taltavia.qpay.design.cards.R
import ru.taltavia.qpay.design.cards.databinding.BankCardSelectionBinding
import unnamed.IconSize
import androidx.core.content.res.ResourcesCompat
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.viewBinding

@SuppressLint("ClickableViewAccessibility")
internal class BankCardSelection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding by viewBinding(BankCardSelectionBinding::bind)

    init {
        inflate2(R.layout.bank_card_selection, attachToRoot = true)
        orientation = VERTICAL

        background = ResourcesCompat.getDrawable(context.resources, R.drawable.bg_card_container, context.theme)
        foreground = ResourcesCompat.getDrawable(context.resources, R.drawable.bg_foreground_ripple, context.theme)
    }

    fun setBankName(bankName: String) {
        binding.collapse.text = bankName
    }

    fun setBankImage(icon: Drawable) {
        binding.collapse.setStartImageDrawable(icon)
    }

    /**
     * Puts the given drawable resource, at the given size, at the end of the collapse row.
     */
    fun bindItem(@DrawableRes resId: Int, size: IconSize) {
        binding.collapse.setImageEnd(resId, size)
    }

    fun setCardLabel(value: String) {
        binding.bankCard.label = value
    }

    fun setCardDescription(value: String) {
        binding.bankCard.description = value
    }

    fun setCardImageStart(@DrawableRes resId: Int) {
        binding.bankCard.setStartImageResource(resId)
    }

    fun setCardImageStart(drawable: Drawable?) {
        binding.bankCard.setStartImageDrawable(drawable)
    }

    /**
     * LinearLayout does not pass the enabled state to its children, so both rows are updated here
     * explicitly.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        binding.collapse.isEnabled = enabled
        binding.bankCard.isEnabled = enabled
    }

    /**
     * The bank card row is clickable on its own and would take the taps itself. Giving it the same
     * listener means a tap on that row triggers the container's action, and passing null clears
     * the listener on both.
     */
    override fun setOnClickListener(l: View.OnClickListener?) {
        super.setOnClickListener(l)

        binding.bankCard.setOnClickListener(l)
    }
}
