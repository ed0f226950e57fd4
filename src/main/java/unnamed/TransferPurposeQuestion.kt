package unnamed

import java.io.Serializable

/**
 * @param id идентификатор вопроса
 * @param text текст вопроса
 * @param answerOptions варианты ответов
 * */
data class TransferPurposeQuestion(
    val id: String,
    val text: String,
    val answerOptions: List<OptionData>,
) : Serializable
