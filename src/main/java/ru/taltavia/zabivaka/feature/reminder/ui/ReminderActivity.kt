/*
 * Hosts the reminder screen. start() launches it for a result, with the reminder packed into its
 * arguments, and onCreate connects two view-model streams to the activity. Each non-null updated
 * reminder replaces the activity result, so the caller receives the latest one when the screen
 * finishes. Every navigator event opens the injected main intent, and the view model is cleared in
 * onDestroy.
 */
package ru.taltavia.zabivaka.feature.reminder.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder
import ru.taltavia.zabivaka.app.ZbvActivity
import ru.taltavia.zabivaka.app.ZbvFragment
import ru.taltavia.zabivaka.feature.reminder.ReminderNavigator
import ru.taltavia.zabivaka.feature.reminder.ReminderViewModel
import ru.taltavia.zabivaka.feature.reminder.setReminder
import ru.taltavia.zabivaka.util.buildArgs
import ru.taltavia.zabivaka.util.extension.launchActivity

class ReminderActivity : ZbvActivity() {

    @Inject
    lateinit var reminderViewModel: ReminderViewModel

    @Inject
    lateinit var navigator: ReminderNavigator

    @Inject
    lateinit var mainIntent: Intent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reminderViewModel.updatedReminder.observe(this) { reminder ->
            if (reminder != null) {
                setResult(
                    RESULT_OK,
                    Intent().putExtras(buildArgs { setReminder(reminder) }),
                )
            }
        }
        // The method reference fits because the observer delivers Unit, which startMainIntent
        // ignores.
        navigator.events.observe(this, ::startMainIntent)
    }

    override fun onDestroy() {
        reminderViewModel.clear()
        super.onDestroy()
    }

    override fun createFragment(): ZbvFragment = ReminderFragment()

    private fun startMainIntent(event: Unit) {
        startActivity(mainIntent)
    }

    companion object {

        /**
         * requestCode comes back to the calling activity with the result, letting it tell this
         * screen's result apart.
         */
        fun start(activity: AppCompatActivity, reminder: Reminder, requestCode: Int) {
            activity.launchActivity(
                ReminderActivity::class,
                requestCode,
                args = buildArgs { setReminder(reminder) },
            )
        }
    }
}
