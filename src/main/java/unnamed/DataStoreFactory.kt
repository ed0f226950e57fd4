/*
 * Lets only one payload at a time use a given file. getValue turns the file into its canonical
 * path and adds it to a shared set under one lock, failing if the path is already there. The
 * returned FilePayload gets a callback that removes the path, so the file is free again only after
 * that callback runs.
 */
package unnamed

import java.io.File
import ru.taltavia.fee.core.network.dto.Context

public class DataStoreFactory(
    private val context: Context,
    private val initializer: (File) -> AsyncOperations = { AsyncOperationsFactory.create(it) },
    private val produceFile: () -> File
) : ValueSupplier3<Payload> {

    override fun getValue(): Payload {
        // Using the canonical form makes two spellings of the same file, such as one with "..",
        // map to one set entry.
        val canonicalFile = produceFile().canonicalFile

        synchronized(lock) {
            val path = canonicalFile.absolutePath
            check(!activeFiles.contains(path)) {
                "There are multiple DataStores active for the same file: $path. You should either " +
                    "maintain your DataStore as a singleton or confirm that there is no two DataStore's " +
                    "active on the same file (by confirming that the scope is cancelled)."
            }

            activeFiles.add(path)
        }

        return FilePayload(
            canonicalFile,
            context,
            initializer.invoke(canonicalFile),
            {
                // Releases the file so that another instance may use it again.
                synchronized(lock) {
                    activeFiles.remove(canonicalFile.absolutePath)
                }
            }
        )
    }

    companion object {

        /**
         * The set and lock live in the companion, so they are shared by every factory in the
         * process.
         */
        val activeFiles = mutableSetOf<String>()
        val lock = Any()
    }
}
