package unnamed;

import java.io.Serializable;

/**
 * Because this is Serializable, every implementation and the values it holds must serialize too.
 */
public interface LoanSummary extends Serializable {

    String getId();

    String getLoanId();

    DecimalAmount getAmount();

    DecimalAmount getDebt();
}
