/*
 * Converts a SensorsData into a SensorsData2: the accelerometer, gyroscope and magnetometer parts
 * run through three injected gq6 converters, and illuminance and proximity are copied unchanged.
 */
package unnamed;

public final class MappingConverter implements gq6 {

    public final gq6 firstConverter;
    public final gq6 secondConverter;
    public final gq6 thirdConverter;
    public MappingConverter(final gq6 firstConverter, final gq6 secondConverter, final gq6 thirdConverter) {
        super();
        this.firstConverter = firstConverter;
        this.secondConverter = secondConverter;
        this.thirdConverter = thirdConverter;
    }

    @Override
    public Object convert(final Object object) {
        // An argument that is not a SensorsData fails this cast with ClassCastException.
        return this.convertRequest((SensorsData)object);
    }

    public SensorsData2 convertRequest(final SensorsData data) {
        final ColorRgb accelerometer = data.getAccelerometer();
        // Only the accelerometer is null-checked; when it is null the field stays null and
        // firstConverter is not called.
        final AccelerometerData convertRequest = accelerometer != null ? (AccelerometerData) this.firstConverter.convert(accelerometer) : null;
        // Gyroscope and magnetometer values reach their converters even when they are null.
        final GyroscopeData convert = (GyroscopeData) this.secondConverter.convert(data.getGyroscope());
        final MagnetometerDataDb convert2 = (MagnetometerDataDb) this.thirdConverter.convert(data.getMagnetometer());
        final float illuminance = data.getIlluminance();
        final float proximity = data.getProximity();
        return new SensorsData2(convertRequest, convert, convert2, illuminance, proximity);
    }
}
