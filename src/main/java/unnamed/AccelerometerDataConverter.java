/*
 * Builds AccelerometerData from a ColorRgb's red, green and blue values, also reachable through
 * the untyped ModelConverter convert method.
 */
package unnamed;

public final class AccelerometerDataConverter implements ModelConverter {

    public AccelerometerData toAccelerometerData(ColorRgb colorRgb) {
        colorRgb.getClass();
        return new AccelerometerData(
            colorRgb.getRed(),
            colorRgb.getGreen(),
            colorRgb.getBlue()
        );
    }

    @Override
    public Object convert(Object o) {
        return toAccelerometerData((ColorRgb) o);
    }
}
