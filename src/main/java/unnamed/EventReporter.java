/*
 * Declares an event-reporting sink: logging errors, screens, payments and named events with
 * parameters, setting a user ID and a user property, plus flush, reset and close calls.
 */
package unnamed;

public interface EventReporter {
    public void logError(String error, LegalDocumentType2 screen);
    void logEventWithParams(String methodName, LoanProduct2 loanProduct, RepaymentStatus error, EventTracker3 fallback, Long paymentAmount);
    void flush();
    void setUserId(String id);
    void setUserProperty(String countryCode);
    void reset();
    void logPayment(String paymentProvider, LoanProduct2 payment, EventTracker3 loanProduct, Country4 provider);
    void logEvent(String providerCode, String event);
    void logScreen(String screen);
    void close();
}
