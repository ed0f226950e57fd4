/*
 * Adds CheckSelectPhoneFragment to the Dagger class-keyed builder map, mapped to a
 * DaggerCheckSelectPhoneComponent builder. That builder takes its Deps through a setter named
 * deps, and the name has to match the generated builder for this component.
 */
package ru.taltavia.qpay.app.di.feature.phone.check

import dagger.Module
import ru.taltavia.qpay.feature.phone.check.di.CheckSelectPhoneComponent
import ru.taltavia.qpay.feature.phone.check.di.DaggerCheckSelectPhoneComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.phone.check.ui.CheckSelectPhoneFragment

@Module
interface CheckSelectPhoneModule {
    companion object {

        @Provides
        @IntoMap
        @ClassKey(CheckSelectPhoneFragment::class)
        fun createBuilder(deps: CheckSelectPhoneComponent.Deps): Injector.Builder<*, *, *> = DaggerCheckSelectPhoneComponent.builder().deps(deps)
    }
}
