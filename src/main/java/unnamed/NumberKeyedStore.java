/*
 * Adapts a string-keyed store of DeviceTokenRecord values to lookups by Phone. The key is
 * String.valueOf of the phone number, and the converter maps records to and from DeviceToken.
 */
package unnamed;

import ru.taltavia.qpay.shared.devicetoken.domain.entity.DeviceToken;

public final class NumberKeyedStore implements ResultMapper {
    public final StringKeyedStore store;
    public final ValueMapper3 converter;

    public NumberKeyedStore(StringKeyedStore store, ValueMapper3 converter) {
        this.store = store;
        this.converter = converter;
    }

    @Override
    public DeviceToken find(Phone key) {
        DeviceTokenRecord record = this.store.get(String.valueOf(key.getNumber()));
        if (record != null) {
            return this.converter.toToken(record);
        }
        // A missing key yields null without calling the converter.
        return null;
    }

    @Override
    public void save(Phone key, DeviceToken value) {
        DeviceTokenRecord record = this.converter.toRecord(value);
        this.store.put(String.valueOf(key.getNumber()), record);
    }
}
