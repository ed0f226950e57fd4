package ru.taltavia.qpay.shared.clipboard.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.clipboard.domain.repository.ClipboardRepository

/**
 * UseCase для копирования строки в буфер обмена устройства.
 */
class CopyTextToClipboardUseCase @Inject constructor(
    private val repository: ClipboardRepository,
) {

    /**
     * Копирует строку в буфер обмена.
     *
     * @param value Строка для копирования.
     */
    fun copyText(value: String, label: String = "") {
        // The value is passed through unchanged, with no formatting, unlike the amount use case.
        repository.copyToClipboard(value = value, label = label)
    }
}
