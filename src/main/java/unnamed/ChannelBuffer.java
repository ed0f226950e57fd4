/*
 * Declares a buffer that counts, pushes, returns next and seeks objects, with a settable
 * MeasurementCallback sink.
 */
package unnamed;

public interface ChannelBuffer {
    int count();

    MeasurementCallback getSink();

    Object next();

    void push(Object buf);

    void seek(int idx);

    void setSink(MeasurementCallback measurementCallback);
}
