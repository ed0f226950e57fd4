/*
 * Holds one promo for the UI and reacts when the user opens it. The promo is published through a
 * MutableLiveData that is exposed only as the broader liveData type. handlePromo first reports the
 * promo's id to promoRepository, then either shows the promo as a content card through the
 * navigator or opens its link.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.collections.CollectionsKt;

public final class PromoViewModel extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.n liveData;
    public final DraftUpdater navigator;
    public final MutableLiveData promoSource;
    public final StringListener promoRepository;

    public PromoViewModel(StringListener promoRepository, DraftUpdater navigator, EventFeedItem promo) {
        this.promoRepository = promoRepository;
        this.navigator = navigator;
        this.promoSource = new MutableLiveData(promo);
        this.liveData = this.promoSource;
    }

    public final androidx.lifecycle.n getLiveData() {
        return this.liveData;
    }

    public final void handlePromo(EventFeedItem promo) {
        this.promoRepository.onValue(promo.getId());
        // Stuff takes priority: a promo with both stuff and a link shows the card and never opens
        // the link. With neither, only the id is reported.
        if (promo.getStuff() != null) {
            DraftUpdater draftUpdater = this.navigator;
            draftUpdater.showContentCard(toPromoItem(promo));
            return;
        }
        String link = promo.getLink();
        if (link != null) {
            this.navigator.openLink(link);
        }
    }

    public final ContentCard toPromoItem(EventFeedItem promoEntry) {
        // Tags come from the promo, while the list argument given to ContentCard is always empty.
        return new ContentCard(promoEntry.getId(), promoEntry.getLink(), FeedItemType.PROMO, promoEntry.getTags(), promoEntry.getTitle(), promoEntry.getBrief(), CollectionsKt.emptyList(), promoEntry.getStuff());
    }
}
