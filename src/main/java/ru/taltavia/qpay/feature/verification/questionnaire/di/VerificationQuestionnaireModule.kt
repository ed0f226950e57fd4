/*
 * Dagger bindings for the questionnaire feature: a Retrofit-backed form API, and the verification
 * request id read from the fragment's arguments.
 */
package ru.taltavia.qpay.feature.verification.questionnaire.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.verification.questionnaire.data.api.VerificationFormApi
import ru.taltavia.qpay.feature.verification.questionnaire.ui.VerificationQuestionnaireFragment
import ru.taltavia.qpay.feature.verification.questionnaire.ui.getVerificationRequestId

@Module
internal interface VerificationQuestionnaireModule {

    companion object {

        @Provides
        fun provideVerificationFormApi(retrofit: Retrofit): VerificationFormApi =
            retrofit.create(VerificationFormApi::class.java)

        /**
         * This binds a plain String with no qualifier, so any other unqualified String binding in
         * the same graph would conflict with it.
         */
        @Provides
        fun provideVerificationRequestId(fragment: VerificationQuestionnaireFragment): String =
            fragment.requireArgs().getVerificationRequestId()
    }
}
