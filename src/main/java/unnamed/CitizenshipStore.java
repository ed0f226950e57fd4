/*
 * Adapts a backend that stores CountryModel values to a DispatcherHandle of domain Country values.
 * Each set converts the Country to a model through the mapper before storing it, and each get
 * converts the stored model back, so the backend only ever holds model objects.
 */
package unnamed;

import java.util.Objects;
import ru.taltavia.qpay.shared.country.core.data.model.CountryModel;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

public final class CitizenshipStore implements DispatcherHandle {
    public final StoreBackend store;

    public final CitizenshipMapper citizenshipMapper;

    @Override
    public void set(Country value) {
        this.store.set(this.citizenshipMapper.toModel(value));
    }

    @Override
    public Country get() {
        CountryModel model = this.store.get();
        // An empty store yields null directly, and the mapper is only called when a model is
        // present.
        return model != null ? this.citizenshipMapper.toDomain(model) : null;
    }

    public CitizenshipStore(StoreBackend store, CitizenshipMapper citizenshipMapper) {
        super();
        this.store = (StoreBackend) Objects.requireNonNull(store);
        this.citizenshipMapper = (CitizenshipMapper) Objects.requireNonNull(citizenshipMapper);
    }
}
