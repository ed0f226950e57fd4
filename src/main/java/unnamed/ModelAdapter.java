/*
 * Presents stored CountryModel data as Country values. set converts through the mapper and writes
 * to the holder; get reads the holder back and converts the other way.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.shared.country.core.data.model.CountryModel;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

public final class ModelAdapter implements CountryProvider {

    public final ValueHolder5 holder;

    public final CountryMapper mapper;

    public ModelAdapter(ValueHolder5 valueHolder5, CountryMapper countryMapper) {
        Intrinsics.checkNotNullParameter(valueHolder5, "holder");
        Intrinsics.checkNotNullParameter(countryMapper, "mapper");
        this.holder = valueHolder5;
        this.mapper = countryMapper;
    }

    @Override
    public void set(Country country2) {
        Intrinsics.checkNotNullParameter(country2, "value");
        this.holder.set(this.mapper.toModel(country2));
    }

    @Override
    public Country get() {
        // An empty holder yields null instead of calling fromModel, so callers must handle a
        // missing country.
        CountryModel countryModel = this.holder.get();
        return countryModel != null ? this.mapper.fromModel(countryModel) : null;
    }
}
