/*
 * Hosts the payment confirmation screen in a ConfirmationFragment. It turns events from the
 * injected ConfirmationNavigator into screen changes: opening a payment or card selection, going
 * to the main or history screen, or finishing with a FormFlow result. The events are observed from
 * onCreate with the activity as owner. Callers enter through start, which packs the service,
 * payment id, form flow and navigation source into the args that the module and these handlers
 * read back.
 */
package ru.taltavia.zabivaka.feature.payment.confirmation.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import ru.taltavia.fc.model.FormFlow
import ru.taltavia.fc.model.constructor.FormConstructor
import ru.taltavia.fee.core.util.extension.hideKeyboard
import ru.taltavia.zabivaka.app.ZbvActivity
import ru.taltavia.zabivaka.app.ZbvFragment
import ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity
import ru.taltavia.zabivaka.feature.payment.Service
import ru.taltavia.zabivaka.feature.payment.confirmation.ConfirmationNavigator
import ru.taltavia.zabivaka.feature.payment.confirmation.ConfirmationViewModel
import ru.taltavia.zabivaka.feature.payment.getNavigationSource
import ru.taltavia.zabivaka.feature.payment.getService
import ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentActivity
import ru.taltavia.zabivaka.feature.payment.putFormFlow
import ru.taltavia.zabivaka.feature.payment.putNavigationSource
import ru.taltavia.zabivaka.feature.payment.putPaymentId
import ru.taltavia.zabivaka.feature.payment.putService
import ru.taltavia.zabivaka.util.buildArgs
import ru.taltavia.zabivaka.util.extension.args
import ru.taltavia.zabivaka.util.extension.launchActivity

class ConfirmationActivity : ZbvActivity() {

    @Inject
    lateinit var confirmationViewModel: ConfirmationViewModel

    @Inject
    lateinit var navigator: ConfirmationNavigator

    @Inject
    lateinit var mainIntent: Intent

    @Inject
    lateinit var historyIntent: Intent

    private fun initNavigation() {
        // When auth expires the main screen opens, but this activity is not finished.
        navigator.authExpiredEvent.observe(this) { startMainScreen() }
        // A new payment id opens PaymentActivity, using the service from this activity's own args.
        navigator.paymentEvent
            .observe(this) { newPaymentId ->
                PaymentActivity.start(
                    this,
                    newPaymentId,
                    args.getService()
                )
            }
        navigator.addCardEvent.observe(this) { paymentId ->
            openCardSelect(paymentId)
        }
        navigator.resultEvent.observe(this) { formFlow ->
            finishWithFormFlow(formFlow)
        }
        navigator.backEvent.observe(this) {
            navigateAfterConfirmation()
        }
    }

    private fun startMainScreen() {
        startActivity(mainIntent)
    }

    private fun openCardSelect(paymentId: String) {
        CardSelectActivity.start(this, paymentId, args.getService())
    }

    /**
     * Sets RESULT_OK with the FormFlow in an args bundle, so the receiver reads it back with the
     * matching getter. The keyboard is hidden before finishing.
     */
    private fun finishWithFormFlow(formFlow: FormFlow) {
        setResult(
            Activity.RESULT_OK,
            Intent().putExtras(buildArgs { putFormFlow(formFlow) })
        )
        hideKeyboard()
        finish()
    }

    /**
     * Picks the destination from the source stored by start. The history source goes to
     * historyIntent, while the main source and any other value, including a null one, fall through
     * to mainIntent.
     */
    private fun navigateAfterConfirmation() {
        startActivity(
            when (args.getNavigationSource()) {
                "ru.taltavia.zabivaka.MAIN_NAVIGATION_SOURCE" -> mainIntent
                "ru.taltavia.zabivaka.SERVICE_HISTORY_NAVIGATION_SOURCE" ->
                    historyIntent
                else -> mainIntent
            }
        )
    }

    /**
     * super is not called, so back does not finish the activity. It stays below the main screen
     * unless mainIntent's flags remove it.
     */
    override fun onBackPressed() {
        hideKeyboard()
        // onBackPressed() возвращает пользователя на главный экран
        startActivity(mainIntent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered right after super.onCreate, once for each created instance.
        initNavigation()
    }

    override fun onDestroy() {
        // The view model is cleared on every destroy, configuration changes included, because
        // nothing checks isFinishing.
        confirmationViewModel.clear()
        super.onDestroy()
    }

    /**
     * Each call returns a new ConfirmationFragment.
     */
    override fun createFragment(): ZbvFragment = ConfirmationFragment()

    companion object {

        fun start(
            activity: AppCompatActivity,
            otpForm: FormConstructor,
            service: Service,
            navigationSource: String?
        ) {
            activity.launchActivity(
                ConfirmationActivity::class,
                1005,
                args = buildArgs {
                    putService(service)
                    // The form must carry a payment id. Otherwise !! throws before anything
                    // launches, and the module later reads this id back as its String binding.
                    putPaymentId(otpForm.paymentId!!)
                    putFormFlow(otpForm.formFlow)
                    // The source may be null, and navigateAfterConfirmation then falls back to
                    // mainIntent.
                    putNavigationSource(navigationSource)
                }
            )
        }
    }
}
