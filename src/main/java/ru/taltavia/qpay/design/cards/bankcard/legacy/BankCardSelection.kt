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
import unnamed.ResourceCompat
import unnamed.getValue
import unnamed.inflateLayout
import ru.taltavia.qpay.util.viewbinding.viewBinding

/**
 * A bank line above a card row, drawn as one container with a ripple.
 */
@SuppressLint("ClickableViewAccessibility")
internal class BankCardSelection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding by viewBinding(BankCardSelectionBinding::bind)

    init {
        inflateLayout(R.layout.bank_card_selection, true)
        orientation = VERTICAL

        background = ResourceCompat.getDrawable(context.resources, R.drawable.bg_card_container, context.theme)
        foreground = ResourceCompat.getDrawable(context.resources, R.drawable.bg_foreground_ripple, context.theme)
    }

    fun setBankName(bankName: String) {
        binding.line.text = bankName
    }

    fun setBankImage(icon: Drawable) {
        binding.line.setStartImageDrawable(icon)
    }

    fun bindItem(@DrawableRes resId: Int, size: IconSize) {
        binding.line.setEndImageResource(resId, size)
    }

    fun setCardLabel(value: String) {
        binding.card.label = value
    }

    fun setCardDescription(value: String) {
        binding.card.description = value
    }

    fun setCardImageStart(@DrawableRes resId: Int) {
        binding.card.setStartImageResource(resId)
    }

    fun setCardImageStart(drawable: Drawable?) {
        binding.card.setStartImageDrawable(drawable)
    }

    /**
     * Children are enabled or disabled together with the container.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        binding.line.isEnabled = enabled
        binding.card.isEnabled = enabled
    }

    /**
     * The inner card gets the same listener, so taps on it call the same handler; passing null
     * clears both.
     */
    override fun setOnClickListener(l: View.OnClickListener?) {
        super.setOnClickListener(l)

        binding.card.setOnClickListener(l)
    }
}
