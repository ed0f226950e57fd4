/*
 * Supplies the Default and IO coroutine dispatchers under separate qualifiers; both have type
 * CoroutineDispatcher, so without the qualifiers Dagger would report a duplicate binding.
 */
package ru.taltavia.qpay.app.di.suspend.dispatcher

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import ru.taltavia.qpay.util.coroutines.di.DispatcherQualifier

@Module
class DispatchersModule {

    @Provides
    @DispatcherQualifier.Default
    fun provideDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @Provides
    @DispatcherQualifier.IO
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
