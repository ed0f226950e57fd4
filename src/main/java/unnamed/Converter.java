/*
 * Converts a GyroscopeData2 into a new GyroscopeData carrying its X, Y and Z rotation rates, and
 * rejects null input with NullPointerException.
 */
package unnamed;

public final class Converter implements Converter3 {
    @Override
    public Object convert(Object obj) {
        return convert((GyroscopeData2) obj);
    }

    public GyroscopeData convert(GyroscopeData2 gyroscopeData2) {
        gyroscopeData2.getClass();
        return new GyroscopeData(gyroscopeData2.getRotationRateXAxis(), gyroscopeData2.getRotationRateYAxis(), gyroscopeData2.getRotationRateZAxis());
    }
}
