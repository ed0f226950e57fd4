/*
 * Adds a PersonalDataComponent builder to the Dagger map of Injector.Builder values under
 * PersonalDataFragment's class; unlike its siblings it also takes a Context, reads one string
 * resource and passes that value to the builder along with the deps.
 */
package ru.taltavia.qpay.app.di.feature.verification.personaldata

import android.content.Context
import dagger.Module
import ru.taltavia.qpay.app.R
import ru.taltavia.qpay.feature.verification.personaldata.di.DaggerPersonalDataComponent
import ru.taltavia.qpay.feature.verification.personaldata.di.PersonalDataComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.verification.personaldata.ui.PersonalDataFragment

@Module
interface PersonalDataModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(PersonalDataFragment::class)
        fun createPersonalDataBuilder(
            context: Context,
            deps: PersonalDataComponent.Deps,
        ): Injector.Builder<*, *, *> {
            // The string is read from resources each time this provider runs, so it follows the
            // bound Context's current configuration; a Context must be bound in the installing
            // component.
            return DaggerPersonalDataComponent.builder()
                .userProfileDeletionUrl(context.getString(R.string.personal_data_text))
                .deps(deps)
        }
    }
}
