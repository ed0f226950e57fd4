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
import org.robolectric.annotation.Config
import ru.taltavia.qpay.app.InstalledApp
import ru.taltavia.qpay.app.LocalServer
import ru.taltavia.qpay.app.hub.ui.HubActivity
import ru.taltavia.qpay.app.idleUntil
import ru.taltavia.qpay.app.storeSession
import ru.taltavia.zabivaka.feature.history.ui.HistoryActivity

/**
 * The history of service payments lists the payments the server returns, with their sums.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InstalledApp::class)
class ServicesHistoryTest {

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { index -> texts(view.getChildAt(index)) }
        else -> emptyList()
    }

    private fun list(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { index -> list(view.getChildAt(index)) }
        else -> null
    }

    @Test
    fun thePaymentsAreListed() {
        storeSession()
        LocalServer.answers["/history"] = """{"status":"OK","data":[{"id":"h1","type":"PAYMENT","status":"ACCEPTED",
            "title":"Mobile phone","paymentNumber":"1","date":0,"detailedReceipt":"","formCode":"MPHONE",
            "paymentAmount":{"totalAmount":1010,"amount":1000,"commissionAmount":10,
            "commissionRate":{"minAmount":"0","maxAmount":"0","percent":"1","fixAmount":"0"}}}],
            "included":{"reminders":[],"icons":[]}}"""

        Robolectric.buildActivity(HubActivity::class.java).setup().use { hub ->
            idleUntil { hub.get().supportFragmentManager.fragments.isNotEmpty() }
            val intent = ServicesHistoryDestination.createIntent(hub.get())
            Robolectric.buildActivity(HistoryActivity::class.java, intent).setup().use { history ->
                val content = history.get().window.decorView
                idleUntil { (list(content)?.childCount ?: 0) > 0 }

                val item = texts(list(content)!!)
                assertTrue(item.toString(), "Mobile phone" in item)
                assertTrue(item.toString(), item.any { text -> text.startsWith("1,010") && text.endsWith("₽") })
            }
        }
    }
}
