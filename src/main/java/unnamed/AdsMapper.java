/*
 * Converts a feed model into a LoanAdsFeedItem by passing each of its ad templates through the
 * shared CardMapper, keeping their order.
 */
package unnamed;
import ru.taltavia.qpay.feature.loan.feed.data.model.LoanAdsFeedItemModel;
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanAdsFeedItem;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AdsMapper {
    /**
     * Holds the same value as CardMapper.DEFAULT_CAPACITY.
     */
    public static final int TYPE_DEFAULT = CardMapper.DEFAULT_CAPACITY;
    public final CardMapper mapper;

    public AdsMapper(CardMapper cardMapper) {
        Intrinsics.checkNotNullParameter(cardMapper, "mapper");
        this.mapper = cardMapper;
    }

    public final LoanAdsFeedItem mapAds(LoanAdsFeedItemModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        Iterable<TemplateModel> ads = model.getAds();
        // The list is presized to the ad count when getAds returns a Collection, and to 10
        // otherwise; it still grows past that if needed.
        ArrayList<RootContainerTemplate> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ads, 10));
        Iterator<TemplateModel> it = ads.iterator();
        while (it.hasNext()) {
            result.add(this.mapper.map(it.next()));
        }
        return new LoanAdsFeedItem(result);
    }
}
