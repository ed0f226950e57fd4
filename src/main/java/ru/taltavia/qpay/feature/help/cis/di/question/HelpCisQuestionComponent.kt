/*
 * Declares the Dagger graph that injects the question detail fragment, fed by a router and
 * analytics from the Deps holder and by the question and section id read from the fragment.
 */
package ru.taltavia.qpay.feature.help.cis.di.question

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.help.cis.presentation.question.HelpQuestionAnalytics
import ru.taltavia.qpay.feature.help.cis.presentation.question.HelpQuestionRouter
import ru.taltavia.qpay.feature.help.cis.ui.question.HelpQuestionFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    modules = [HelpCisQuestionModule::class],
    dependencies = [HelpCisQuestionComponent.Deps::class]
)
internal interface HelpCisQuestionComponent : Injector<HelpQuestionFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<HelpQuestionFragment, HelpCisQuestionComponent, Builder> {

        fun setDeps(deps: Deps): Builder

    }

    class Deps @Inject constructor(
        val router: HelpQuestionRouter,
        val analytics: HelpQuestionAnalytics,
    )

}
