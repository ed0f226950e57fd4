package unnamed;

/**
 * Frame consumer with start and close calls around submitFrame.
 */
public interface ImageSink {

    void start();

    void submitFrame(LoanKey liveData, DebtCertificate imageProxy);

    void close();
}
