/*
 * Converts GyroscopeData2 to GyroscopeModel by copying the X, Y and Z rotation rates in that
 * order. A null input throws NullPointerException, and convert's cast rejects other types.
 */
package unnamed;

public final class ModelConverter3 implements Converter3 {
    public GyroscopeModel convertModel(GyroscopeData2 gyroscopeData2) {
        gyroscopeData2.getClass();
        return new GyroscopeModel(gyroscopeData2.getRotationRateXAxis(), gyroscopeData2.getRotationRateYAxis(),
                gyroscopeData2.getRotationRateZAxis());
    }

    @Override
    public Object convert(Object obj) {
        return convertModel((GyroscopeData2) obj);
    }
}
