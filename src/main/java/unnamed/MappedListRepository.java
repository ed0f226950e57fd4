/*
 * Stores and returns lists through a ListHolder while converting them with a PhoneMapper: save
 * maps incoming records with mapToPhoneRecords before storing, and get maps the stored list back
 * with mapToPhoneItems, so through this class the holder receives only the mapped form.
 */
package unnamed;

import java.util.List;

public final class MappedListRepository implements ContactSource {
    public final PhoneMapper mapper;
    public final ListHolder store;

    public MappedListRepository(ListHolder store, PhoneMapper mapper) {
        store.getClass();
        mapper.getClass();
        this.store = store;
        this.mapper = mapper;
    }

    @Override
    public void save(List records) {
        // A null list fails here, before the mapper or the store is touched.
        records.getClass();
        List mappedList = this.mapper.mapToPhoneRecords(records);
        this.store.save(mappedList);
    }

    @Override
    public List get() {
        List list = this.store.get();
        List results = this.mapper.mapToPhoneItems(list);
        return results;
    }
}
