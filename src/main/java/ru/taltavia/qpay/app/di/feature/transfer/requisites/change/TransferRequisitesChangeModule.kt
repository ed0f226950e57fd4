/*
 * Maps ChangeAccountTransferFragment to a builder for the transfer-requisites-change component in
 * a Dagger map multibinding. The provider fills in the feature's Deps and returns the builder
 * without building the component.
 */
package ru.taltavia.qpay.app.di.feature.transfer.requisites.change

import dagger.Module
import ru.taltavia.qpay.feature.transfer.requisites.change.di.DaggerTransferRequisitesChangeComponent
import ru.taltavia.qpay.feature.transfer.requisites.change.di.TransferRequisitesChangeComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.requisites.change.ui.ChangeAccountTransferFragment

@Module
interface TransferRequisitesChangeModule {

    companion object {
        @Provides
        @IntoMap
        @ClassKey(ChangeAccountTransferFragment::class)
        fun createTransferRequisitesChangeBuilder(
            deps: TransferRequisitesChangeComponent.Deps
        ): Injector.Builder<*, *, *> {
            // setDeps is the only configuration applied here. The entry's key is the fragment
            // class rather than the component type, so lookups must use
            // ChangeAccountTransferFragment.
            return DaggerTransferRequisitesChangeComponent.builder()
                .setDeps(deps)
        }
    }
}
