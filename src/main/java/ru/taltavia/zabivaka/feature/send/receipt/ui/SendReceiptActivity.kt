/*
 * Hosts the send-receipt fragment and turns navigator events into activity actions. A close event
 * sets RESULT_OK, with the launching intent as result data. A session-expired event starts the
 * injected main intent. Navigation observation starts in onCreate, after super has run. The
 * injected view model is cleared in onDestroy, before super.
 */
package ru.taltavia.zabivaka.feature.send.receipt.ui

import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import ru.taltavia.zabivaka.app.ZbvActivity
import ru.taltavia.zabivaka.app.ZbvFragment
import androidx.appcompat.app.AppCompatActivity
import ru.taltavia.zabivaka.feature.send.receipt.SendReceiptViewModel
import ru.taltavia.zabivaka.feature.send.receipt.SendReceiptNavigator
import ru.taltavia.zabivaka.util.buildArgs
import ru.taltavia.zabivaka.feature.payment.putPaymentId
import ru.taltavia.zabivaka.util.extension.launchActivity

/**
 * Screen that hosts SendReceiptFragment and reacts to navigation events from SendReceiptNavigator.
 */
class SendReceiptActivity : ZbvActivity() {

    @Inject
    lateinit var navigator: SendReceiptNavigator

    @Inject
    lateinit var viewModel: SendReceiptViewModel

    @Inject
    lateinit var mainIntent: Intent

    override fun createFragment(): ZbvFragment = SendReceiptFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeNavigation()
    }

    override fun onDestroy() {
        // Clears the view model while the activity's own teardown has not yet run.
        viewModel.clear()
        super.onDestroy()
    }

    private fun observeNavigation() {
        navigator.closeEvent.observe(this, ::finishWithResult)
        navigator.sessionExpiredEvent.observe(this, ::launchMainIntent)
    }

    private fun finishWithResult(@Suppress("UNUSED_PARAMETER") ignored: Unit) {
        // Returns the launching intent, including the payment id argument put by show, as the
        // result data.
        setResult(RESULT_OK, intent)
    }

    private fun launchMainIntent(@Suppress("UNUSED_PARAMETER") ignored: Unit) {
        startActivity(mainIntent)
    }

    companion object {

        /**
         * Starts this screen for a result under requestCode. The transactionId is stored in the
         * launch arguments through putPaymentId.
         */
        fun show(activity: AppCompatActivity, transactionId: String, requestCode: Int) {
            activity.launchActivity(
                SendReceiptActivity::class,
                requestCode,
                args = buildArgs { putPaymentId(transactionId) },
            )
        }
    }
}
