/*
 * Declares the Dagger subcomponents that inject ReminderActivity and ReminderFragment, each built
 * through its own builder following the shared Injector.Builder contract.
 */
package ru.taltavia.zabivaka.feature.reminder.di

import dagger.Subcomponent
import ru.taltavia.fee.core.di.scope.FeeActivityScope
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.zabivaka.feature.reminder.ui.ReminderActivity
import ru.taltavia.zabivaka.feature.reminder.ui.ReminderFragment

@Subcomponent
@FeeActivityScope
interface ReminderComponent : Injector<ReminderActivity> {
    @Subcomponent.Builder
    interface Builder : Injector.Builder<ReminderActivity, ReminderComponent, Builder>

    /**
     * The fragment's injector is nested here, but ReminderModule is where it is listed as a
     * subcomponent for Dagger.
     */
    @Subcomponent
    interface ReminderFragmentComponent : Injector<ReminderFragment> {
        @Subcomponent.Builder
        interface Builder :
            Injector.Builder<ReminderFragment, ReminderFragmentComponent, ReminderFragmentComponent.Builder>
    }
}
