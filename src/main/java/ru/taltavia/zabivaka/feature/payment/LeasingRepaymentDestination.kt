/*
 * Navigation target that opens ServiceActivity for a leasing repayment. It builds a Service with a
 * fixed id, a localized name and a Leasing payment type that carries the deal id. It then attaches
 * the prefill text, the amount and whether the amount may be edited as extras, using the payment
 * Args writers.
 */
package ru.taltavia.zabivaka.feature.payment

import android.content.Context
import android.content.Intent

import ru.taltavia.qpay.component.navigation.destination.ActivityDestination
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity
import ru.taltavia.zabivaka.util.buildArgs

class LeasingRepaymentDestination(
    private val prefillData: String,
    private val leasingDealId: String,
    private val amount: Amount,
    private val amountChangeAllowed: Boolean,
) : ActivityDestination {
    /**
     * The FLAG_ACTIVITY_NEW_TASK added at the end lets this intent start from a Context that is
     * not an Activity.
     */
    override fun createIntent(context: Context): Intent {
        return ServiceActivity.newIntent(
                context,
                Service(
                    id = "GIN2S146010",
                    context.getString(R.string.leasing_repayment_service_name),
                    paymentType = PaymentType.Leasing(leasingDealId)
                ),
            )
            .putExtras(
                buildArgs {
                    // These extras pair with getPrefill, getAmount and getAmountChangeAllowed in
                    // Args.kt, which read the same keys.
                    putPrefill(prefillData)
                    putAmount(amount)
                    putAmountChangeAllowed(amountChangeAllowed)
                }
            )
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
