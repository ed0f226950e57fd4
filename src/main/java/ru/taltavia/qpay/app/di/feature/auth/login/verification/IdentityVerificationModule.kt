/*
 * Registers the identity verification component builder under IdentityVerificationFragment's
 * class; the component lives in the two-factor birthdate package. The builder's setter is named
 * deps and receives the graph's Deps. The builder is returned unbuilt for the map's reader to
 * finish.
 */
package ru.taltavia.qpay.app.di.feature.auth.login.verification

import dagger.Module
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.di.DaggerIdentityVerificationComponent
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.di.IdentityVerificationComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.ui.IdentityVerificationFragment

@Module
interface IdentityVerificationModule {

    companion object {
        @Provides
        @IntoMap
        @ClassKey(IdentityVerificationFragment::class)
        fun createIdentityVerificationBuilder(deps: IdentityVerificationComponent.Deps): Injector.Builder<*, *, *> {
            return DaggerIdentityVerificationComponent.builder()
                .deps(deps)
        }
    }
}
