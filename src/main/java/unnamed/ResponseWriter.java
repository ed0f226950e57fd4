/*
 * Writer contract with a header and a body for a RegularLoanRequest, plus close.
 */
package unnamed;

public interface ResponseWriter {
    void writeHeader(RegularLoanRequest request);

    void writeBody(VerificationEvent value, RegularLoanRequest request, String message);

    void close();
}
