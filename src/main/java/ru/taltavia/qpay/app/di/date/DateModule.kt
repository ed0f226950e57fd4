/*
 * Provides one DateFormatter, a ThreadSafeSimpleDateFormat, scoped @Singleton so every injection
 * in the component shares the same instance.
 */
package ru.taltavia.qpay.app.di.date

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.ThreadSafeSimpleDateFormat

@Module
class DateModule {
    @Provides
    @Singleton
    fun provideDateFormatter(): DateFormatter = ThreadSafeSimpleDateFormat()
}
