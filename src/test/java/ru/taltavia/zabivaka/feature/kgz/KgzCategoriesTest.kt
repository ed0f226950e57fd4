/*
 * Runs the Kyrgyzstan catalogue under Robolectric, with LocalServer answering /categories with one
 * category of two services and one category with none. After the hub has a fragment, the test
 * opens the catalogue and waits for a row. It then checks both the adapter's item count and the
 * texts the row shows.
 */
package ru.taltavia.zabivaka.feature.kgz

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesActivity

/**
 * The Kyrgyzstan catalogue lists the categories that hold services, each described by the names
 * of its first services cut at their first comma; a category with no services is left out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InstalledApp::class)
class KgzCategoriesTest {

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

    /**
     * Builds a FEE service object with weight 1; the name is inserted into the JSON unescaped.
     */
    private fun service(id: String, name: String) = """{"id":"$id","type":"FEE","name":"$name","weight":1}"""

    @Test
    fun theCategoriesWithServicesAreListed() {
        storeSession()
        // "Beeline, KG" has a comma, so only "Beeline" should appear in the description.
        LocalServer.answers["/categories"] = """{"status":"OK","data":[
            {"id":"MOBILE","type":"CATEGORY","name":"Mobile","fees":[${service("S1", "Beeline, KG")},${service("S2", "MegaCom")}]},
            {"id":"EMPTY","type":"CATEGORY","name":"Empty","fees":[]}]}"""

        Robolectric.buildActivity(HubActivity::class.java).setup().use { hub ->
            idleUntil { hub.get().supportFragmentManager.fragments.isNotEmpty() }
            val intent = KgzCategoriesDestination.createIntent(hub.get())
            Robolectric.buildActivity(KgzCategoriesActivity::class.java, intent).setup().use { catalogue ->
                val content = catalogue.get().window.decorView
                idleUntil { (list(content)?.childCount ?: 0) > 0 }

                // The adapter's count covers all items, not only laid-out rows, so 1 shows that
                // the EMPTY category was dropped.
                assertEquals(1, list(content)!!.adapter!!.itemCount)
                val item = texts(list(content)!!)
                // Blank texts are dropped, and comparing as a set ignores order and repeats; the
                // description joins the cut names with a comma and a space.
                assertEquals(item.toString(), setOf("Mobile", "Beeline, MegaCom"), item.filter { text -> text.isNotEmpty() }.toSet())
            }
        }
    }
}
