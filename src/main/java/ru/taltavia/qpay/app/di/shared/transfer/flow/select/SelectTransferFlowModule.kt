package ru.taltavia.qpay.app.di.shared.transfer.flow.select

import dagger.Module

import ru.taltavia.qpay.shared.transfer.flow.select.di.DaggerSelectTransferFlowComponent
import ru.taltavia.qpay.shared.transfer.flow.select.di.SelectTransferFlowComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
object SelectTransferFlowModule {
    fun createInjectorBuilder(
        deps: SelectTransferFlowComponent.Deps
    ): Injector.Builder =
        DaggerSelectTransferFlowComponent.builder().deps(deps)
}
