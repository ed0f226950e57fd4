/*
 * Saves a Base64 stream to a file through the repository. Because the class implements a suspend
 * function type, callers can invoke it directly as useCase(stream, mimeType).
 */
package ru.taltavia.qpay.feature.chat.crafttalk.domain.usecase

import android.net.Uri
import java.io.InputStream
import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.crafttalk.domain.repository.CraftTalkBase64Repository

public class SaveCraftTalkBase64ToFileUseCase @Inject constructor(
    private val craftTalkBase64Repository: CraftTalkBase64Repository,
) : suspend (InputStream, String) -> Uri {
    /**
     * Bound reference to the injected repository's method, fixed at construction; invoke calls it
     * with the same two arguments.
     */
    private val saveFunction = craftTalkBase64Repository::saveBase64ToFile

    override suspend fun invoke(base64: InputStream, mimeType: String): Uri {
        return saveFunction(base64, mimeType)
    }
}
