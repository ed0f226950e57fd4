/*
 * Binds SelectTransferFlowDialogFragment, in the class-keyed map of injector builders, to the
 * generated select transfer flow component builder, with its Deps supplied through the builder's
 * deps setter.
 */
package ru.taltavia.qpay.app.di.shared.transfer.flow.select

import dagger.Module

import ru.taltavia.qpay.shared.transfer.flow.select.di.DaggerSelectTransferFlowComponent
import ru.taltavia.qpay.shared.transfer.flow.select.di.SelectTransferFlowComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.shared.transfer.flow.select.ui.SelectTransferFlowDialogFragment

@Module
object SelectTransferFlowModule {
    /**
     * Dagger resolves Deps from the enclosing graph; if nothing binds
     * SelectTransferFlowComponent.Deps, the build fails at compile time, not at runtime.
     */
    @Provides
    @IntoMap
    @ClassKey(SelectTransferFlowDialogFragment::class)
    fun createInjectorBuilder(
        deps: SelectTransferFlowComponent.Deps
    ): Injector.Builder<*, *, *> =
        DaggerSelectTransferFlowComponent.builder().deps(deps)
}
