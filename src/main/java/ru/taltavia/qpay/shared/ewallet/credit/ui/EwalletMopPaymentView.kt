/*
 * A minimum payment card that inflates its layout in the two-argument constructor and offers two
 * independent setters. One writes the amount into the title. The other reveals a secondary text
 * and puts the date, inserted into a format resource, into the main text.
 */
package ru.taltavia.qpay.shared.ewallet.credit.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import ru.taltavia.qpay.shared.ewallet.credit.R
import ru.taltavia.qpay.shared.ewallet.credit.databinding.EwalletMopPaymentViewBinding
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

public class EwalletMopPaymentView : FrameLayout {

    private val binding by viewGroupBinding(R.id.a, EwalletMopPaymentViewBinding::bind)

    /**
     * Delegating here means inflation runs only in the two-argument constructor, so both ways of
     * creating the view inflate the layout once.
     */
    public constructor(context: Context) : this(context, null)

    public constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        inflate(R.layout.b, true)
    }

    public fun setAmountText(mopAmount: String) {
        binding.title.text = mopAmount
    }

    /**
     * Once shown, secondSecondaryText is never hidden again by this view.
     */
    @SuppressLint("StringFormatInvalid")
    public fun setDateText(mopDate: String) {
        binding.secondSecondaryText.visibility = View.VISIBLE
        // The date goes into mainText; secondSecondaryText only has its visibility changed, and
        // its text is never set here.
        binding.mainText.text = context.getString(R.string.b, mopDate)
    }
}
