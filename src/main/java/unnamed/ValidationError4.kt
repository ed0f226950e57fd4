/*
 * Records a document error's type, optional document name, last update time and ignored flag.
 */
package unnamed

data class ValidationError4(
    val documentErrorType: DocumentErrorType,
    val documentName: String?,
    val lastErrorUpdateTime: Long,
    val ignored: Boolean,
)
