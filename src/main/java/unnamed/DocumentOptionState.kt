package unnamed

/**
 * Состояние выбранного документа заявки.
 */
sealed class DocumentOptionState {

    /** Начальное состояние */
    object InitialState : DocumentOptionState()

    /**
     * Выбор документа
     * @property selectedDocumentOption Выбранный документ.
     */
    data class Content(val selectedDocumentOption: DocumentType) : DocumentOptionState()
}
