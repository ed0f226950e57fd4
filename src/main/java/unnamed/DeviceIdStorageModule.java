/*
 * Builds the device-id persistence chain in dependency order. getPreferences opens the preferences
 * file named by PreferenceFile.DEVICE_ID through EncryptedPreferences.lazyPlainPreferences.
 * createDeviceIdStorage wraps those preferences and a Gson into a Store. createRepository builds a
 * DeviceIdRepositoryImpl over that Store and the Context. The object keeps no state, so the single
 * INSTANCE can serve every caller.
 */
package unnamed;

import ru.taltavia.qpay.shared.diagnostic.device.data.repository.DeviceIdRepositoryImpl;

import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.DeviceIdRepository;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public final class DeviceIdStorageModule {

    public static final DeviceIdStorageModule INSTANCE = new DeviceIdStorageModule();

    public final SharedPreferences getPreferences(Context context) {
        return EncryptedPreferences.lazyPlainPreferences(
                context,
                PreferenceFile.DEVICE_ID.getPreferenceFileName()
        );
    }

    public final Store createDeviceIdStorage(
            Gson gson,
            SharedPreferences preferences
    ) {
        return StoreFactories.createStore(gson, preferences);
    }

    public final DeviceIdRepository createRepository(
            Context context,
            Store storage
    ) {
        return new DeviceIdRepositoryImpl(storage, context);
    }
}
