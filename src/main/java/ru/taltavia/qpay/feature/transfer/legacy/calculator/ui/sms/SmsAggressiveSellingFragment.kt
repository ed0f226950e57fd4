/*
 * Offers a paid notification, showing its cost in the description, and reports the user's choice
 * to the parent fragment through onActivityResult. newInstance stores the notification and a
 * request code in the argument Bundle, using the Bundle extension properties. onViewCreated reads
 * them back to fill in the text and wire up the two buttons. Confirm returns RESULT_OK with the
 * notification in an Intent extra, and cancel returns RESULT_CANCELED with no data. Arguments must
 * be set before the view is created, because requireArgs is read there.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.sms

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.fragment.BaseFragment
import ru.taltavia.qpay.feature.transfer.legacy.calculator.R
import ru.taltavia.qpay.feature.transfer.legacy.calculator.databinding.SmsAggressiveSellingBinding
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.qpay.shared.amount.ExchangeRateFormat
import ru.taltavia.qpay.shared.transfer.notification.domain.entity.PaidNotification
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

/**
 * Экран агрессивной продажи смс-уведомлений.
 */
class SmsAggressiveSellingFragment : BaseFragment() {

    @LayoutRes
    override fun getLayoutResId(): Int = R.layout.sms_aggressive_selling

    /**
     * Binds to the layout returned by getLayoutResId and is used only from onViewCreated onward.
     */
    private val binding by fragmentViewBinding { SmsAggressiveSellingBinding.bind(it) }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        populateDescription()
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.primaryButton.setOnClickListener {
            handleConfirmClick(it)
        }
        binding.secondaryButton.setOnClickListener {
            handleCancelClick(it)
        }
    }

    private fun handleCancelClick(view: View) {
        // With no parent fragment the result is dropped, and this handler does not close the
        // fragment itself.
        parentFragment
            ?.onActivityResult(requireArgs().requestCode, Activity.RESULT_CANCELED, null)
    }

    private fun handleConfirmClick(view: View) {
        val intent = Intent().apply {
            // The extra key is the same one that Args.kt uses in the Bundle, so the receiver reads
            // the notification under that name.
            putExtra("PAID_NOTIFICATION", requireArgs().paidNotification)
        }
        // The request code given to newInstance is passed back, so the parent can tell which
        // request this answer belongs to.
        parentFragment
            ?.onActivityResult(requireArgs().requestCode, Activity.RESULT_OK, intent)
    }

    private fun populateDescription() {
        // The notification's cost and currency are formatted with ExchangeRateFormat and placed
        // into the message string resource.
        binding.description.text = getString(
            R.string.sms_aggressive_selling_message,
            requireArgs().paidNotification
                .run { AmountFormatter.format(cost, currency, ExchangeRateFormat) }
        )
    }

    /**
     * Фабрика.
     */
    companion object {

        /**
         * Создает фрагмент.
         * Параметры передаются через аргументы.
         */
        fun newInstance(
            paidNotification: PaidNotification,
            requestCode: Int
        ): Fragment = SmsAggressiveSellingFragment().apply {
            arguments = argsOf {
                // Inside the block, the explicit this selects the Bundle extension property rather
                // than the parameter with the same name.
                this.paidNotification = paidNotification
                // Read back by both button handlers when they report the result to the parent.
                this.requestCode = requestCode
            }
        }
    }
}
