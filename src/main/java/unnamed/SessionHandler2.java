/*
 * Contract for starting and stopping a handler and opening a VerificationSession for a document
 * type and a cover photo type.
 */
package unnamed;

public interface SessionHandler2 {
    void start();

    void stop();

    VerificationSession open(VerificationDocumentType type, PhotoType coverImage);
}
