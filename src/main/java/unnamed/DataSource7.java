/*
 * Lookup contract: fetch is a suspend-style call by string and country, and list is a direct call
 * by string and place detail.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

public interface DataSource7 {
    public Object fetch(final String str, final Country country, final Continuation continuation);

    public List list(final String str, final PlaceDetail placeDetail);
}
