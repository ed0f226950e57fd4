/*
 * Holds a card's payment details, an optional HTML info text and a row of payment system logos in
 * one vertical layout inflated from card_data_detail. Callers fill each part through its own
 * setter. The view binding is only read after init has attached the layout.
 */
package ru.taltavia.qpay.shared.cardstandard.ui

import ru.taltavia.qpay.util.design.ktx.inflate
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import ru.taltavia.qpay.shared.cardstandard.databinding.CardDataDetailBinding
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.cardstandard.R
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned

internal class CardDataDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding by viewBinding(CardDataDetailBinding::bind)

    init {
        inflate(R.layout.card_data_detail, true)
        orientation = VERTICAL
    }

    fun setTexts(topText: String, bottomText: String) {
        binding.paymentDetails.setTopText(topText)
        binding.paymentDetails.setBottomText(bottomText)
    }

    fun setInfo(info: String) {
        binding.infoText.text = info.htmlToSpanned()
        // The info text becomes visible here, and no method in this class hides it again.
        binding.infoText.visibility = VISIBLE
    }

    fun setPaymentDetailsVisibility(visible: Boolean) {
        binding.paymentDetails.isVisible = visible
    }

    fun setPaymentSystems(paymentSystems: List<PaymentSystem>) {
        // Only an empty list hides the logo row. A list holding only UNKNOWN still shows the row,
        // but PaymentSystemListView adds no icons for it.
        if (paymentSystems.isNotEmpty()) {
            binding.paymentSystemList.setPaymentSystems(paymentSystems)
            binding.paymentSystemList.visibility = VISIBLE
        } else {
            binding.paymentSystemList.visibility = GONE
        }
    }
}
