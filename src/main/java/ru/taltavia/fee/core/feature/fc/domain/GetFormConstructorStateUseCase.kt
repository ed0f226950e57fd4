package ru.taltavia.fee.core.feature.fc.domain

import ru.taltavia.fc.model.constructor.FormConstructor

class GetFormConstructorStateUseCase {

    fun resolveState(formConstructor: FormConstructor): FormConstructorState {
        // Unmatched or empty status text resolves to REGULAR.
        return FormConstructorState.values().firstOrNull {
            it.state == formConstructor.formFlow.status.state
        } ?: FormConstructorState.REGULAR
    }
}
