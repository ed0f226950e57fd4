package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.help.cis.ui.question.HelpQuestionFragment

/**
 * Навигация к фрагменту с деталями ответа на вопрос.
 *
 * @property helpQuestion информация по вопросау
 */
public data class HelpQuestionDestination(
    private val helpQuestion: HelpQuestion,
    private val sectionId: String,
) : Destination(animationType = AnimationType.FLOW) {

    /**
     * Builds a new fragment from the stored question and section id on every call.
     */
    override fun createFragment(): Fragment {
        return HelpQuestionFragment.newInstance(helpQuestion, sectionId)
    }
}
