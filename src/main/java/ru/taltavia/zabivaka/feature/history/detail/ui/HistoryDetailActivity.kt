/*
 * Hosts the history detail screen. It picks a Russian or Kyrgyz detail fragment from the
 * HistoryDetail in its launch arguments and reacts to navigator events by opening other screens.
 * Navigation events are subscribed once in onCreate. Screens opened with a request code report
 * back through onActivityResult, which either fires the navigator's message event or passes a
 * returned reminder to the view model. Detail and reminder changes from the navigator build up in
 * resultIntent, which is handed to the caller as RESULT_OK whenever the user backs out.
 */
package ru.taltavia.zabivaka.feature.history.detail.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.app.ZbvActivity
import ru.taltavia.zabivaka.app.ZbvFragment
import ru.taltavia.zabivaka.feature.history.detail.HistoryDetailNavigator
import ru.taltavia.zabivaka.feature.history.detail.HistoryDetailViewModel
import ru.taltavia.zabivaka.feature.history.detail.toService
import ru.taltavia.zabivaka.feature.history.detail.toSupplierCountry
import ru.taltavia.zabivaka.feature.history.historyDetail
import ru.taltavia.zabivaka.feature.payment.SupplierCountry
import ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity
import ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity
import ru.taltavia.zabivaka.feature.reminder.reminderOrNull
import ru.taltavia.zabivaka.feature.reminder.setReminder
import ru.taltavia.zabivaka.feature.reminder.setReminderOrNull
import ru.taltavia.zabivaka.feature.reminder.ui.ReminderActivity
import ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity
import ru.taltavia.zabivaka.util.buildArgs
import ru.taltavia.zabivaka.util.createBundle
import ru.taltavia.zabivaka.util.extension.args
import ru.taltavia.zabivaka.util.extension.launchActivity
import ru.taltavia.zabivaka.feature.message.ui.observeMessage

internal class HistoryDetailActivity : ZbvActivity() {

    companion object {

        /**
         * Request codes for screens launched from here; onActivityResult matches on them, so each
         * must stay distinct.
         */
        private const val REQUEST_REMINDER = 2046
        private const val REQUEST_SEND_RECEIPT = 6483
        private const val REQUEST_RECEIPT = 6493

        /**
         * Packs the detail and, only when non-null, the reminder into the launch arguments that
         * HistoryDetailModule and createFragment read back; requestCode lets the caller receive
         * resultIntent.
         */
        fun start(
            activity: AppCompatActivity,
            historyDetail: HistoryDetail,
            reminder: Reminder?,
            requestCode: Int
        ) {
            activity.launchActivity(
                HistoryDetailActivity::class,
                requestCode,
                args = buildArgs {
                    this.historyDetail = historyDetail
                    reminder?.let { setReminder(it) }
                }
            )
        }
    }

    @Inject
    lateinit var viewModel: HistoryDetailViewModel

    @Inject
    lateinit var navigator: HistoryDetailNavigator

    @get:LayoutRes
    override val contentViewId = R.layout.D
    @IdRes
    override val fragmentContainerId = R.id.p

    /**
     * Started as-is whenever the navigator fires refreshEvent.
     */
    @Inject
    lateinit var mainIntent: Intent

    // Carries the latest detail and reminder back to the caller
    private val resultIntent = Intent().putExtras(createBundle())

    /**
     * Any result other than RESULT_OK is ignored, including a cancelled reminder edit; a reminder
     * result that carries no reminder extra changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            REQUEST_SEND_RECEIPT -> {
                navigator.messageEvent.fire()
            }
            REQUEST_REMINDER -> {
                data?.extras?.reminderOrNull?.let { viewModel.setReminder(it) }
            }
            REQUEST_RECEIPT -> {
                navigator.messageEvent.fire()
            }
        }
    }

    override fun onBackPressed() {
        // The result must be set before super finishes the activity, otherwise the caller would
        // not get the collected detail and reminder.
        setResult(Activity.RESULT_OK, resultIntent)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeEvents()
    }

    override fun createFragment(): ZbvFragment {
        val detail = args.historyDetail
        // The when is exhaustive over RUS and KGZ, so adding a SupplierCountry value forces a new
        // branch here.
        return when (detail.toSupplierCountry()) {
            SupplierCountry.RUS -> HistoryDetailFragment.newInstance(args.historyDetail)
            SupplierCountry.KGZ -> KgzHistoryDetailFragment.newInstance(args.historyDetail)
        }
    }

    override fun onDestroy() {
        // Clears the view model before the framework tears down the activity.
        viewModel.clear()
        super.onDestroy()
    }

    private fun observeEvents() {
        observeSendReceipt()
        observeReceiptRequests()
        observeServiceRedirect()
        observeReminders()
        observeMainIntent()
        observeDetailUpdates()
        observeReminderResults()
    }

    /**
     * Intent.getExtras returns a copy, so the updated bundle has to be put back; the !! holds
     * because resultIntent was created with a bundle attached.
     */
    private fun observeDetailUpdates() {
        navigator.serviceDetailEvent.observe(this) {
            resultIntent.extras!!.apply {
                this.historyDetail = it
                resultIntent.putExtras(this)
            }
        }
    }

    private fun observeMainIntent() {
        navigator.refreshEvent.observe(this) {
            startActivity(mainIntent)
        }
    }

    private fun observeServiceRedirect() {
        navigator.showReminder.observe(this) {
            ServiceActivity.start(
                activity = this,
                service = it.toService(),
                historyId = it.id,
                navigationSource = "ru.taltavia.zabivaka.SERVICE_HISTORY_NAVIGATION_SOURCE"
            )
            // Leaves this screen through onBackPressed, so the result is still delivered to the
            // caller after redirecting to the service form.
            onBackPressed()
        }
    }

    private fun observeReceiptRequests() {
        navigator.showPayment.observe(this) {
            // REQUEST_RECEIPT routes an OK result to the navigator's message event.
            ReceiptActivity.launch(this, it, REQUEST_RECEIPT)
        }
    }

    private fun observeReminders() {
        navigator.showShare.observe(this) {
            // The returned reminder arrives in onActivityResult under REQUEST_REMINDER and goes to
            // viewModel.setReminder.
            ReminderActivity.start(
                this,
                it,
                REQUEST_REMINDER
            )
        }
    }

    private fun observeSendReceipt() {
        navigator.navigateBack.observe(this) {
            // Opens the send-receipt screen for the event's id; an OK result fires the message
            // event.
            SendReceiptActivity.show(this, it.id, REQUEST_SEND_RECEIPT)
        }
    }

    private fun observeReminderResults() {
        navigator.showDeleteConfirm.observe(this) {
            // Uses the same copy-and-put-back step as observeDetailUpdates, writing the event's
            // reminder value through setReminderOrNull.
            resultIntent.extras!!.apply {
                this.setReminderOrNull(it)
                resultIntent.putExtras(this)
            }
        }
    }
}
