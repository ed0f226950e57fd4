/*
 * Adds one entry to a Dagger map of Injector.Builder values keyed by class. For
 * VerificationQuestionnaireFragment it supplies a builder of the generated
 * DaggerVerificationQuestionnaireComponent that already holds its Deps.
 */
package ru.taltavia.qpay.app.di.feature.verification.questionnaire

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.verification.questionnaire.di.DaggerVerificationQuestionnaireComponent
import ru.taltavia.qpay.feature.verification.questionnaire.di.VerificationQuestionnaireComponent
import ru.taltavia.qpay.feature.verification.questionnaire.ui.VerificationQuestionnaireFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
internal interface VerificationQuestionnaireModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(VerificationQuestionnaireFragment::class)
        fun createBuilder(deps: VerificationQuestionnaireComponent.Deps): Injector.Builder<*, *, *> {
            // The builder is returned with Deps set but not built, so whoever reads the map entry
            // builds the component.
            return DaggerVerificationQuestionnaireComponent.builder().setDeps(deps)
        }
    }
}
