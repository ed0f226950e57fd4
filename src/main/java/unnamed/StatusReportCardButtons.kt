package unnamed

/**
 * Обёртка для кнопок под статус-репорт карточкой
 *
 * @param topTextButton кнопка, которая должна быть отображена над кнопкой [bottomTextButton].
 * Если подразумевается текстовая кнопка верхнего уровня, следует использоваться этот параметр.
 * Если текстовая кнопок должна быть под основной, следует использовать [bottomTextButton].
 * @param bottomTextButton кнопка, которая должна быть отображена под кнопкой [topTextButton].
 */
data class StatusReportCardButtons(
    val topTextButton: StatusButton?,
    val bottomTextButton: StatusButton?,
)
