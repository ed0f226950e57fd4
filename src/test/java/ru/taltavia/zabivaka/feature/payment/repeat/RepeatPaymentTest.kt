/*
 * Repeats history payment h1 under Robolectric, with LocalServer answering both the history item
 * and the prefilled form. RepeatPaymentActivity is expected to start another activity, and the
 * test waits for it and checks that it is ServiceActivity. It then launches that intent, checks
 * the single prefilled input and checks that prefill was requested once, with the history type and
 * id.
 */
package ru.taltavia.zabivaka.feature.payment.repeat

import android.view.View
import android.view.ViewGroup
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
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
import ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity
import ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentActivity

/**
 * Repeating a service payment loads it from the history and opens its service's form filled from
 * that payment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InstalledApp::class)
class RepeatPaymentTest {

    /**
     * Stops at each TextInputLayout before the ViewGroup branch, so the search does not descend
     * into inputs.
     */
    private fun inputs(view: View): List<TextInputLayout> = when (view) {
        is TextInputLayout -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { index -> inputs(view.getChildAt(index)) }
        else -> emptyList()
    }

    @Test
    fun theRepeatOpensTheFormFilledFromThePayment() {
        storeSession()
        // The payment is marked repeatable and names form MPHONE.
        LocalServer.answers["/history/h1"] = """{"status":"OK","data":{"id":"h1","type":"PAYMENT","status":"ACCEPTED",
            "title":"Mobile phone","paymentNumber":"1","date":0,"detailedReceipt":"","formCode":"MPHONE","isRepeatable":true,
            "paymentAmount":{"totalAmount":1010,"amount":1000,"commissionAmount":10,
            "commissionRate":{"minAmount":"0","maxAmount":"0","percent":"1","fixAmount":"0"}}}}"""
        // The answer is registered under the bare path, while the recorded request checked below
        // carries the query.
        LocalServer.answers["/forms/prefill"] = """{"status":"OK","data":{"form":{"state":"S1","components":[
            {"name":"RootContainer","type":"GROUP"},
            {"name":"PHONE","parentName":"RootContainer","type":"INPUT","dataType":"PHONE","label":"Phone number","values":["9001234567"],"priority":1}]},
            "status":{"state":"FORM"},"timestamp":0}}"""

        Robolectric.buildActivity(HubActivity::class.java).setup().use { hub ->
            idleUntil { hub.get().supportFragmentManager.fragments.isNotEmpty() }
            Robolectric.buildActivity(RepeatPaymentActivity::class.java, RepeatPaymentActivity.createIntent(hub.get(), "h1")).setup().use { repeat ->
                val started = shadowOf(repeat.get())
                // A var is needed because the waiting lambda assigns it.
                var form: android.content.Intent? = null
                idleUntil { started.nextStartedActivity?.also { intent -> form = intent } != null }
                // A missing intent gives a null class name, which fails this assertion.
                assertEquals(ServiceActivity::class.java.name, form?.component?.className)

                Robolectric.buildActivity(ServiceActivity::class.java, form).setup().use { service ->
                    val content = service.get().window.decorView
                    idleUntil { inputs(content).isNotEmpty() }

                    // Only the hint is checked, not the prefilled value.
                    assertEquals(listOf("Phone number"), inputs(content).map { input -> input.hint.toString() })
                    assertEquals(1, LocalServer.requests.count { request -> request.startsWith("GET /forms/prefill?type=history&id=h1") })
                }
            }
        }
    }
}
