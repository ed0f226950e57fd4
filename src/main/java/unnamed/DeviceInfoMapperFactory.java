package unnamed;

/**
 * Creates a new DeviceInfoMapper per get().
 */
public final class DeviceInfoMapperFactory implements Provider2 {
    public final Provider7 screenSizeConverterProvider;

    public final Provider7 telephonyConverterProvider;

    public final Provider7 trafficConverterProvider;

    public final Provider7 uptimeConverterProvider;

    public final Provider7 wifiConverterProvider;

    public DeviceInfoMapperFactory(Provider7 screenSizeConverterProvider, Provider7 wifiConverterProvider, Provider7 uptimeConverterProvider, Provider7 trafficConverterProvider, Provider7 telephonyConverterProvider) {
        this.screenSizeConverterProvider = screenSizeConverterProvider;
        this.wifiConverterProvider = wifiConverterProvider;
        this.uptimeConverterProvider = uptimeConverterProvider;
        this.trafficConverterProvider = trafficConverterProvider;
        this.telephonyConverterProvider = telephonyConverterProvider;
    }

    /**
     * All five arguments are Converter3, so position is the only check: screen size, wifi, uptime,
     * traffic, telephony. Swapping two compiles and maps the wrong data.
     */
    public static DeviceInfoMapper newInstance(Converter3 converter3, Converter3 converter32, Converter3 converter33, Converter3 converter34, Converter3 converter35) {
        return new DeviceInfoMapper(converter3, converter32, converter33, converter34, converter35);
    }

    @Override
    public DeviceInfoMapper get() {
        return newInstance((Converter3) this.screenSizeConverterProvider.get(), (Converter3) this.wifiConverterProvider.get(), (Converter3) this.uptimeConverterProvider.get(), (Converter3) this.trafficConverterProvider.get(), (Converter3) this.telephonyConverterProvider.get());
    }

    public static DeviceInfoMapperFactory create(Provider7 screenSizeConverterProvider, Provider7 wifiConverterProvider, Provider7 uptimeConverterProvider, Provider7 trafficConverterProvider, Provider7 telephonyConverterProvider) {
        return new DeviceInfoMapperFactory(screenSizeConverterProvider, wifiConverterProvider, uptimeConverterProvider, trafficConverterProvider, telephonyConverterProvider);
    }
}
