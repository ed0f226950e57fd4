/*
 * Adds SecurityFragment to the Dagger class-keyed builder map, bound to a DaggerSecurityComponent
 * builder. Its Deps are set through that builder's deps setter before the builder is returned
 * unbuilt.
 */
package ru.taltavia.qpay.app.di.feature.security

import dagger.Module
import ru.taltavia.qpay.feature.security.di.DaggerSecurityComponent
import ru.taltavia.qpay.feature.security.di.SecurityComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.security.ui.SecurityFragment

@Module
interface SecurityModule {
    companion object {

        @Provides
        @IntoMap
        @ClassKey(SecurityFragment::class)
        fun createBuilder(deps: SecurityComponent.Deps): Injector.Builder<*, *, *> = DaggerSecurityComponent.builder().deps(deps)
    }
}
