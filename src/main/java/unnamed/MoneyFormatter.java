/*
 * Shared RoundingSpec set up with the pattern "###,##0.00", 2 and RoundingMode.HALF_DOWN, which
 * rounds exact ties toward zero.
 */
package unnamed;

import java.math.RoundingMode;

public final class MoneyFormatter extends RoundingSpec {

    public static final MoneyFormatter INSTANCE = new MoneyFormatter();

    public MoneyFormatter() {
        super("###,##0.00", 2, RoundingMode.HALF_DOWN);
    }
}
