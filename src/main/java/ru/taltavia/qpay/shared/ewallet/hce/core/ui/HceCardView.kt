/*
 * Compound card view that inflates its own layout, sets a fixed HTML-formatted label once at
 * construction, and lets callers fill in the masked card number and the payment system icon
 * afterwards.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ru.taltavia.qpay.shared.ewallet.hce.core.R
import ru.taltavia.qpay.shared.ewallet.hce.core.databinding.HceCardViewBinding
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.viewbinding.viewBinding

internal class HceCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: HceCardViewBinding by viewBinding(HceCardViewBinding::bind)

    init {
        // Inflating must come before the binding is first used on the next line, because this call
        // is what adds the bound views to this layout.
        View.inflate(context, R.layout.hce_card_view, this)
        binding.labelInfo.setStartText(
            getResources().getString(R.string.hce_card_view_label).htmlToSpanned()
        )
    }

    fun setCardPanMask(mask: String) {
        binding.firstText.text = mask
    }

    fun setPaymentSystemIcon(@DrawableRes paymentSystemResId: Int) {
        binding.imageView.setImageDrawable(ContextCompat.getDrawable(context, paymentSystemResId))
    }
}
