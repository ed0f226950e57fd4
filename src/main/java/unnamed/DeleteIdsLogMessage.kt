/*
 * Builds the log line for deleting ids under a storage key, only when invoked.
 */
package unnamed

internal class DeleteIdsLogMessage(private val storageKey: String) : () -> String {
    override fun invoke(): String = "Delete id's from storage $storageKey"
}
