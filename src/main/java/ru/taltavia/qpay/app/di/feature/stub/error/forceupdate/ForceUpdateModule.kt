/*
 * Binds ForceUpdateFragment to a ForceUpdateComponent builder in the Dagger class-keyed map, with
 * Deps set through setDeps. The fragment is imported from the feature.forceupdate.ui package, not
 * from the stub.error.forceupdate package where its component lives.
 */
package ru.taltavia.qpay.app.di.feature.stub.error.forceupdate

import dagger.Module
import ru.taltavia.qpay.feature.stub.error.forceupdate.di.DaggerForceUpdateComponent
import ru.taltavia.qpay.feature.stub.error.forceupdate.di.ForceUpdateComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.forceupdate.ui.ForceUpdateFragment

@Module
interface ForceUpdateModule {
    companion object {

        @Provides
        @IntoMap
        @ClassKey(ForceUpdateFragment::class)
        fun createBuilder(deps: ForceUpdateComponent.Deps): Injector.Builder<*, *, *> = DaggerForceUpdateComponent.builder().setDeps(deps)
    }
}
