package unnamed

import java.io.Serializable

/**
 * Outcome of a selfie capture; only Success carries the file name and metadata.
 */
sealed class SelfieResult : Serializable {
	data class Success(
		val fileName: String,
		val selfieMetadata: PhotoMetadata,
	) : SelfieResult()

	data object Error : SelfieResult()

	data object Cancel : SelfieResult()
}
