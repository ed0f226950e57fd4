package ru.taltavia.qpay.feature.ewallet.claim.create.component.personaldata.domain

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.ClaimFieldName
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.item.PersonalDataFormItem
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.component.alphabet.Alphabet
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule

/**
 * UseCase для получения правил валидации полей для анкеты.
 */
class GetFieldValidationRulesUseCase @Inject constructor() {

    /**
     * Создает правила валидации для полей на основе информации о полях.
     *
     * Определяет типы полей на основе [ClaimFieldName]:
     * FIRST_NAME -> PersonField.FIRST_NAME, LAST_NAME -> PersonField.LAST_NAME, MIDDLE_NAME -> PersonField.MIDDLE_NAME
     *
     * @param item Элемент блока персональных данных.
     * @return Список правил валидации для полей
     */
    fun buildRules(item: PersonalDataFormItem): List<FieldValidationRule> {
        // Adds one rule per name field present in item.fields, always in the order first, middle,
        // last, whatever the order in fields. If fields has none of them, the list is empty.
        return buildList {
            if (ClaimFieldName.FIRST_NAME in item.fields) {
                add(FieldValidationRule(PersonField.FIRST_NAME, true, alphabets))
            }
            if (ClaimFieldName.MIDDLE_NAME in item.fields) {
                add(FieldValidationRule(PersonField.MIDDLE_NAME, true, alphabets))
            }
            if (ClaimFieldName.LAST_NAME in item.fields) {
                add(FieldValidationRule(PersonField.LAST_NAME, true, alphabets))
            }
        }
    }

    private companion object {
        /**
         * All three name fields share this one list, so Cyrillic and Latin are accepted in each.
         */
        val alphabets = listOf(Alphabet.CYRILLIC, Alphabet.LATIN)
    }
}
