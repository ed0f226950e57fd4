/*
 * Sink interface whose submitFrame pairs a LoanKey with a DebtCertificate, alongside start and
 * close hooks.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificate;

public interface ImageSink {

    void start();

    void submitFrame(LoanKey liveData, DebtCertificate imageProxy);

    void close();
}
