package ru.taltavia.qpay.shared.transfer.wizard.domain.entity

import java.io.Serializable

/**
 * Различные режимы работы мастера перевода:
 * - [NEW] - создание сессии
 * - [DRAFT] - продолжение заполнения с черновика
 * - [CHANGE] - продолжение изменение с исходника
 * - [CREDIT] - создание кредитной сессии
 * - [PREDEFINED] - создание предопределенной сессии
 * - [REPEAT_SHORT] - повторение короткого перевода
 * - [REPEAT_FORK] - повторения вилки переводов
 * - [REPEAT_LONG] - повторение длинного перевода
 */
enum class WizardMode : Serializable {
    NEW,
    DRAFT,
    CHANGE,
    CREDIT,
    PREDEFINED,
    REPEAT_SHORT,
    REPEAT_FORK,
    REPEAT_LONG,

    ;

    /**
     * True only for the three REPEAT_ modes. The when covers every constant without an else
     * branch, so a new constant will not compile until it is classified here.
     */
    val isRepeat: Boolean
        get() = when (this) {
            NEW,
            DRAFT,
            CHANGE,
            CREDIT,
            PREDEFINED,
            -> false

            REPEAT_SHORT,
            REPEAT_FORK,
            REPEAT_LONG,
            -> true
        }
}
