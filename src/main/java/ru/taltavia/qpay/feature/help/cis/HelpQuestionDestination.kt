/*
 * Carries the question and its section id to the question detail screen, which opens with the flow
 * transition animation.
 */
package ru.taltavia.qpay.feature.help.cis

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.help.cis.ui.question.HelpQuestionFragment
import ru.taltavia.qpay.shared.help.domain.entity.HelpQuestion

/**
 * As a data class, two destinations built from equal question and section id values compare equal.
 */
data class HelpQuestionDestination(
    private val helpQuestion: HelpQuestion,
    private val sectionId: String
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    /**
     * Both values are handed to the fragment factory, so the screen receives exactly what this
     * destination was created with.
     */
    override fun createFragment(): Fragment = HelpQuestionFragment.newInstance(helpQuestion, sectionId)

}
