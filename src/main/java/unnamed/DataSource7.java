package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface DataSource7 {
    /**
     * Suspend-style signature. The result may be the coroutine suspension marker instead of a
     * value.
     */
    public Object fetch(final String str, final Country2 country, final Continuation continuation);

    public List list(final String str, final PlaceDetail placeDetail);
}
