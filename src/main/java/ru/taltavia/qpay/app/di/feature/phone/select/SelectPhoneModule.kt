/*
 * Contributes two class-keyed builders to the Dagger map. SelectPhoneFragment maps to a
 * SelectPhoneComponent builder, and the SelectPhoneFragment from the old package maps to an
 * OldSelectPhoneComponent builder. Each builder receives its own Deps type, and the internal
 * module can only be referenced within its own Kotlin module.
 */
package ru.taltavia.qpay.app.di.feature.phone.select

import dagger.Module
import ru.taltavia.qpay.feature.phone.select.di.DaggerSelectPhoneComponent
import ru.taltavia.qpay.feature.phone.select.di.SelectPhoneComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.phone.select.ui.SelectPhoneFragment
import ru.taltavia.qpay.feature.phone.select.old.di.DaggerOldSelectPhoneComponent
import ru.taltavia.qpay.feature.phone.select.old.di.OldSelectPhoneComponent
import ru.taltavia.qpay.feature.phone.select.old.ui.SelectPhoneFragment as OldSelectPhoneFragment

@Module
internal interface SelectPhoneModule {
    companion object {

        @Provides
        @IntoMap
        @ClassKey(SelectPhoneFragment::class)
        fun provide(deps: SelectPhoneComponent.Deps): Injector.Builder<*, *, *> = DaggerSelectPhoneComponent.builder().setDeps(deps)

        /**
         * The aliased import keeps this key distinct from the one above, since both fragments
         * share a simple name. If two entries shared a class key, Dagger's compile-time check
         * would fail.
         */
        @Provides
        @IntoMap
        @ClassKey(OldSelectPhoneFragment::class)
        fun provideOldSelectPhoneBuilder(deps: OldSelectPhoneComponent.Deps): Injector.Builder<*, *, *> =
            DaggerOldSelectPhoneComponent.builder().setDeps(deps)
    }
}
