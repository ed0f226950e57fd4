/*
 * Adapts a CountryModelStore to FontTypes2 by converting through CountryMapper: setValue maps a
 * ToMainProgressEntity to a CountryModel and puts it, and get maps the stored model back.
 */
package unnamed;

import ru.taltavia.qpay.shared.country.core.data.model.CountryModel;

public final class MappingStore implements FontTypes2 {
    public final CountryModelStore store;
    public final CountryMapper mapper;

    public MappingStore(CountryModelStore store, CountryMapper mapper) {
        this.store = store;
        this.mapper = mapper;
    }

    @Override
    public void setValue(ToMainProgressEntity country) {
        this.store.put(this.mapper.toModel(country));
    }

    @Override
    public ToMainProgressEntity get() {
        CountryModel countryModel = this.store.get();
        // An empty store yields null without calling the mapper.
        if (countryModel != null) {
            return this.mapper.toCountry(countryModel);
        }
        return null;
    }
}
