package ru.taltavia.qpay.shared.carddata.delegate.domain.validator.atomic.string

import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

/**
 *  Атомарный валидатор, который указывает на количество символов во входной строке.
 *
 *  @param length целевая длина строки
 */
fun <F> hasLength(errorValue: F, length: Int): Validate<F, String> = Validate<F, String> { input ->
    if (input.length == length) Valid(input)
    else Invalid(errorValue)
}

/**
 *  Атомарный валидатор, который указывает на минимальное допустимое количество символов во входной строке.
 *
 *  @param min ограничивающая длина снизу
 */
fun <F> minLength(errorValue: F, min: Int): Validate<F, String> = Validate<F, String> { input ->
    if (input.length >= min) Valid(input)
    else Invalid(errorValue)
}

/**
 *  Атомарный валидатор, который указывает, что ошибка валидации возникнет на пустой строке.
 */
fun <F> notBlank(errorValue: F): Validate<F, String> = Validate<F, String> { input ->
    if (input.isNotBlank()) Valid(input)
    else Invalid(errorValue)
}
