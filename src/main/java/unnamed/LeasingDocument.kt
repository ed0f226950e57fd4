/*
 * Wraps one File in a data class with value equality.
 */
package unnamed

import java.io.File

data class LeasingDocument(
    val file: File
)
