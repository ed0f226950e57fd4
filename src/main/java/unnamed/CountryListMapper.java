/*
 * Converts a CountryGroupData into a CountryGroup by mapping each CountryModel through the
 * injected CountryMapper, copying the title and description unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import ru.taltavia.qpay.shared.country.core.data.model.CountryModel;

public final class CountryListMapper {
    public final CountryMapper countryMapper;

    public CountryListMapper(CountryMapper countryMapper) {
        this.countryMapper = (CountryMapper) Objects.requireNonNull(countryMapper);
    }

    public final CountryGroup map(CountryGroupData group) {
        String title = group.getTitle();
        List<CountryModel> countries = group.getCountries();
        CountryMapper mapper = this.countryMapper;
        // Pre-sizes the list to the source size when it is a collection, or 10 otherwise. The
        // output keeps the source order, and an empty source yields a group with an empty list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(countries, 10));
        for (CountryModel countryModel : countries) {
            arrayList.add(mapper.map(countryModel));
        }
        return new CountryGroup(title, arrayList, group.getDescription());
    }
}
