/*
 * Provides the services screen's ServiceCategory, taken from the launching activity's arguments,
 * and its navigator.
 */
package ru.taltavia.zabivaka.feature.kgz.service.di

import dagger.Module
import dagger.Provides
import ru.taltavia.fee.core.feature.payment.form.domain.model.ServiceCategory
import ru.taltavia.zabivaka.feature.kgz.kgzCategory
import ru.taltavia.zabivaka.feature.kgz.service.KgzServicesNavigator
import ru.taltavia.zabivaka.feature.kgz.service.ui.KgzServicesActivity
import ru.taltavia.zabivaka.util.extension.args

@Module
interface KgzServiceModule {

    companion object {

        /**
         * Reads the kgzCategory argument that KgzServicesActivity.start places in the launch
         * arguments.
         */
        @Provides
        fun provideCategory(kgzServicesActivity: KgzServicesActivity): ServiceCategory =
                kgzServicesActivity.args.kgzCategory

        @Provides
        fun provideNavigator() = KgzServicesNavigator()
    }
}
