/*
 * Hosts ReceiptFragment and connects it to the send-receipt screen. When the navigator emits a
 * HistoryDetail, the activity opens SendReceiptActivity for that detail's id under a private
 * request code. It then passes that screen's result code on as its own result. Callers start it
 * through launch, which puts the HistoryDetail in the argument bundle.
 */
package ru.taltavia.zabivaka.feature.payment.receipt.ui

import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.zabivaka.app.ZbvActivity
import ru.taltavia.zabivaka.app.ZbvFragment
import ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity
import ru.taltavia.zabivaka.feature.payment.receipt.ReceiptViewModel
import androidx.appcompat.app.AppCompatActivity
import ru.taltavia.zabivaka.feature.payment.receipt.ReceiptNavigator
import ru.taltavia.zabivaka.util.buildArgs
import ru.taltavia.zabivaka.feature.history.historyDetail
import ru.taltavia.zabivaka.util.extension.launchActivity

class ReceiptActivity : ZbvActivity() {

    @Inject
    lateinit var viewModel: ReceiptViewModel
    @Inject
    lateinit var navigator: ReceiptNavigator

    /**
     * The screen's content is always a new ReceiptFragment.
     */
    override fun createFragment(): ZbvFragment = ReceiptFragment()

    private fun observeDetails() {
        // Observing with the activity as lifecycle owner means every HistoryDetail the navigator
        // emits opens the send screen; this is wired in onCreate after super.
        navigator.event.observe(this, ::startSendReceipt)
    }

    private fun startSendReceipt(details: HistoryDetail) {
        SendReceiptActivity.show(
            this,
            details.id,
            SEND_RECEIPT_REQUEST_CODE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Only the send-receipt result is relayed, and only its code: if the send screen
            // finishes with RESULT_OK, this activity's result becomes RESULT_OK, while the
            // returned Intent is dropped.
            SEND_RECEIPT_REQUEST_CODE -> setResult(resultCode)
            else -> Unit
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeDetails()
    }

    override fun onDestroy() {
        viewModel.clear()
        super.onDestroy()
    }

    companion object {
        /**
         * This code tags the send-receipt request in onActivityResult and is independent of the
         * requestCode a caller passes to launch.
         */
        private const val SEND_RECEIPT_REQUEST_CODE = 6387

        /**
         * The caller's requestCode is the one its host sees when the relayed result comes back.
         */
        fun launch(host: AppCompatActivity, details: HistoryDetail, requestCode: Int) {
            host.launchActivity(
                ReceiptActivity::class,
                requestCode,
                args = createBundle(details),
            )
        }
        /**
         * The detail travels in the arguments under the historyDetail extension property.
         */
        private fun createBundle(details: HistoryDetail): Bundle = buildArgs {
            this.historyDetail = details
        }
    }
}
