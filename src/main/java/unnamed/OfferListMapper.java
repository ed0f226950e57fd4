/*
 * Converts a feed item data model into its domain LeasingOffersFeedItem, turning each offer model
 * into a domain offer with the injected VehicleItemMapper.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import ru.taltavia.qpay.feature.leasing.main.data.model.LeasingOffersFeedItemModel;
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingOffersFeedItem;
import ru.taltavia.qpay.shared.leasing.main.data.model.LeasingOfferModel;
import ru.taltavia.qpay.shared.leasing.main.domain.entity.LeasingOffer;

public final class OfferListMapper {

    public final VehicleItemMapper offerMapper;

    public OfferListMapper(VehicleItemMapper offerMapper) {
        this.offerMapper = offerMapper;
    }

    public final LeasingOffersFeedItem map(LeasingOffersFeedItemModel model) {
        City2 city = model.getCity();
        Boolean hasMoreOffers = model.getHasMoreOffers();
        Iterable<LeasingOfferModel> offers = model.getOffers();
        VehicleItemMapper mapper = this.offerMapper;
        // Presizes the list to the offer count when offers is a Collection, and otherwise to 10.
        // An empty offers iterable yields an empty list.
        ArrayList<LeasingOffer> offersList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(offers, 10));
        // Maps the offers one to one and keeps their order. city and hasMoreOffers pass through
        // unchanged, including a null Boolean.
        for (LeasingOfferModel offer : offers) {
            offersList.add(mapper.map(offer));
        }
        return new LeasingOffersFeedItem(city, hasMoreOffers, offersList);
    }
}
