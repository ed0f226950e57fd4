/*
 * A RoundingSpec preset holding the pattern "###,##0", the value 2 and HALF_DOWN rounding, shared
 * through INSTANCE.
 */
package unnamed;

import java.math.RoundingMode;

public final class AmountFormat extends RoundingSpec {
    public static final AmountFormat INSTANCE = new AmountFormat();

    public AmountFormat() {
        super("###,##0", 2, RoundingMode.HALF_DOWN);
    }
}
