/*
 * Adds one Dagger map entry keyed by HelpQuestionFragment. Its value is a builder for the CIS help
 * question component with Deps set.
 */
package ru.taltavia.qpay.app.di.feature.help.cis.question

import dagger.Module
import ru.taltavia.qpay.feature.help.cis.di.question.DaggerHelpCisQuestionComponent
import ru.taltavia.qpay.feature.help.cis.di.question.HelpCisQuestionComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.help.cis.ui.question.HelpQuestionFragment

@Module
internal interface HelpCisQuestionModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(HelpQuestionFragment::class)
        fun builder(
            deps: HelpCisQuestionComponent.Deps,
        ): Injector.Builder<*, *, *> {
            // Only Deps is configured here, whereas HelpCisModule also passes a URL provider.
            return DaggerHelpCisQuestionComponent.builder()
                .setDeps(deps)
        }
    }
}
