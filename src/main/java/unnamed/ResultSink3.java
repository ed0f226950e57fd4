package unnamed;

/**
 * Receives a LoanVerificationMethod together with a Country4, and a separate close signal.
 */
public interface ResultSink3 {

    void deliver(LoanVerificationMethod loanVerificationMethod, Country4 country);

    void close();
}
