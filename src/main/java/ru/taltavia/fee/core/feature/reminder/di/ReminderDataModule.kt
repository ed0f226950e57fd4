/*
 * Supplies Dagger with a ReminderApi that Retrofit generates from the Retrofit instance the graph
 * already provides.
 */
package ru.taltavia.fee.core.feature.reminder.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.fee.core.feature.reminder.network.ReminderApi

@Module
internal abstract class ReminderDataModule {

    companion object {

        /**
         * Dagger must be able to provide Retrofit here, or the component fails to build.
         */
        @Provides
        fun createReminderApi(retrofit: Retrofit): ReminderApi {
            return retrofit.create(ReminderApi::class.java)
        }
    }
}
