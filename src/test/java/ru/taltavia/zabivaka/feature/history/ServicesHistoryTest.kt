/*
 * Drives the history screens under Robolectric, with LocalServer answering /history with one
 * payment. openHistory stores a session and registers that answer. It then starts HubActivity,
 * launches HistoryActivity from ServicesHistoryDestination and waits for a list row before running
 * the check. The texts and list helpers search the view tree depth first, in child order.
 */
package ru.taltavia.zabivaka.feature.history

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.taltavia.qpay.app.InstalledApp
import ru.taltavia.qpay.app.LocalServer
import ru.taltavia.qpay.app.hub.ui.HubActivity
import ru.taltavia.qpay.app.idleUntil
import ru.taltavia.qpay.app.storeSession
import ru.taltavia.zabivaka.databinding.ZbvRusServiceHistoryDetailFragmentBinding
import ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailActivity
import ru.taltavia.zabivaka.feature.history.ui.HistoryActivity
import ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity

/**
 * The history of service payments lists the payments the server returns, with their sums, and a
 * payment opens its detail, which opens the payment's receipt.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InstalledApp::class)
class ServicesHistoryTest {

    /**
     * Collects the text of every TextView, children in order; views that are neither TextView nor
     * ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { index -> texts(view.getChildAt(index)) }
        else -> emptyList()
    }

    /**
     * Returns the first RecyclerView in depth-first order, or null, and does not search inside a
     * found RecyclerView.
     */
    private fun list(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { index -> list(view.getChildAt(index)) }
        else -> null
    }

    private fun openHistory(check: (HistoryActivity, RecyclerView) -> Unit) {
        storeSession()
        // The total of 1010 is the amount 1000 plus a commission of 10; the tests look for these
        // as "1,010…₽", "1,000.00" and "10.00".
        LocalServer.answers["/history"] = """{"status":"OK","data":[{"id":"h1","type":"PAYMENT","status":"ACCEPTED",
            "title":"Mobile phone","paymentNumber":"1","date":0,"detailedReceipt":"Receipt of payment 1","formCode":"MPHONE",
            "paymentAmount":{"totalAmount":1010,"amount":1000,"commissionAmount":10,
            "commissionRate":{"minAmount":"0","maxAmount":"0","percent":"1","fixAmount":"0"}}}],
            "included":{"reminders":[],"icons":[]}}"""

        // use closes each controller after its block, so the screens do not outlive the test.
        Robolectric.buildActivity(HubActivity::class.java).setup().use { hub ->
            idleUntil { hub.get().supportFragmentManager.fragments.isNotEmpty() }
            val intent = ServicesHistoryDestination.createIntent(hub.get())
            Robolectric.buildActivity(HistoryActivity::class.java, intent).setup().use { history ->
                val content = history.get().window.decorView
                // list may still be null before layout, and ?: 0 keeps the wait polling instead of
                // failing.
                idleUntil { (list(content)?.childCount ?: 0) > 0 }
                // The wait above guarantees a RecyclerView with at least one row at this point.
                check(history.get(), list(content)!!)
            }
        }
    }

    @Test
    fun thePaymentsAreListed() = openHistory { _, list ->
        val item = texts(list)
        assertTrue(item.toString(), "Mobile phone" in item)
        // Only the start and the ruble sign are checked, so the characters between them may vary.
        assertTrue(item.toString(), item.any { text -> text.startsWith("1,010") && text.endsWith("₽") })
    }

    @Test
    fun aPaymentOpensItsDetailAndReceipt() = openHistory { history, list ->
        (list.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        // Robolectric does not start the detail screen itself; the recorded intent is taken and
        // launched in a new controller.
        val detail = shadowOf(history).nextStartedActivity
        Robolectric.buildActivity(HistoryDetailActivity::class.java, detail).setup().use { screen ->
            val shown = texts(screen.get().window.decorView)
            assertTrue(shown.toString(), "Mobile phone" in shown && shown.any { text -> text.startsWith("1,000.00") } && shown.any { text -> text.startsWith("10.00") })

            // single() fails unless the detail screen hosts exactly one fragment.
            val detailView = screen.get().supportFragmentManager.fragments.single().requireView()
            ZbvRusServiceHistoryDetailFragmentBinding.bind(detailView).secondButton.performClick()
            val receipt = shadowOf(screen.get()).nextStartedActivity
            Robolectric.buildActivity(ReceiptActivity::class.java, receipt).setup().use { receiptScreen ->
                val receiptTexts = texts(receiptScreen.get().window.decorView)
                // The receipt screen must show the payment's detailedReceipt text.
                assertTrue(receiptTexts.toString(), "Receipt of payment 1" in receiptTexts)
            }
        }
    }
}
