/*
 * Contract to start downloading the file at url, labelled with the given title.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.repository

interface DownloadFileRepository {

    fun downloadFile(url: String, title: String)
}
