/*
 * Dagger factory for DeviceInfoMapper. get() reads five converter providers and hands their
 * values, in a fixed order, to the mapper's constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeviceInfoMapperFactory implements Factory {
    public final Provider screenSizeConverterProvider;

    public final Provider telephonyConverterProvider;

    public final Provider trafficConverterProvider;

    public final Provider uptimeConverterProvider;

    public final Provider wifiConverterProvider;

    /**
     * Every parameter is a Provider, so a swapped pair still compiles. Keep the order screen size,
     * wifi, uptime, traffic, telephony identical here, in create() and in get().
     */
    public DeviceInfoMapperFactory(Provider screenSizeConverterProvider, Provider wifiConverterProvider, Provider uptimeConverterProvider, Provider trafficConverterProvider, Provider telephonyConverterProvider) {
        this.screenSizeConverterProvider = screenSizeConverterProvider;
        this.wifiConverterProvider = wifiConverterProvider;
        this.uptimeConverterProvider = uptimeConverterProvider;
        this.trafficConverterProvider = trafficConverterProvider;
        this.telephonyConverterProvider = telephonyConverterProvider;
    }

    /**
     * Positional only: all five arguments are Converter3, so the compiler cannot catch a wrong
     * order. get() supplies screen size, wifi, uptime, traffic, telephony.
     */
    public static DeviceInfoMapper newInstance(Converter3 converter3, Converter3 converter32, Converter3 converter33, Converter3 converter34, Converter3 converter35) {
        return new DeviceInfoMapper(converter3, converter32, converter33, converter34, converter35);
    }

    @Override
    public DeviceInfoMapper get() {
        // Calls every provider and builds a new mapper on each call. A provider yielding another
        // type fails at its cast with ClassCastException.
        return newInstance((Converter3) this.screenSizeConverterProvider.get(), (Converter3) this.wifiConverterProvider.get(), (Converter3) this.uptimeConverterProvider.get(), (Converter3) this.trafficConverterProvider.get(), (Converter3) this.telephonyConverterProvider.get());
    }

    public static DeviceInfoMapperFactory create(Provider screenSizeConverterProvider, Provider wifiConverterProvider, Provider uptimeConverterProvider, Provider trafficConverterProvider, Provider telephonyConverterProvider) {
        return new DeviceInfoMapperFactory(screenSizeConverterProvider, wifiConverterProvider, uptimeConverterProvider, trafficConverterProvider, telephonyConverterProvider);
    }
}
