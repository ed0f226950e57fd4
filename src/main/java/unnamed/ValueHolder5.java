/*
 * Get/set contract for a single CountryModel value.
 */
package unnamed;

import ru.taltavia.qpay.shared.country.core.data.model.CountryModel;

public interface ValueHolder5 {
   CountryModel get();

   void set(CountryModel value);
}
