/*
 * Screen model for one app link: it exposes the link through live data and reports a
 * question-shown event on creation. Input changes and link clicks are also reported, tagged with
 * the flow id and the link's id. A link click is tracked first and then routed to a navigator
 * action chosen by its code.
 */
package unnamed

import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.loan.error.ui.showError

internal class AppLinkViewModel(
    private val navigator: Navigator,
    private val tracker: Tracker,
    appLink: AppLink,
    private val flowId: String
) : BaseViewModel() {

    val liveData: androidx.lifecycle.LiveData<AppLink> = DefaultValueLiveData(appLink)

    init {
        tracker.sendQuestionItem(
            flowId = flowId,
            screenCode = appLink.id
        )
    }

    fun onClose() {
        navigator.onBack()
    }

    fun onInputChanged(name: String) {
        // The submit event is skipped when e() returns null, so the tracker never receives a null
        // screen code.
        liveData.e()?.run {
            tracker.sendQuestionSubmit(
                flowId = flowId,
                screenCode = this.id,
                answer = name
            )
        }
    }

    fun onLinkClicked(code: String) {
        liveData.e()?.run {
            tracker.sendQuestionLink(
                flowId = flowId,
                screenCode = this.id,
                answer = code
            )
        }
        // The two placeholder codes map to retry and dismiss; any other code is passed on to
        // showError unchanged.
        when (code) {
            "ru_id_app_link_placeholder" -> navigator.onRetry()
            "nalogi_app_link_placeholder" -> navigator.onDismiss()
            else -> navigator.showError(code)
        }
    }

    companion object
}
