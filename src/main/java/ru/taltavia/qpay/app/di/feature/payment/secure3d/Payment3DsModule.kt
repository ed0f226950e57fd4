/*
 * Adds two entries to the Dagger class-keyed builder map, one for each Payment3DsFragment class.
 * The current fragment from the ui package and the fragment from the old package each get their
 * own generated Payment3DsComponent builder, with Deps of the matching type.
 */
package ru.taltavia.qpay.app.di.feature.payment.secure3d

import dagger.Module
import ru.taltavia.qpay.feature.payment.secure3d.di.DaggerPayment3DsComponent
import ru.taltavia.qpay.feature.payment.secure3d.di.Payment3DsComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.payment.secure3d.ui.Payment3DsFragment
import ru.taltavia.qpay.feature.payment.secure3d.old.ui.Payment3DsFragment as OldPayment3DsFragment

@Module
interface Payment3DsModule {
    companion object {

        @Provides
        @IntoMap
        @ClassKey(Payment3DsFragment::class)
        fun provide(deps: Payment3DsComponent.Deps): Injector.Builder<*, *, *> = DaggerPayment3DsComponent.builder().setDeps(deps)

        /**
         * Both fragments and both components share simple names, so this key uses the import alias
         * and the component types are fully qualified. Dagger rejects two map entries with the
         * same class key at compile time.
         */
        @Provides
        @IntoMap
        @ClassKey(OldPayment3DsFragment::class)
        fun provideOld(deps: `ru`.`taltavia`.`qpay`.`feature`.`payment`.`secure3d`.`old`.`di`.Payment3DsComponent.Deps): Injector.Builder<*, *, *> = `ru`.`taltavia`.`qpay`.`feature`.`payment`.`secure3d`.`old`.`di`.DaggerPayment3DsComponent.builder().setDeps(deps)
    }
}
