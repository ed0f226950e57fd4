package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.DownloadFileRepository

class DownloadFileUseCase @Inject constructor(
    private val downloadFileRepository: DownloadFileRepository,
) {

    /**
     * Hands the file's url and title to the repository, which starts the download.
     */
    operator fun invoke(url: String, title: String) {
        downloadFileRepository.downloadFile(url, title)
    }
}
