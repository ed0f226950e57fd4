package ru.taltavia.qpay.feature.ewallet.claim.create.component.personaldata.presentation

import ru.taltavia.qpay.shared.person.name.delegate.presentation.FieldAlphabet
import ru.taltavia.qpay.shared.person.name.delegate.presentation.FieldAvailabilityState
import ru.taltavia.qpay.shared.person.name.delegate.presentation.NameFieldState
import ru.taltavia.qpay.shared.policy.domain.entity.FullNameDisplayFormat

/**
 * Состояние блока персональных данных.
 */
sealed class PersonalDataState {

    /**
     * Начальное состояние.
     */
    object Initial : PersonalDataState()

    /**
     * Состояние с контентом для отображения.
     */
    data class Content(
        val firstNameState: NameFieldState,
        val lastNameState: NameFieldState,
        val middleNameState: NameFieldState,
        val initialFirstName: String?,
        val initialLastName: String?,
        val initialMiddleName: String?,
        val firstNameAlphabet: FieldAlphabet,
        val lastNameAlphabet: FieldAlphabet,
        val middleNameAlphabet: FieldAlphabet,
        val middleNameAvailabilityState: FieldAvailabilityState,
        val displayFormat: FullNameDisplayFormat,
        val locked: Boolean,
    ) : PersonalDataState()
}
