/*
 * Registers the receiver-list component's builder in the Dagger map that is keyed by fragment
 * class, under ReceiverListFragment. The builder is returned holding only the Deps object.
 */
package ru.taltavia.qpay.app.di.feature.transfer.receiverslist

import dagger.Module
import ru.taltavia.qpay.feature.transfer.receiverslist.di.DaggerReceiverListComponent
import ru.taltavia.qpay.feature.transfer.receiverslist.di.ReceiverListComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.receiverslist.ui.ReceiverListFragment

@Module
interface ReceiverListModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(ReceiverListFragment::class)
        fun createReceiverListBuilder(deps: ReceiverListComponent.Deps): Injector.Builder<*, *, *> {
            // deps is the setter that this component's builder declares. The provider sets it
            // before returning, so the builder taken from the map already carries the feature's
            // dependencies.
            return DaggerReceiverListComponent.builder()
                .deps(deps)
        }
    }
}
