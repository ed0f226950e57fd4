/*
 * Supplies null for the @Mock-qualified Interceptor, leaving the clients' mock slot empty.
 */
package ru.taltavia.qpay.app.di.api

import dagger.Module
import dagger.Provides
import okhttp3.Interceptor
import ru.taltavia.qpay.app.di.qualifiers.Mock

@Module
class MockInterceptorModule {

    @Provides
    @Mock
    fun provideMockInterceptor(): Interceptor? = null
}
