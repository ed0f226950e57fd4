/*
 * Binds AppUpdateFragment's class to an injector builder for the app update component. Deps comes
 * from the graph, and building is left to the code that reads the map.
 */
package ru.taltavia.qpay.app.di.feature.appupdate

import dagger.Module
import ru.taltavia.qpay.feature.appupdate.di.AppUpdateComponent
import ru.taltavia.qpay.feature.appupdate.di.DaggerAppUpdateComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.appupdate.ui.AppUpdateFragment

@Module
interface AppUpdateModule {

    companion object {
        @Provides
        @IntoMap
        @ClassKey(AppUpdateFragment::class)
        fun createAppUpdateBuilder(deps: AppUpdateComponent.Deps): Injector.Builder<*, *, *> {
            return DaggerAppUpdateComponent.builder()
                .setDeps(deps)
        }
    }
}
