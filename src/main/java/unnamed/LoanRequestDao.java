/*
 * Write-side storage contract for RegularLoanRequest values; it offers no method for reading them
 * back.
 */
package unnamed;

public interface LoanRequestDao {
    void insert(RegularLoanRequest regularLoanRequest);

    void clear();

    void update(RegularLoanRequest regularLoanRequest);

    void close();
}
