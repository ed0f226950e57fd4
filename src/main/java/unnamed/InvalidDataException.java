/*
 * Checked exception for invalid data; its constructor sets no message or cause.
 */
package unnamed;

public final class InvalidDataException
        extends Exception {
    public InvalidDataException(byte[] missingData) {
    }
}
