/*
 * Displays the cost of a paid notification and returns the user's yes or no to its target fragment
 * through onActivityResult. newInstance puts the notification and a request code in the arguments.
 * onViewCreated formats the cost into the commission text and wires both buttons. Each button
 * reads the request code back from the arguments, so the target can match the reply to its
 * request.
 */
package ru.taltavia.qpay.feature.transfer.calculator.ui.sms

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.sms_aggressive_selling.*
import ru.taltavia.qpay.common.format.money.MoneyFormatter
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.bundleOf
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.feature.transfer.calculator.R
import ru.taltavia.qpay.shared.transfer.paidnotification.domain.entity.PaidNotification
import ru.taltavia.qpay.feature.ewallet.main.onboarding.ui.putRequestCode
import ru.taltavia.qpay.feature.transfer.paymentmethod.ewallet.refill.ui.getRequestCode

class SmsAggressiveSellingFragment : QpayFragment() {

    /**
     * Formats the cost together with its currency; it must be assigned before onViewCreated, since
     * showCommission reads it there.
     */
    lateinit var exchangeRateFormatter: MoneyFormatter

    private val layoutRes: Int = R.layout.sms_aggressive_selling

    companion object {

        fun newInstance(paidNotification: PaidNotification, requestCode: Int): Fragment =
            SmsAggressiveSellingFragment().apply {
                // Both values are kept in the arguments, so showCommission and the click handlers
                // read them back through args() instead of fields.
                arguments = bundleOf {
                    putPaidNotification(this, paidNotification)
                    putRequestCode(this, requestCode)
                }
            }
    }

    override fun getLayoutId() = layoutRes

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showCommission()
        setButtonListeners()
    }

    private fun setButtonListeners() {
        // Declining reports RESULT_CANCELED with no data; if no target fragment is set, the tap
        // does nothing.
        negativeButton.setOnClickListener {
            targetFragment?.onActivityResult(
                getRequestCode(args()), Activity.RESULT_CANCELED, null
            )
        }
        positiveButton.setOnClickListener {
            val intent = Intent().apply {
                // The target reads the notification back under this exact extra key, so both sides
                // must use the same string.
                putExtra("PAID_NOTIFICATION", getPaidNotification(args()))
            }
            targetFragment?.onActivityResult(getRequestCode(args()), Activity.RESULT_OK, intent)
        }
    }

    private fun showCommission() {
        val service = getPaidNotification(args())

        val formattedAmount = exchangeRateFormatter.format(service.cost, service.currency)

        // The formatted amount fills the placeholder in the commission text, so the cost appears
        // in the currency it was issued in.
        smsCommission.text = getString(R.string.sms_aggressive_selling_commission_text, formattedAmount)
    }
}
