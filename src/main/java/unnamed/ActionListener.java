/*
 * Listener contract with lifecycle calls (start, pause, resume, stop, close) and calls that log an
 * entry, or a success or failure per legal document type.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType;

public interface ActionListener {
    void close();

    void logEntry(ActionEntry item);

    void logFailure(LegalDocumentType type, String reason);

    void logSuccess(LegalDocumentType type, String details);

    void pause();

    void resume();

    void start();

    void stop();
}
