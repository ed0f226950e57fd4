/*
 * Declares four double values for an implementation to supply; no units or ranges are fixed here.
 */
package unnamed;

public interface Metrics {
    public double getMinAmount();

    public double getMaxAmount();

    public double getInterestRate();

    public double getTermMonths();
}
