/*
 * Hosts the bank selection fragment and turns navigator events into activity outcomes. In
 * onCreate, four navigator streams are observed with this activity as lifecycle owner. A launch
 * event opens mainIntent. A chosen payment bank or loan bank is packed into the result Intent with
 * RESULT_OK, and the activity finishes. A close event hides the keyboard and finishes. Both
 * lateinit fields must be assigned before onCreate reaches observeNavigation, or the first access
 * throws.
 */
package ru.taltavia.zabivaka.feature.bankselect.ui

import ru.taltavia.fee.core.util.extension.hideKeyboard
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import ru.taltavia.zabivaka.app.ZbvActivity
import ru.taltavia.zabivaka.app.ZbvFragment
import unnamed.ContentResources
import androidx.appcompat.app.AppCompatActivity
import unnamed.PaymentBankSelectNavigator
import ru.taltavia.zabivaka.feature.payment.Service
import unnamed.ThemeResources
import ru.taltavia.zabivaka.util.buildArgs
import ru.taltavia.zabivaka.feature.payment.putLoanBank
import ru.taltavia.zabivaka.feature.payment.putPaymentBank
import ru.taltavia.zabivaka.feature.payment.putService
import ru.taltavia.zabivaka.util.extension.launchActivity

class PaymentBankSelectActivity : ZbvActivity() {

    lateinit var paymentBankSelectNavigator: PaymentBankSelectNavigator
    lateinit var mainIntent: Intent

    override val activityThemeResId: Int? = ThemeResources.activityTheme

    override val contentViewId: Int = ContentResources.activityContent

    override fun createFragment(): ZbvFragment = PaymentBankSelectFragment.newInstance()

    /**
     * Every observer skips null values, so only a real event or bank triggers navigation.
     */
    fun observeNavigation() {
        paymentBankSelectNavigator.launchEvent().observe(
                this,
                {
                    if (it != null) {
                        startActivity(mainIntent)
                    }
                }
        )

        paymentBankSelectNavigator.bankResult().observe(
                this,
                { bank ->
                    if (bank != null) {
                        // The chosen bank travels back in the result extras. A close event
                        // finishes without setResult, so the caller then receives the default
                        // canceled result.
                        setResult(Activity.RESULT_OK, Intent().putExtras(buildArgs { putPaymentBank(bank) }))
                        finish()
                    }
                }
        )

        paymentBankSelectNavigator.loanBankResult().observe(
                this,
                { loanBank ->
                    if (loanBank != null) {
                        setResult(Activity.RESULT_OK, Intent().putExtras(buildArgs { putLoanBank(loanBank) }))
                        finish()
                    }
                }
        )

        paymentBankSelectNavigator.closeEvent().observe(
                this,
                {
                    if (it != null) {
                        hideKeyboard()
                        finish()
                    }
                }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeNavigation()
    }

    companion object {
        /**
         * CLEAR_TOP brings an existing instance forward and drops the activities above it. Unlike
         * startForResult, this intent carries no payment service argument.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, PaymentBankSelectActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .setAction(Intent.ACTION_VIEW)
        }

        /**
         * The caller's result comes back under request code 10011, with the payment service passed
         * as a launch argument.
         */
        fun startForResult(activity: AppCompatActivity, paymentService: Service) {
            activity.launchActivity(
                    PaymentBankSelectActivity::class,
                    requestCode = 10011,
                    args = buildArgs {
                        putService(paymentService)
                    }
            )
        }
    }
}
