/*
 * Turns a form's flow status into a FormConstructorState.
 */
package ru.taltavia.fee.core.feature.fc.domain

import javax.inject.Inject
import ru.taltavia.fc.model.constructor.FormConstructor

class GetFormConstructorStateUseCase @Inject constructor() {

    /**
     * Compares the status string with each value's state in declaration order; for example,
     * "FINISHED_SILENT_FLOW" gives FINISHED_SILENT, and an unknown string gives REGULAR.
     */
    fun resolveState(formConstructor: FormConstructor): FormConstructorState {
        return FormConstructorState.values().firstOrNull {
            it.state == formConstructor.formFlow.status.state
        } ?: FormConstructorState.REGULAR
    }
}
