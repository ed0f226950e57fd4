/*
 * These tests drive the reminder editor under Robolectric across four activities started in turn:
 * the hub, the services history, the payment detail and the reminder screen, each built from the
 * intent the screen before it started. openReminder serves a history answer that links payment h1
 * to reminder r1 and carries the stored reminder. It hands the check the detail and reminder
 * activities and the reminder fragment's views. Each test sets the answer for the update call,
 * changes boxes and presses the button, then asserts on recorded requests, toasts, dialogs or the
 * result handed back. Each nested use block closes its activity controller when it ends.
 */
package ru.taltavia.zabivaka.feature.reminder

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ru.taltavia.qpay.app.InstalledApp
import ru.taltavia.qpay.app.LocalServer
import ru.taltavia.qpay.app.hub.ui.HubActivity
import ru.taltavia.qpay.app.idleUntil
import ru.taltavia.qpay.app.storeSession
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.databinding.ZbvReminderFragmentBinding
import ru.taltavia.zabivaka.databinding.ZbvRusServiceHistoryDetailFragmentBinding
import ru.taltavia.zabivaka.feature.history.ServicesHistoryDestination
import ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailActivity
import ru.taltavia.zabivaka.feature.history.ui.HistoryActivity
import ru.taltavia.zabivaka.feature.reminder.ui.ReminderActivity
import ru.taltavia.zabivaka.feature.reminder.ui.ReminderFragment

