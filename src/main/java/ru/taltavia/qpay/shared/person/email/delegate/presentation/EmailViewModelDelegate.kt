package ru.taltavia.qpay.shared.person.email.delegate.presentation

import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule

/**
 * Представляет независимую логику работу с Email.
 */
interface EmailViewModelDelegate {

    /**
     * Инициализирует модуль, поэтому сначала нужно вызвать [bind],
     * а потом по желанию [lock] или [unlock].
     *
     * @param person плательщик.
     * @param fieldValidationRules список правил валидации полей. Поле отображается, если есть правило
     * для поля EMAIL и [FieldValidationRule.required] равно true или включена отправка статуса на email.
     */
    fun bind(person: Person, fieldValidationRules: List<FieldValidationRule>)

    /**
     * Модель, хранящая данные Email.
     */
    fun getModel(): EmailDelegateModel?

    /**
     * Поле ввода Email отображается.
     */
    fun isVisible(): Boolean

    /**
     * Email содержит валидное значение. Перед проверкой запускается валидация
     * и обновляется состояние поля. Если поле спрятано, валидация игнорируется и
     * возвращается `true`.
     */
    fun isValid(): Boolean

    /**
     * Разблокирует возможность редактирования поля.
     */
    fun unlock()

    /**
     * Блокирует возможность редактирования поля.
     */
    fun lock()
}
