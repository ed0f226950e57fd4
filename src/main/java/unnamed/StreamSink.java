package unnamed;

/**
 * Each write or append is addressed by a playback key and a frame index.
 */
public interface StreamSink {
    void open();

    void write(LoanKey playbackKey, long frameIndex, DeliveryAddress deltaBuffer);

    void append(LoanKey playbackKey, long frameIndex, DeliveryAddress vertexBuffer);

    void close();
}
