/*
 * Copies the x, y and z rotation rates of a GyroscopeData into a new GyroscopeData2. convert()
 * first casts its argument to GyroscopeData.
 */
package unnamed;

public final class RequestConverter implements Converter3 {
    public GyroscopeData2 toModel(GyroscopeData data) {
        return new GyroscopeData2(data.getRotationRateXAxis(), data.getRotationRateYAxis(), data.getRotationRateZAxis());
    }

    @Override
    public Object convert(Object obj) {
        return toModel((GyroscopeData) obj);
    }
}
