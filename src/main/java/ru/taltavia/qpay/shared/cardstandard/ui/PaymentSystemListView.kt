/*
 * Lays out one logo image per known payment system in a row that wraps onto further lines when it
 * runs out of width. Each call to setPaymentSystems rebuilds the row from scratch.
 */
package ru.taltavia.qpay.shared.cardstandard.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import androidx.appcompat.content.res.AppCompatResources
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.ui.extension.logoResId
import ru.taltavia.qpay.shared.cardstandard.R

internal class PaymentSystemListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FlexboxLayout(context, attrs, defStyleAttr) {

    init {
        flexDirection = FlexDirection.ROW
        flexWrap = FlexWrap.WRAP
    }

    fun setPaymentSystems(paymentSystems: List<PaymentSystem>) {
        // Clearing first makes repeated calls replace the icons instead of appending to them, so
        // three systems with one UNKNOWN always give exactly two icons.
        removeAllViews()
        paymentSystems
            .filter { it != PaymentSystem.UNKNOWN }
            .forEach {
                LayoutInflater.from(context)
                    .inflate(R.layout.payment_system_image_view, null)
                    .let { it as ImageView }
                    .apply {
                        setImageDrawable(
                            AppCompatResources.getDrawable(this@PaymentSystemListView.context, it.logoResId)
                        )
                    }
                    .let(::addView)
            }
    }
}
