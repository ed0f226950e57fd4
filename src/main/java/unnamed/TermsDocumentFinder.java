/*
 * Returns the first PersonalDocument in the list whose legal document type contains
 * VIEW_INDIVIDUAL_LOAN_TERMS; when none matches it calls Preconditions8.fail with a no-match
 * message.
 */
package unnamed;

import java.util.List;

public final class TermsDocumentFinder {

    public final LoanSubmissionInfo findTermsDocument(List list) {
        // A null list throws NullPointerException here.
        list.getClass();

        for (Object o : (Iterable) list) {
            // Each element is cast to LoanSubmissionInfo first, so an element of another type
            // throws ClassCastException.
            if ((LoanSubmissionInfo) o instanceof LoanSubmissionInfo.PersonalDocument) {
                LoanSubmissionInfo.PersonalDocument doc = (LoanSubmissionInfo.PersonalDocument) o;
                if (ActionUtils.containsAction(doc.getLegalDocumentType(), DocumentFeature.VIEW_INDIVIDUAL_LOAN_TERMS)) {
                    return (LoanSubmissionInfo) o;
                }
            }
        }

        Preconditions8.fail("Collection contains no element matching the predicate.");
        return null;
    }
}
