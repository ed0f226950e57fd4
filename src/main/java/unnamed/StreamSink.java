/*
 * Declares a sink to open and close, and to write or append DeliveryAddress values keyed by
 * LoanKey and frame index.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryAddress;

public interface StreamSink {
    void open();

    void write(LoanKey playbackKey, long frameIndex, DeliveryAddress deltaBuffer);

    void append(LoanKey playbackKey, long frameIndex, DeliveryAddress vertexBuffer);

    void close();
}
