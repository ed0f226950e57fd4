package ru.taltavia.qpay.shared.transfer.crediting.info.presentation

import java.io.Serializable

/**
 * Both fields are non-null. A missing legal text is expressed by a null LegalHeader in
 * CreditingInfo.
 */
data class LegalHeader(
    /**
     * Юридический текст.
     */
    val text: String,
    /**
     * Рисунок ссылки в тексте.
     */
    val buttonPattern: String,
) : Serializable
