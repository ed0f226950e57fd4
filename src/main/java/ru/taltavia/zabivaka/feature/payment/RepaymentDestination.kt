/*
 * Builds the intent that opens ServiceActivity for a repayment. The Service passed there is
 * assembled from the constructor's id and payment type plus a title read from resources. Prefill
 * data, amount, the amount-change flag and the optional token travel separately as extras built
 * with buildArgs.
 */
package ru.taltavia.zabivaka.feature.payment

import android.content.Context
import android.content.Intent
import ru.taltavia.qpay.component.navigation.destination.ActivityDestination
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity
import ru.taltavia.zabivaka.util.buildArgs

class RepaymentDestination(
    private val serviceId: String,
    private val prefillData: String,
    private val amount: Amount,
    private val amountChangeAllowed: Boolean,
    private val paymentType: PaymentType,
    private val token: String?,
) : ActivityDestination {

    override fun createIntent(context: Context): Intent {
        // The title comes from the given context on each call, so it follows that context's
        // resources and locale.
        val serviceName = context.getString(R.string.serviceTitle)
        // The intent gets FLAG_ACTIVITY_NEW_TASK, which Android requires for starting an activity
        // from a context that is not an Activity.
        return ServiceActivity.newIntent(
            context = context,
            service = Service(
                serviceId,
                serviceName,
                paymentType = paymentType,
            ),
        )
            .putExtras(
                buildArgs {
                    putPrefill(prefillData)
                    putAmount(amount)
                    putAmountChangeAllowed(amountChangeAllowed)
                    putToken(token)
                }
            )
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
