package unnamed

/**
 * Представляет значение для одного поля на экране ввода цели перевода.
 *
 * @param questionId Идентификатор вопроса, на который этот элемент даёт ответ.
 * @param value Значение ответа или `null`.
 */
data class TransferPurposeFormField(
    val questionId: String,
    val value: String?,
)
