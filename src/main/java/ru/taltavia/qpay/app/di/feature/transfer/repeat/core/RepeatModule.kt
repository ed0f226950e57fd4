/*
 * Contributes the repeat component's builder to the Dagger map that is keyed by fragment class,
 * under RepeatFragment. Only the Deps object is set on it before it is returned.
 */
package ru.taltavia.qpay.app.di.feature.transfer.repeat.core

import dagger.Module
import ru.taltavia.qpay.feature.transfer.repeat.core.di.DaggerRepeatComponent
import ru.taltavia.qpay.feature.transfer.repeat.core.di.RepeatComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.repeat.core.ui.RepeatFragment

@Module
interface RepeatModule {

    companion object {
        @Provides
        @IntoMap
        @ClassKey(RepeatFragment::class)
        fun createRepeatBuilder(deps: RepeatComponent.Deps): Injector.Builder<*, *, *> {
            // A new builder is created on each provision. setDeps attaches the dependencies that
            // the graph resolved for RepeatComponent.Deps.
            return DaggerRepeatComponent.builder()
                .setDeps(deps)
        }
    }
}
