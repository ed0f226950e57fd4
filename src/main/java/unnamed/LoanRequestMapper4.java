/*
 * Maps a missing-document feed item model to the domain entity, carrying over only the loan
 * request id.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.feed.domain.entity.MissingDocumentRequestFeedItem;

public final class LoanRequestMapper4 {
    
    public final MissingDocumentRequestFeedItem map(MissingDocumentRequestFeedItemModel feedItem) {
        return new MissingDocumentRequestFeedItem(
                feedItem.getLoanRequestId()
        );
    }
}
