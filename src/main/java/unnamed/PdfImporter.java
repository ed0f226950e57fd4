/*
 * Saves a file as a PDF document through the repository inside a suspend-style call with a
 * continuation.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PdfImporter {

    public final DocumentRepository repository;

    public PdfImporter(DocumentRepository repository) {
        repository.getClass();
        this.repository = repository;
    }

    public final Object importFromUri(String name, File file, Continuation continuation) {
        try {
            // The FileInputStream is opened before save runs, so a missing or unreadable file
            // throws FileNotFoundException first.
            Object result = this.repository.save(name, new FileInputStream(file), DocumentType.PDF, continuation);
            // The suspension marker is passed back unchanged; any completed result is replaced
            // with Unit.
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, propagates as is.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
