package unnamed

/**
 * Результат получения отображения готовых к выводу частей юридического документа
 */
sealed interface LegalBlocksResult {

    /**
     * Успешное получение документа
     */
    data class Success(
        val legalBlocks: Map<DisplayPart, String>
    ) : LegalBlocksResult

    /**
     * В документе отсутствуют части, которые требуются для вывода
     */
    data class MissingPart(
        val legalBlocks: Map<DisplayPart, String>,
        val missingBlocks: List<DisplayPart>
    ) : LegalBlocksResult

    /**
     * Не пришёл документ
     */
    data object NotReceived : LegalBlocksResult

    /**
     * Не удалось распарсить шаблон юридического документа
     */
    data object ParseFailed : LegalBlocksResult
}
