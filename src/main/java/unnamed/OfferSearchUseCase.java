/*
 * Builds one offer search from a location and the current context, and returns whatever the
 * MessageSender5 repository's suspending call returns. A bounding box string is derived from the
 * GeoLocation, the locale and user group come from their providers, and the sort order comes from
 * the flag.
 */
package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class OfferSearchUseCase {

    public final MessageSender5 repository;
    public final DataProvider2 localeProvider;
    public final SuspendingDataSource regionProvider;
    public final BoundingBoxHelper dispatcher;

    public OfferSearchUseCase(MessageSender5 repository, DataProvider2 localeProvider, SuspendingDataSource regionProvider, BoundingBoxHelper dispatcher) {
        this.repository = repository;
        this.localeProvider = localeProvider;
        this.regionProvider = regionProvider;
        this.dispatcher = dispatcher;
    }

    public final Object search(boolean sortByDistance, GeoLocation coordinates, List listing, Continuation continuation) {
        String bbox = this.dispatcher.boundingBoxOf(coordinates);
        SupportedLanguage currentLocale = localeProvider.get();
        // Only EN is sent on; any other language is sent as null.
        Object locale = currentLocale == SupportedLanguage.EN ? currentLocale : (Object)null;
        User user = (User)this.regionProvider.get();
        // With no user, the group is null rather than the call failing.
        UserGroup userGroup = user != null ? user.getGroup() : null;
        PaymentFilter sort = sortByDistance ? PaymentFilter.DISTANCE : PaymentFilter.RELEVANCE;
        return this.repository.sendMessageWithAttachments(bbox, sort, listing, (SupportedLanguage)locale, coordinates, userGroup, continuation);
    }
}
