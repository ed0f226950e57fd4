/*
 * Holds one help question for display and turns screen clicks into analytics events and router
 * navigation.
 */
package ru.taltavia.qpay.feature.help.cis.presentation.question

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.help.domain.entity.HelpQuestion

class HelpQuestionViewModel @Inject constructor(
    private val router: HelpQuestionRouter,
    private val analytics: HelpQuestionAnalytics,
    question: HelpQuestion,
    private val sectionId: String
) : BaseViewModel() {

    val questionData: LiveData<HelpQuestion> = MutableLiveData<HelpQuestion>(question)

    /**
     * Logs the question view once per view model instance, at creation.
     */
    init {
        analytics.logQuestionItem(sectionId, question.id)
    }

    fun onBackClick() {
        router.goBack()
    }

    /**
     * If questionData holds null, the link event is skipped, but the router still opens the link.
     */
    fun onLinkClick(link: String) {
        questionData.value?.let {
            analytics.logQuestionLink(
                sectionId = sectionId,
                questionId = it.id,
                link = link
            )
        }
        router.openLink(link)
    }

}
