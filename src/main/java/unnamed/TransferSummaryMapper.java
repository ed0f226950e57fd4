/*
 * Maps a TransferList to a TransfersFeedItem. The title is kept, and each transfer is converted in
 * order through LoanDetailsMapper.toLoanDetails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TransferSummaryMapper
{
  public final LoanDetailsMapper transferMapper;

  public TransferSummaryMapper(LoanDetailsMapper transferMapper)
  {
    this.transferMapper = transferMapper;
  }

  public final TransfersFeedItem map(TransferList summary)
  {
    String title = summary.getTitle();
    Iterable<TransferInfo2> details = summary.getTransfers();
    LoanDetailsMapper mapper = transferMapper;
    // The list is presized to the size of details when it is a Collection, or 10 otherwise. An
    // empty input gives an empty list.
    Collection<TransferInfo> collection = new ArrayList<TransferInfo>(CollectionsKt.collectionSizeOrDefault(details, 10));
    Iterator<TransferInfo2> iterator = details.iterator();

    while(iterator.hasNext()) 
    {
      TransferInfo2 detail = (TransferInfo2)iterator.next();
      collection.add(mapper.toLoanDetails(detail));
    }
    return new TransfersFeedItem(title, (List<TransferInfo>)collection);
  }
}
