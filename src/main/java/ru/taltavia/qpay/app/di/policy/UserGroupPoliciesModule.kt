/*
 * Builds the five user-group policy data sources, and each of them receives one Preferences object
 * qualified as USER_GROUP_POLICIES. Data flows from Context into a plain SharedPreferences file
 * named by PreferenceFile.USER_GROUP_POLICIES, then through Gson into Preferences, then into each
 * data source constructor. Because every provider shares the qualifier, all five data sources read
 * and write the same file. None of the providers is scoped, so Dagger calls them again for each
 * injection.
 */
package ru.taltavia.qpay.app.di.policy

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.app.di.qualifiers.PreferenceFile
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.component.preferences.createLazySharedPreferences
import ru.taltavia.qpay.shared.policy.data.datasources.DisplayFormatPolicyDataSource
import ru.taltavia.qpay.shared.policy.data.datasources.DisplayFormatPolicyDataSourceImpl
import ru.taltavia.qpay.shared.policy.data.datasources.PrivacyPolicyDataSource
import ru.taltavia.qpay.shared.policy.data.datasources.PrivacyPolicyDataSourceImpl
import ru.taltavia.qpay.shared.policy.data.datasources.ValidationPolicyDataSource
import ru.taltavia.qpay.shared.policy.data.datasources.ValidationPolicyDataSourceImpl
import ru.taltavia.qpay.shared.policy.data.datasources.VerificationPolicyDataSource
import ru.taltavia.qpay.shared.policy.data.datasources.VerificationPolicyDataSourceImpl
import ru.taltavia.qpay.shared.policy.data.datasources.VisibilityPolicyDataSource
import ru.taltavia.qpay.shared.policy.data.datasources.VisibilityPolicyDataSourceImpl
import javax.inject.Named

@Module
internal interface UserGroupPoliciesModule {

    @Module
    companion object {

        @Provides
        fun createPrivacyPolicyDataSource(@Named("USER_GROUP_POLICIES") preferences: Preferences): PrivacyPolicyDataSource =
            PrivacyPolicyDataSourceImpl(preferences)

        @Provides
        fun createValidationPolicyDataSource(@Named("USER_GROUP_POLICIES") preferences: Preferences): ValidationPolicyDataSource =
            ValidationPolicyDataSourceImpl(preferences)

        @Provides
        fun createVerificationPolicyDataSource(@Named("USER_GROUP_POLICIES") preferences: Preferences): VerificationPolicyDataSource =
            VerificationPolicyDataSourceImpl(preferences)

        @Provides
        fun createVisibilityPolicyDataSource(@Named("USER_GROUP_POLICIES") preferences: Preferences): VisibilityPolicyDataSource =
            VisibilityPolicyDataSourceImpl(preferences)

        @Provides
        fun createDisplayFormatPolicyDataSource(@Named("USER_GROUP_POLICIES") preferences: Preferences): DisplayFormatPolicyDataSource =
            DisplayFormatPolicyDataSourceImpl(preferences)

        /**
         * Combines Gson with the qualified SharedPreferences. The call is fully qualified because
         * an unqualified createPreferences(gson, sharedPreferences) would resolve to this same
         * companion method and recurse.
         */
        @Provides
        @Named("USER_GROUP_POLICIES")
        fun createPreferences(
            gson: Gson,
            @Named("USER_GROUP_POLICIES") sharedPreferences: SharedPreferences
        ): Preferences =
            ru.taltavia.qpay.component.preferences.createPreferences(gson, sharedPreferences)

        /**
         * Unlike the PIN code module, this file is always plain shared preferences and never the
         * encrypted variant.
         */
        @Provides
        @Named("USER_GROUP_POLICIES")
        fun createSharedPreferences(context: Context): SharedPreferences {
            return createLazySharedPreferences(context, PreferenceFile.USER_GROUP_POLICIES.preferenceFileName)
        }
    }
}
