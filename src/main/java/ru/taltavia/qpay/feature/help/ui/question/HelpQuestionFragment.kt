/*
 * Shows one help question on its own screen, with a back arrow, a title and a body whose links can
 * be tapped. The presenter drives the screen: it calls showQuestion with a HelpItem and is told
 * about back taps through onBackClicked. newInstance places the question in the fragment
 * arguments.
 */
package ru.taltavia.qpay.feature.help.ui.question

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.help_question_fragment.*
import ru.taltavia.qpay.component.design.core.bindAppBar
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.component.ui.extensions.text.linkText
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.feature.help.R
import ru.taltavia.qpay.feature.help.domain.entity.HelpItem
import ru.taltavia.qpay.feature.help.presentation.question.HelpQuestionPresenter
import ru.taltavia.qpay.feature.help.presentation.question.HelpQuestionView

class HelpQuestionFragment : QpayFragment(), HelpQuestionView {

    /**
     * This must be assigned before the user taps back, because only the toolbar listener reads it;
     * reading an unassigned lateinit throws.
     */
    lateinit var presenter: HelpQuestionPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout may have no toolbar, so all toolbar setup is skipped when the lookup returns
        // null.
        toolbar?.let { toolbar ->
            toolbar.setTitle(R.string.help_question_title)
            toolbar.setNavigationContentDescription(NavigationIcon.BACK.description)
            toolbar.setNavigationIcon(NavigationIcon.BACK.icon)
            toolbar.setNavigationOnClickListener { presenter.onBackClicked() }
        }
        questionScrollView.bindAppBar(appBar)
        // Makes links in the question body clickable
        questionBody.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun showQuestion(question: HelpItem) {
        questionTitle.text = question.title
        // linkText builds the body with links using resources, and those links respond to taps
        // only because of the movement method set in onViewCreated.
        questionBody.text = question.body.linkText(resources)
    }

    override fun getLayoutResId(): Int = R.layout.help_question_fragment

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        fun newInstance(question: HelpItem): Fragment = HelpQuestionFragment().apply {
            arguments = buildBundle { putItem(question) }
        }

    }

}
