/*
 * Creates a CameraTarget from a packed size, a layout direction and a screen density.
 */
package unnamed;

public interface ScheduledRequestFactory {
    CameraTarget create(long packedSize, LayoutDirection2 layoutDirection2, ScreenDensity density);
}
