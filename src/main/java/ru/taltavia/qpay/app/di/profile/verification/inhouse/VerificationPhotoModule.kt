/*
 * Provides the verification photo name data source from Preferences.
 */
package ru.taltavia.qpay.app.di.profile.verification.inhouse

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.shared.verification.inhouse.data.datasource.VerificationPhotoNameDataSource
import ru.taltavia.qpay.shared.verification.inhouse.data.datasource.VerificationPhotoNameDataSourceImpl

@Module
internal interface VerificationPhotoModule {

    companion object {

        @Provides
        fun createVerificationPhotoNameDataSource(preferences: Preferences): VerificationPhotoNameDataSource {
            return VerificationPhotoNameDataSourceImpl(preferences)
        }
    }
}
