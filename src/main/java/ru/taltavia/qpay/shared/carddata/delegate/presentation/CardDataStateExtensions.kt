package ru.taltavia.qpay.shared.carddata.delegate.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinInfoValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.PanValueValidationError

/**
 * Расширения для работы с [CardDataState].
 */

/**
 * Проверяет валидность поля [FieldState] по типу.
 */
fun FieldState.isFieldValid(): Boolean {
    // FieldState is sealed, so this when has no else; a new subtype must be handled here before it
    // compiles.
    return when (this) {
        is PanState -> panValidationError == null
        is CvvState -> validationError == null
        is ExpirationDateState -> validationError == null
    }
}

/**
 * Проверяет валидность всей формы карты.
 * Проверяет что все поля валидны.
 */
fun CardDataState.isFormValid(): Boolean {
    // all() is true for no elements, so a state with no fields counts as valid.
    return fields.values.all { it.isFieldValid() }
}

/**
 * Маскирует PAN: показывает первые шесть цифр и последние четыре.
 */
private fun PanState.maskHeadTail(): String {
    // Non-digits are dropped first: "4111 1111 1111 1111" gives "411111*1111". With under ten
    // digits head and tail overlap: "12345678" gives "123456*5678".
    val digits = pan.filter { it.isDigit() }
    val head = digits.take(6)
    val tail = digits.takeLast(4)
    return "$head*$tail"
}

/**
 * Маскирует PAN: показывает только последние четыре цифры.
 */
private fun PanState.maskTail(): String {
    val digits = pan.filter { it.isDigit() }
    val tail = digits.takeLast(4)
    // A PAN with no digits yields just "*".
    return "*$tail"
}

/**
 * Преобразует [PanState] в маскированный PAN по [CardMaskType].
 */
private fun PanState.mask(maskType: CardMaskType): String {
    return when (maskType) {
        CardMaskType.HEAD_TAIL -> maskHeadTail()
        CardMaskType.TAIL -> maskTail()
    }
}

/**
 * Проверяет наличие ошибок валидации PAN.
 */
fun CardDataState?.hasPanError(): Boolean {
    // A null state, a missing PAN entry or an entry of another type all yield false.
    val panState = this?.fields?.get(CardField.PAN) as? PanState
    // A value error always counts; BIN errors count only when they carry non-empty message text.
    return when (val error = panState?.panValidationError) {
        null -> false
        is PanValueValidationError -> true
        is BinInfoValidationError -> {
            error.message.text.isNullOrEmpty().not()
        }
        is BinValidationError -> {
            error.message.text.isNullOrEmpty().not()
        }
    }
}

/**
 * Проверяет наличие ошибки срока действия карты.
 */
fun CardDataState?.hasExpirationDateError(): Boolean {
    return (this?.fields?.get(CardField.EXPIRATION_DATE) as? ExpirationDateState)?.validationError != null
}

/**
 * Проверяет наличие ошибки CVV.
 */
fun CardDataState?.hasCvvError(): Boolean {
    return (this?.fields?.get(CardField.CVV) as? CvvState)?.validationError != null
}

/**
 * Преобразует состояние [CardDataState] в [Card.UnregisteredCard].
 * Возвращает null, если нет состояния PAN или криптограмма не сгенерирована.
 *
 * @param maskType формат маски PAN:
 *  - [CardMaskType.HEAD_TAIL] — первые 6 цифр + последние 4,
 *  - [CardMaskType.TAIL] — только последние 4 цифры.
 */
fun CardDataState.toUnregisteredCard(
    maskType: CardMaskType,
): Card.UnregisteredCard? {
    val panState = fields[CardField.PAN] as? PanState
    val encodedData = (generationState as? GenerationState.Generated)?.cryptoData

    return if (panState != null && encodedData != null) {
        Card.UnregisteredCard(
            panState.mask(maskType),
            panState.binInfo?.paymentSystem,
            panState.binInfo?.bank,
            encodedData,
        )
    } else {
        null
    }
}
