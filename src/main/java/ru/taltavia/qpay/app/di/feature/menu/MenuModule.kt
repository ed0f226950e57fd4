/*
 * Contributes a MenuComponent builder to a Dagger map with MenuFragment's class as key.
 */
package ru.taltavia.qpay.app.di.feature.menu

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.menu.di.DaggerMenuComponent
import ru.taltavia.qpay.feature.menu.di.MenuComponent
import ru.taltavia.qpay.feature.menu.ui.MenuFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface MenuModule {

    companion object {

        /**
         * Dagger calls this to fill the map entry, and the Deps argument must be bound in the
         * including graph.
         */
        @Provides
        @IntoMap
        @ClassKey(MenuFragment::class)
        fun createBuilder(deps: MenuComponent.Deps): Injector.Builder<*, *, *> {
            return DaggerMenuComponent
                .builder()
                .setDeps(deps)
        }
    }
}
