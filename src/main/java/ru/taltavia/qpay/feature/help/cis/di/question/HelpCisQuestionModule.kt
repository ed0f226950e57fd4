/*
 * Reads the question and its section id back out of the question fragment's arguments so they can
 * be injected.
 */
package ru.taltavia.qpay.feature.help.cis.di.question

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.help.cis.ui.question.HelpQuestionFragment
import ru.taltavia.qpay.feature.help.cis.ui.question.getHelpQuestion
import ru.taltavia.qpay.feature.help.cis.ui.question.getSectionId
import ru.taltavia.qpay.shared.help.domain.entity.HelpQuestion

@Module
internal interface HelpCisQuestionModule {

    companion object {

        /**
         * Relies on the arguments the fragment factory stored, so the fragment must be built
         * through it.
         */
        @Provides
        fun provideHelpQuestion(fragment: HelpQuestionFragment): HelpQuestion = fragment.requireArgs().getHelpQuestion()

        /**
         * The section id is bound as a plain unqualified String, so this graph cannot hold any
         * other String binding.
         */
        @Provides
        fun provideSectionId(fragment: HelpQuestionFragment): String = fragment.requireArgs().getSectionId()

    }

}
