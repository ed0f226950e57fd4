/*
 * Supplies the history detail screen's dependencies: a navigator, and the HistoryDetail and
 * optional Reminder read back from the arguments that HistoryDetailActivity.start packed into the
 * activity. The @Provides methods carry no scope, so each injection point that requests them gets
 * a fresh call.
 */
package ru.taltavia.zabivaka.feature.history.detail.di

import dagger.Module
import dagger.Provides
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder
import ru.taltavia.zabivaka.feature.history.historyDetail
import ru.taltavia.zabivaka.feature.history.detail.HistoryDetailNavigator
import ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailActivity
import ru.taltavia.zabivaka.feature.reminder.reminderOrNull
import ru.taltavia.zabivaka.util.extension.args

@Module
internal interface HistoryDetailModule {

    companion object {

        @Provides
        fun provideNavigator(): HistoryDetailNavigator = HistoryDetailNavigator()

        @Provides
        fun provideDetail(historyDetailActivity: HistoryDetailActivity): HistoryDetail {
            return historyDetailActivity.args.historyDetail
        }

        /**
         * Nullable because start writes the reminder into the arguments only when one was given.
         */
        @Provides
        fun provideReminder(historyDetailActivity: HistoryDetailActivity): Reminder? {
            return historyDetailActivity.args.reminderOrNull
        }
    }
}
