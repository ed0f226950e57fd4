/*
 * Holds one LiveEvent, fired by the reminder view model's session-expired message action.
 */
package ru.taltavia.zabivaka.feature.reminder

import ru.taltavia.zabivaka.util.LiveEvent

class ReminderNavigator {
    val events = LiveEvent()
}
