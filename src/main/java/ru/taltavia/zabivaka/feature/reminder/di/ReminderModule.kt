/*
 * Supplies the reminder screen's bindings: the Reminder read from the launching activity's
 * arguments and a ReminderNavigator, both cached for the lifetime of a FeeActivityScope component.
 */
package ru.taltavia.zabivaka.feature.reminder.di

import dagger.Module
import dagger.Provides
import ru.taltavia.fee.core.di.scope.FeeActivityScope
import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder
import ru.taltavia.zabivaka.feature.reminder.ReminderNavigator
import ru.taltavia.zabivaka.feature.reminder.reminder
import ru.taltavia.zabivaka.feature.reminder.ui.ReminderActivity
import ru.taltavia.zabivaka.util.extension.args

@Module(subcomponents = [ReminderComponent::class, ReminderComponent.ReminderFragmentComponent::class])
interface ReminderModule {

    companion object {
        @FeeActivityScope
        @Provides
        fun provideReminder(reminderActivity: ReminderActivity): Reminder {
            // The activity must have been started with arguments carrying a reminder, as
            // ReminderActivity.start builds them; the Reminder is read once per scoped component.
            val args = reminderActivity.args
            return args.reminder
        }

        @FeeActivityScope
        @Provides
        fun provideNavigator(): ReminderNavigator {
            return ReminderNavigator()
        }
    }
}
