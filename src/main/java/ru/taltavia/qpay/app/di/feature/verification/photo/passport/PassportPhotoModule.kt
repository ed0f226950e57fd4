/*
 * Supplies a PassportPhotoComponent builder, with its deps set, as the value for
 * PassportPhotoFragment's class in the Dagger map of Injector.Builder values.
 */
package ru.taltavia.qpay.app.di.feature.verification.photo.passport

import dagger.Module
import ru.taltavia.qpay.feature.verification.photo.passport.di.DaggerPassportPhotoComponent
import ru.taltavia.qpay.feature.verification.photo.passport.di.PassportPhotoComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.verification.photo.passport.ui.PassportPhotoFragment

@Module
interface PassportPhotoModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(PassportPhotoFragment::class)
        fun createPassportPhotoBuilder(
            deps: PassportPhotoComponent.Deps,
        ): Injector.Builder<*, *, *> {
            // The builder is returned after deps is set and before any build() call, so whoever
            // reads this map entry creates the component.
            return DaggerPassportPhotoComponent.builder()
                .deps(deps)
        }
    }
}
