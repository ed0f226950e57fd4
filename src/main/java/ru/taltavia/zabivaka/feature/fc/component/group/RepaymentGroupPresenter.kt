/*
 * Presents a repayment form group. On SUBMIT it validates the whole group through the
 * ValidatorProcessor given by setValidatorProcessor. On every view update it routes the
 * component's error message to the underpayment dialog, to the group error title, or to neither.
 */
package ru.taltavia.zabivaka.feature.fc.component.group

import ru.taltavia.fc.form.component.group.GroupContract
import ru.taltavia.fc.form.event.EventData
import ru.taltavia.fc.form.event.EventType
import ru.taltavia.fc.form.validator.ValidatorPresenterImpl
import ru.taltavia.fc.form.validator.ValidatorProcessor
import ru.taltavia.fc.model.constructor.FCGroup

class RepaymentGroupPresenter(
    private val group: FCGroup,
    view: RepaymentGroupContract.View,
) : ValidatorPresenterImpl<RepaymentGroupContract.View>(
    group.component,
    view,
),
    GroupContract.Presenter {

    private var validatorProcessor: ValidatorProcessor? = null

    override fun updateView() {
        // The base update runs first, and the message result is applied on top of it.
        super.updateView()
        showResult()
    }

    /**
     * Only SUBMIT is validated, and its result is returned; every other event type returns true.
     */
    override fun checkEvent(eventType: EventType, event: EventData?): Boolean {
        return if (eventType == EventType.SUBMIT) {
            validateGroup()
        } else {
            true
        }
    }

    override fun setValidatorProcessor(validatorProcessor: ValidatorProcessor?) {
        this.validatorProcessor = validatorProcessor
    }

    override fun hasProperty(id: String?): Boolean {
        return group.component.hasId(id)
    }

    private fun validateGroup(): Boolean {
        // Without a processor the group counts as valid and the view is left as it is.
        val errors = validatorProcessor?.validateGroup(group) ?: return true
        if (errors.isEmpty()) {
            view.clearErrors()
        } else {
            view.showErrors(errors)
        }
        return errors.isEmpty()
    }

    /**
     * Сообщение с кодом UNDERPAYMENT показывается диалогом, остальные — как ошибка группы.
     */
    private fun showResult() {
        val message = getErrorMessage()
        val messageType: String? = component.metaData["messageCode"] as String?
        if (message.isNullOrEmpty()) {
            view.hideError()
        } else if (messageType == "UNDERPAYMENT") {
            view.showUnderpayment(message)
        } else {
            view.showError(message)
        }
    }

    private companion object
}
