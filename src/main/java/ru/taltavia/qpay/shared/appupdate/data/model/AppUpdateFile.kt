/*
 * Holds a downloaded update's byte stream together with its reported length.
 */
package ru.taltavia.qpay.shared.appupdate.data.model

import java.io.InputStream

data class AppUpdateFile(
    val inputStream: InputStream,
    val length: Long
)
