/*
 * Maps VerificationResultFragment to a builder of the generated DaggerVerificationResultComponent
 * in the class-keyed Injector.Builder map. The builder is given the graph's Deps first.
 */
package ru.taltavia.qpay.app.di.feature.verification.result

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.feature.verification.result.di.DaggerVerificationResultComponent
import ru.taltavia.qpay.feature.verification.result.di.VerificationResultComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.multibindings.IntoMap
import dagger.multibindings.ClassKey
import ru.taltavia.qpay.feature.verification.result.ui.VerificationResultFragment

@Module
internal interface VerificationResultModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(VerificationResultFragment::class)
        fun createBuilder(deps: VerificationResultComponent.Deps): Injector.Builder<*, *, *> {
            // The builder is returned unbuilt, with Deps already supplied.
            return DaggerVerificationResultComponent.builder().setDeps(deps)
        }
    }
}
