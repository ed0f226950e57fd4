package unnamed

import ru.taltavia.qpay.shared.transfer.purpose.domain.entity.TransferPurposeAnswerOption
import java.io.Serializable

/**
 * @param id идентификатор вопроса
 * @param text текст вопроса
 * @param answerOptions варианты ответов
 * */
data class TransferPurposeQuestion(
    val id: String,
    val text: String,
    val answerOptions: List<TransferPurposeAnswerOption>,
) : Serializable
