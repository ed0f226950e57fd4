/*
 * Starts the bill payment form under Robolectric through PhoneServiceDestination, with LocalServer
 * answering /forms/MPHONE/start. The answer holds a root group and two inputs. The test waits
 * until text inputs appear, then checks their hints in order and that the form was started exactly
 * once.
 */
package ru.taltavia.zabivaka.feature.payment.form

import android.view.View
import android.view.ViewGroup
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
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
import ru.taltavia.qpay.feature.extra.core.PhoneServiceDestination
import ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity

/**
 * A partner service opens the bill payment module, which starts the service's form on the server
 * and lays out the fields the form holds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InstalledApp::class)
class ServiceFormTest {

    /**
     * TextInputLayout is itself a ViewGroup, so matching it first makes the search stop at each
     * input instead of collecting anything nested inside it.
     */
    private fun inputs(view: View): List<TextInputLayout> = when (view) {
        is TextInputLayout -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { index -> inputs(view.getChildAt(index)) }
        else -> emptyList()
    }

    @Test
    fun theServiceOpensItsForm() {
        storeSession()
        // The two inputs are children of RootContainer through parentName, with priorities 1 and
        // 2.
        LocalServer.answers["/forms/MPHONE/start"] = """{"status":"OK","data":{"form":{"state":"S1","components":[
            {"name":"RootContainer","type":"GROUP"},
            {"name":"PHONE","parentName":"RootContainer","type":"INPUT","dataType":"PHONE","label":"Phone number","priority":1},
            {"name":"AMOUNT","parentName":"RootContainer","type":"INPUT","dataType":"MONEY","label":"Amount","priority":2}]},
            "status":{"state":"FORM"},"timestamp":0}}"""

        Robolectric.buildActivity(HubActivity::class.java).setup().use { hub ->
            idleUntil { hub.get().supportFragmentManager.fragments.isNotEmpty() }
            val intent = PhoneServiceDestination.createIntent(hub.get())
            Robolectric.buildActivity(ServiceActivity::class.java, intent).setup().use { service ->
                val content = service.get().window.decorView
                idleUntil { inputs(content).isNotEmpty() }

                // The expected order follows both the priorities and the order of the components
                // in the JSON.
                assertEquals(listOf("Phone number", "Amount"), inputs(content).map { input -> input.hint.toString() })
                // Requests are recorded as strings starting with the method and path; a second
                // start request would fail this count.
                assertEquals(1, LocalServer.requests.count { request -> request.startsWith("GET /forms/MPHONE/start") })
            }
        }
    }
}
