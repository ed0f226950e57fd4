/*
 * Turns a CountrySelection into a new AisCountryCode built from the id of its selected country.
 */
package unnamed;

import ru.taltavia.qpay.shared.country.detect.domain.entity.AisCountryCode;

public final class CountryMapper {
   public final AisCountryCode map(CountrySelection selection) {
      return new AisCountryCode(selection.getCountry().getId());
   }
}
