/*
 * Converts raw sensor lists into a SensorsData. The first three elements of each list become
 * floats, and any further elements are ignored. Temperature and battery level pass through
 * unchanged.
 */
package unnamed;

import java.util.List;

public final class ShapeParamParser {
    public final SensorsData parseShapeParams(List colors, List gyroscope, List magnetometer, float temperature, float batteryLevel) {
        // gyroscope and magnetometer must be non-null, while colors may be null, which leaves the
        // color field null.
        gyroscope.getClass();
        magnetometer.getClass();
        ColorRgb colorRgb;
        if (colors != null) {
            // Elements must be Numbers, so [1, 2.5, -3] yields 1.0, 2.5 and -3.0. A list shorter
            // than three elements throws IndexOutOfBoundsException.
            float red = ((Number) colors.get(0)).floatValue();
            float green = ((Number) colors.get(1)).floatValue();
            float blue = ((Number) colors.get(2)).floatValue();
            colorRgb = new ColorRgb(red, green, blue);
        } else {
            colorRgb = null;
        }
        float gyroscopeX = ((Number) gyroscope.get(0)).floatValue();
        float gyroscopeY = ((Number) gyroscope.get(1)).floatValue();
        float gyroscopeZ = ((Number) gyroscope.get(2)).floatValue();
        GyroscopeData2 gyroscopeData2 = new GyroscopeData2(gyroscopeX, gyroscopeY, gyroscopeZ);
        float magnetometerX = ((Number) magnetometer.get(0)).floatValue();
        float magnetometerY = ((Number) magnetometer.get(1)).floatValue();
        float magnetometerZ = ((Number) magnetometer.get(2)).floatValue();
        return new SensorsData(colorRgb, gyroscopeData2, new MagnetometerData(magnetometerX, magnetometerY, magnetometerZ), temperature, batteryLevel);
    }
}
