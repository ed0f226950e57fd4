/*
 * Dagger factory that builds a new DeviceInfoSerializer on each get call, using a Gson taken from
 * the injected provider. create wraps a provider in a factory, and newInstance builds the
 * serializer straight from a Gson.
 */
package unnamed;

import dagger.internal.Factory;

import com.google.gson.Gson;

public final class DeviceInfoSerializerFactory implements Factory<DeviceInfoSerializer> {
    public final Provider4<Gson> gsonProvider;

    public DeviceInfoSerializerFactory(Provider4<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public DeviceInfoSerializer get() {
        return newInstance((Gson) this.gsonProvider.get());
    }

    public static DeviceInfoSerializerFactory create(Provider4<Gson> provider) {
        return new DeviceInfoSerializerFactory(provider);
    }

    public static DeviceInfoSerializer newInstance(Gson gson) {
        return new DeviceInfoSerializer(gson);
    }
}
