/*
 * Serializable selfie upload outcome: empty, success with file name and metadata, or cancel with
 * inactive flag.
 */
package unnamed

import java.io.Serializable

sealed class SelfieUploadResult : Serializable {
  object Empty : SelfieUploadResult()
  data class Success(val fileName: String, val selfieMetadata: SelfieMetadata) : SelfieUploadResult()
  data class Cancel(val inactive: Boolean) : SelfieUploadResult()
}
