/*
 * Result of a selfie capture: success with a file name and metadata, an error, or a cancellation.
 * All cases are serializable.
 */
package unnamed

import ru.taltavia.qpay.shared.photo.selfie.presentation.SelfieMetadata
import java.io.Serializable

sealed class SelfieResult : Serializable {
	data class Success(
		val fileName: String,
		val selfieMetadata: SelfieMetadata,
	) : SelfieResult()

	data object Error : SelfieResult()

	data object Cancel : SelfieResult()
}
