/*
 * Builds a NoSuchFileException from file, other-file and reason strings and returns it without
 * throwing.
 */
package unnamed;

import java.nio.file.NoSuchFileException;

public abstract class FileExceptions {
    public static NoSuchFileException newNoSuchFile(String file, String other, String reason) {
        return new NoSuchFileException(file, other, reason);
    }
}
