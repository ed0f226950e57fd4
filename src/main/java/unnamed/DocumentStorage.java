/*
 * Contract for publishing a message under a LegalDocumentType, and for closing.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType;

public interface DocumentStorage {

    void publish(String message, LegalDocumentType type);

    void close();

}
