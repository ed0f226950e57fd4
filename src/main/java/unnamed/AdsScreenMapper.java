/*
 * Turns an AdsBlock into an AdsFeedItem. The title is copied as is, and each ad is converted, in
 * order, by the injected CardMapper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import ru.taltavia.qpay.shared.feed.domain.entity.AdsFeedItem;

public final class AdsScreenMapper {
	public final CardMapper adMapper;

	public AdsScreenMapper(CardMapper cardMapper) {
		this.adMapper = cardMapper;
	}

	public final AdsFeedItem map(AdsBlock source) {
		String title = source.getTitle();
		Iterable iterable = (Iterable) source.getAds();
		CardMapper cardMapper = this.adMapper;
		// Presizes the list to the ads' size when they form a Collection, otherwise to 10. Each
		// element must be a TemplateModel, or the cast throws ClassCastException.
		ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
		Iterator it = iterable.iterator();
		while (it.hasNext()) {
			arrayList.add(cardMapper.map((TemplateModel) it.next()));
		}
		return new AdsFeedItem(title, arrayList);
	}
}
