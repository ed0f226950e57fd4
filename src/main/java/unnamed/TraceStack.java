/*
 * Adapts TraceSink calls onto a Router7. Both begin methods push an event: a BeginSectionEvent
 * carrying the name and category, or a CertificateConditionDestination carrying the loan key.
 * close() calls pop and flush() calls flush on the same router.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.certificate.condition.CertificateConditionDestination;

public final class TraceStack implements TraceSink {
    public final Router7 tracer;

    public TraceStack(Router7 tracer) {
        this.tracer = tracer;
    }

    @Override
    public void close() {
        this.tracer.pop();
    }

    @Override
    public void flush() {
        this.tracer.flush();
    }

    @Override
    public void beginSection(LegalDocumentType2 category, String name) {
        // The event takes the name first and the category second, the reverse of this method's
        // parameters.
        this.tracer.push(new BeginSectionEvent(name, category));
    }

    @Override
    public void beginAsync(LoanKey key) {
        this.tracer.push(new CertificateConditionDestination(key));
    }
}
