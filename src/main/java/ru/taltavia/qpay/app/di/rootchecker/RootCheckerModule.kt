/*
 * Binds the root checker interface to its implementation for injection through the interface.
 */
package ru.taltavia.qpay.app.di.rootchecker

import dagger.Binds
import dagger.Module

@Module
internal interface RootCheckerModule {

    @Binds
    fun bindRootChecker(impl: ru.taltavia.qpay.component.rootchecker.RootCheckerImpl): ru.taltavia.qpay.component.rootchecker.RootChecker
}