/**
 * A patent payment's reminder, opened from the payment's detail in the services history, is saved
 * with the days before the payment day ticked on its screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InstalledApp::class)
class ReminderTest {

    /**
     * Builds reminder r1 with day of month 5. pushEnabled and daysBefore are spliced in as raw
     * JSON, so daysBefore must be array text such as "[3,7]". The same text serves as the stored
     * reminder and as the server's update answer.
     */
    private fun reminder(pushEnabled: Boolean, daysBefore: String) = """{"id":"r1","type":"REMINDER","subtype":"dponline",
        "title":"Patent","dayOfMonth":5,"emailEnabled":false,"loanRepaid":false,"pushEnabled":$pushEnabled,"daysBefore":$daysBefore}"""

    /**
     * Depth-first search that returns the first RecyclerView in the tree. A RecyclerView is
     * returned without looking inside it, and a tree without one gives null.
     */
    private fun list(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { index -> list(view.getChildAt(index)) }
        else -> null
    }

    /**
     * Opens the history's patent payment, whose reminder the server includes, and its reminder
     * from the detail; gives [check] the detail and reminder screens and the reminder screen's views.
     */
    private fun openReminder(
        stored: String,
        check: (HistoryDetailActivity, ReminderActivity, ZbvReminderFragmentBinding) -> Unit,
    ) {
        storeSession()
        // Cleared so that the single and none checks on requests see only calls made after this
        // point.
        LocalServer.requests.clear()
        // Payment h1 names reminder r1 in its relations, and the included section carries the
        // stored reminder, so the reminder reaches the detail through this answer. The amounts
        // agree: 1000 plus a 1 percent commission of 10 gives the total of 1010.
        LocalServer.answers["/history"] = """{"status":"OK","data":[{"id":"h1","type":"PAYMENT","status":"ACCEPTED",
            "title":"Patent","paymentNumber":"1","date":0,"detailedReceipt":"","formCode":"PATENT",
            "relations":{"reminders":[{"type":"REMINDER","id":"r1"}]},
            "paymentAmount":{"totalAmount":1010,"amount":1000,"commissionAmount":10,
            "commissionRate":{"minAmount":"0","maxAmount":"0","percent":"1","fixAmount":"0"}}}],
            "included":{"reminders":[$stored],"icons":[]}}"""

        // The hub must have a fragment before the history intent is built from it.
        Robolectric.buildActivity(HubActivity::class.java).setup().use { hub ->
            idleUntil { hub.get().supportFragmentManager.fragments.isNotEmpty() }
            val intent = ServicesHistoryDestination.createIntent(hub.get())
            Robolectric.buildActivity(HistoryActivity::class.java, intent).setup().use { history ->
                val content = history.get().window.decorView
                // The elvis default of 0 keeps the wait going while no RecyclerView exists yet, as
                // well as while the list is still empty.
                idleUntil { (list(content)?.childCount ?: 0) > 0 }
                (list(content)!!.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
                // Clicking the first item's first child must start the detail. nextStartedActivity
                // takes that intent off the queue of started activities.
                val detail = shadowOf(history.get()).nextStartedActivity

                Robolectric.buildActivity(HistoryDetailActivity::class.java, detail).setup().use { detailScreen ->
                    val detailView = detailScreen.get().supportFragmentManager.fragments.single().requireView()
                    val reminderAction = ZbvRusServiceHistoryDetailFragmentBinding.bind(detailView).container
                    // isShown also requires every ancestor to be visible, so a hidden reminder
                    // action fails here rather than at the click.
                    assertTrue(reminderAction.isShown)
                    reminderAction.performClick()
                    val started = shadowOf(detailScreen.get()).nextStartedActivity
                    // The safe calls turn a missing intent into a null name, so the assertion
                    // fails instead of throwing.
                    assertEquals(ReminderActivity::class.java.name, started?.component?.className)

                    Robolectric.buildActivity(ReminderActivity::class.java, started).setup().use { reminderScreen ->
                        val fragment = reminderScreen.get().supportFragmentManager.fragments.first { it is ReminderFragment }
                        check(detailScreen.get(), reminderScreen.get(), ZbvReminderFragmentBinding.bind(fragment.requireView()))
                    }
                }
            }
        }
    }

    /**
     * The job: a ticked day is added to the reminder's days, the update goes to the server, and the
     * saved reminder goes back through the detail to the history.
     */
    @Test
    fun aTickedDayIsSavedAndHandedBack() = openReminder(reminder(true, "[3]")) { detail, reminderScreen, binding ->
        LocalServer.answers["/reminders/r1/update"] = """{"status":"OK","data":${reminder(true, "[3,7]")},"included":{"icons":[]}}"""
        // The screen mirrors the stored [3]: the switch is on, the third box is ticked and the
        // second is not.
        assertTrue(binding.switchView.isChecked && binding.thirdCheckBox.isChecked && !binding.secondCheckBox.isChecked)

        // Ticking the second box adds 7, as the expected [3,7] shows.
        binding.secondCheckBox.isChecked = true
        binding.button.performClick()
        val saved = shadowOf(reminderScreen)
        // The reminder screen sets RESULT_OK only after the update answer arrives, so this wait
        // also waits for the request.
        idleUntil { saved.resultCode == Activity.RESULT_OK }

        val update = LocalServer.requests.single { request -> request.startsWith("POST /reminders/r1/update") }
        // The request text is the failure message. dayOfMonth stays 5 and push stays on beside the
        // new days.
        assertTrue(update, "\"dayOfMonth\":5" in update && "\"pushEnabled\":true" in update && "\"daysBefore\":[3,7]" in update)

        // Hands the reminder screen's result back to the detail as the answer to the activity it
        // started for a result.
        shadowOf(detail).receiveResult(shadowOf(detail).nextStartedActivityForResult.intent, saved.resultCode, saved.resultIntent)
        detail.onBackPressed()
        // Going back makes the detail finish, and its result carries the saved days [3,7] on to
        // the history.
        assertEquals(listOf(3, 7), shadowOf(detail).resultIntent.extras!!.reminder.daysBefore.toList())
    }

    /**
     * With the reminder on, at least one day must be ticked: saving without one sends nothing and
     * says so.
     */
    @Test
    fun aReminderOnWithoutDaysIsNotSent() = openReminder(reminder(true, "[3]")) { _, reminderScreen, binding ->
        binding.thirdCheckBox.isChecked = false
        binding.button.performClick()
        // No update answer is set, so idling the main looper only runs the check that refuses the
        // save.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(reminderScreen.getString(R.string.reminder_feedback_empty), ShadowToast.getTextOfLatestToast())
        // The prefix covers every reminder endpoint, not just the update.
        assertTrue(LocalServer.requests.none { request -> request.startsWith("POST /reminders/") })
        // The button is enabled again after the refusal.
        assertTrue(binding.button.isEnabled)
    }

    /**
     * With the reminder off and no day ticked, the days it was stored with that the screen has no
     * boxes for are sent again, so the update keeps them.
     */
    @Test
    fun aReminderOffKeepsItsStoredDays() = openReminder(reminder(false, "[5]")) { _, reminderScreen, binding ->
        LocalServer.answers["/reminders/r1/update"] = """{"status":"OK","data":${reminder(false, "[5]")},"included":{"icons":[]}}"""
        // Stored [5] with push off and no box ticked; nothing on the screen is changed before
        // saving.
        binding.button.performClick()
        idleUntil { shadowOf(reminderScreen).resultCode == Activity.RESULT_OK }

        val update = LocalServer.requests.single { request -> request.startsWith("POST /reminders/r1/update") }
        // 5 is sent back unchanged beside pushEnabled false.
        assertTrue(update, "\"pushEnabled\":false" in update && "\"daysBefore\":[5]" in update)
    }

    /**
     * A session that expired while saving is reported in a dialog, and closing it leads back to the
     * app's main screen.
     */
    @Test
    fun anExpiredSessionLeadsToTheMainScreen() = openReminder(reminder(true, "[3]")) { _, reminderScreen, binding ->
        LocalServer.answers["/reminders/r1/update"] = """{"status":"AUTH_SESSION_EXPIRED"}"""
        binding.button.performClick()
        val fragments = reminderScreen.supportFragmentManager
        // Waits for the dialog the expired status brings up.
        idleUntil { fragments.fragments.any { it is DialogFragment } }

        val dialog = fragments.fragments.first { it is DialogFragment } as DialogFragment
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Pressing the dialog's positive button starts the hub.
        val main = shadowOf(reminderScreen).nextStartedActivity
        assertEquals(HubActivity::class.java.name, main?.component?.className)
        // The save button is enabled again after the expired session.
        assertTrue(binding.button.isEnabled)
    }
}
