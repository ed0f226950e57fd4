/*
 * Maps LogoutFragment's class to a builder of the logout component in a Dagger multibound map.
 */
package ru.taltavia.qpay.app.di.feature.logout

import dagger.Module
import ru.taltavia.qpay.feature.logout.di.DaggerLogoutComponent
import ru.taltavia.qpay.feature.logout.di.LogoutComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.logout.ui.LogoutFragment

@Module
interface LogoutModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(LogoutFragment::class)
        fun createBuilder(deps: LogoutComponent.Deps): Injector.Builder<*, *, *> {
            // Deps are set via deps(); build() is left to the code that reads this map entry.
            return DaggerLogoutComponent.builder()
                .deps(deps)
        }
    }
}
