/*
 * Declares how a Base64 stream is written to a file, returning its Uri.
 */
package ru.taltavia.qpay.feature.chat.crafttalk.domain.repository

import android.net.Uri
import java.io.InputStream

public interface CraftTalkBase64Repository {
    public suspend fun saveBase64ToFile(base64Data: InputStream, mimeType: String): Uri
}
