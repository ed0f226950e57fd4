/*
 * Forwards receiver-list requests unchanged to a RequestGateway, passing the Kotlin Continuation
 * through as given. A static entry point can first replace selected arguments with defaults chosen
 * by a bit mask.
 */
package unnamed;

import ru.taltavia.qpay.shared.transfer.receiverslist.domain.entity.ReceiversSortMode;

import kotlin.coroutines.Continuation;

public final class HistoryRepository {
    public final RequestGateway client;

    public HistoryRepository(RequestGateway client) {
        this.client = client;
    }

    /**
     * Calls {@link #request} with default values for every argument whose bit is set in {@code mask}.
     */
    public static Object requestDefaults(
            HistoryRepository model,
            Pagination pg,
            ReceiversSortMode mode,
            String c,
            String p,
            ReceivingMethod f,
            String l,
            boolean contactlessAvailable,
            Continuation continuation,
            int mask,
            Object marker
    ) {
        // Each mask bit picks one argument: 1 the pagination, 2 the sort mode, 4, 8, 16 and 32 the
        // four nullable values, and 64 the contactless flag. For example, mask 5 (1 + 4) replaces
        // pg with Pagination(20, 0) and c with null and keeps every other argument as passed.
        Pagination pgParam = (mask & 1) != 0 ? new Pagination(20, 0) : pg;
        ReceiversSortMode modeParam = (mask & 2) != 0 ? ReceiversSortMode.MODE_1 : mode;
        String cParam = (mask & 4) != 0 ? null : c;
        String pParam = (mask & 8) != 0 ? null : p;
        ReceivingMethod fParam = (mask & 16) != 0 ? null : f;
        String lParam = (mask & 32) != 0 ? null : l;
        // Bit 64 forces the flag to false whatever the caller passed; with that bit clear the
        // caller's value is kept.
        boolean contactlessAvailableParam = (mask & 64) != 0 ? false : contactlessAvailable;

        return model.request(pgParam, modeParam, cParam, pParam, fParam, lParam, contactlessAvailableParam, continuation);
    }

    public final Object request(Pagination pg, ReceiversSortMode mode, String c, String p, ReceivingMethod f, String l, boolean contactlessAvailable, Continuation continuation) {
        return client.submitRequest(pg, mode, c, p, f, l, contactlessAvailable, continuation);
    }
}
