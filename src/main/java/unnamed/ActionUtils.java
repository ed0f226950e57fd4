/*
 * Reports whether a legal document type lists the given feature among its actions, answering false
 * when the type or its action list is null and otherwise using the list's contains check.
 */
package unnamed;

import java.util.List;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType;

public abstract class ActionUtils {
    public static final boolean containsAction(LegalDocumentType legalDocumentType, DocumentFeature documentFeature) {
        boolean contains;
        if (legalDocumentType == null) {
            return false;
        }
        List features = legalDocumentType.getActions();
        if (features == null) {
            contains = false;
        } else {
            contains = features.contains(documentFeature);
        }
        return contains;
    }
}
