/*
 * Presenter for a form step that shows the submit result when it starts and checks fetched items
 * when a SUBMIT event arrives. The data source is optional and set from outside. Without it, the
 * submit check passes and the view is not touched.
 */
package unnamed

import ru.taltavia.fc.form.event.EventType
import ru.taltavia.fc.model.constructor.FCGroup
import kotlinx.coroutines.flow.onStart

class SubmitStepPresenter(
    val group: FCGroup,
    view: TextListener,
) : BasePresenter2(group.component, view), StepPresenter {

    private var dataSource: DataSource? = null

    override fun setDataSource(dataSource: DataSource?) {
        this.dataSource = dataSource
    }

    override fun onStart() {
        super.onStart()
        showSubmitResult()
    }

    override fun onEvent(
        eventType: EventType,
        errorSource: ErrorSource2?
    ): Boolean {
        // Only SUBMIT runs the check, and every other event type returns true.
        return when (eventType) {
            EventType.SUBMIT -> validateTransferLimits()
            else -> true
        }
    }

    override fun hasId(id: String?): Boolean =
        group.component.hasId(id)

    fun showSubmitResult() {
        val message = message()
        // The cast throws if the metadata value exists but is not a String. A missing value gives
        // null, and the else branch handles it.
        val messageCode = component().metaData["messageCode"] as String?
        if (message.isNullOrEmpty()) {
            // A null or empty message shows the generic error before the code is checked, even for
            // "UNDERPAYMENT". A message "X" with code "UNDERPAYMENT" calls showMessage, and any
            // other code calls showErrorMessage.
            view().showGenericError()
        } else if (messageCode == "UNDERPAYMENT") {
            view().showMessage(message)
        } else {
            view().showErrorMessage(message)
        }
    }

    fun validateTransferLimits(): Boolean {
        // Returns true after showNoItems when the list is empty, and false after showItems when it
        // has items.
        val items = dataSource?.fetchItems(group) ?: return true
        return if (items.isEmpty()) {
            view().showNoItems()
            true
        } else {
            view().showItems(items)
            false
        }
    }

    fun submitAction() {
        // Posting SUBMIT comes back through onEvent, which runs validateTransferLimits.
        eventBus()?.post(EventType.SUBMIT)
    }

    companion object

}
