/*
 * Hosts the payment history and routes its navigation. onCreate subscribes to each request event
 * on the injected navigator and starts the matching screen. onActivityResult writes what the
 * reminder and detail screens return into the navigator's result events. The navigator is the only
 * link between this activity and the code that posts or reads those events, so injection must fill
 * the lateinit fields before onCreate reaches them.
 */
package ru.taltavia.zabivaka.feature.history.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import ru.taltavia.zabivaka.app.ZbvActivity
import ru.taltavia.zabivaka.app.ZbvFragment
import ru.taltavia.zabivaka.feature.history.HistoryViewModel
import ru.taltavia.zabivaka.feature.history.detail.toService
import ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailActivity
import ru.taltavia.zabivaka.feature.history.historyDetailNullable
import ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesActivity
import ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity
import ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity
import ru.taltavia.zabivaka.feature.reminder.reminderOrNull
import ru.taltavia.zabivaka.feature.reminder.ui.ReminderActivity

/**
 * The payment history; it opens the screens the history's view model asks for and hands their
 * results back through the navigator.
 */
class HistoryActivity : ZbvActivity() {

    @Inject
    lateinit var viewModel: HistoryViewModel

    @Inject
    lateinit var navigator: HistoryNavigator

    /**
     * Started as it is on openMainEvent; the screen it points to is set where the binding is
     * provided.
     */
    @Inject
    lateinit var mainIntent: Intent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(navigator) {
            openMainEvent.observe(this@HistoryActivity) { startActivity(mainIntent) }
            kgzCategoriesEvent.observe(this@HistoryActivity) { KgzCategoriesActivity.start(this@HistoryActivity) }
            serviceEvent.observe(this@HistoryActivity) { ServiceActivity.start(this@HistoryActivity, it) }
            serviceFromDetailEvent.observe(this@HistoryActivity) {
                // A past payment is reopened as a form: toService turns the detail into a Service,
                // and the entry's id goes along as historyId.
                ServiceActivity.start(this@HistoryActivity, it.toService(), historyId = it.id)
            }
            receiptEvent.observe(this@HistoryActivity) {
                ReceiptActivity.launch(this@HistoryActivity, it, REQUEST_RECEIPT)
            }
            reminderEvent.observe(this@HistoryActivity) {
                ReminderActivity.start(this@HistoryActivity, it, REQUEST_REMINDER)
            }
            // The pair splits into the detail and a reminder that may be null; a null reminder is
            // passed on unchanged.
            detailWithReminderEvent.observe(this@HistoryActivity) { (detail, reminder) ->
                HistoryDetailActivity.start(this@HistoryActivity, detail, reminder, REQUEST_DETAIL)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled screens leave the history as it is.
        if (resultCode != Activity.RESULT_OK) return
        // An OK result with no intent or no extras also changes nothing.
        val extras = data?.extras ?: return
        when (requestCode) {
            // The result event carries a list, so the one returned reminder is wrapped in it; if
            // no reminder comes back, nothing is posted.
            REQUEST_REMINDER -> extras.reminderOrNull?.let { navigator.reminderListEvent.value = listOf(it) }
            REQUEST_DETAIL -> {
                // A detail result may bring an updated entry, a reminder, both or neither; each
                // one found is posted as its own event, the detail first.
                extras.historyDetailNullable?.let { navigator.historyDetailEvent.value = it }
                extras.reminderOrNull?.let { navigator.reminderListEvent.value = listOf(it) }
            }
        }
    }

    override fun createFragment(): ZbvFragment = HistoryFragment()

    companion object {
        /**
         * Distinct codes, since onActivityResult tells the returning screen by them.
         */
        private const val REQUEST_REMINDER = 3101
        private const val REQUEST_DETAIL = 3102
        private const val REQUEST_RECEIPT = 3103

        fun createIntent(context: Context): Intent = Intent(context, HistoryActivity::class.java)
    }
}
