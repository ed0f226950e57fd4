/*
 * Binds the resource input stream provider interface to its implementation, so consumers depend
 * only on the interface.
 */
package ru.taltavia.qpay.app.di.resource

import dagger.Binds
import dagger.Module

@Module
internal interface ResourceProviderModule {

    @Binds
    fun bindResourceInputStreamProvider(impl: ru.taltavia.qpay.component.resources.ResourceInputStreamProviderImpl): ru.taltavia.qpay.component.resources.ResourceInputStreamProvider
}
