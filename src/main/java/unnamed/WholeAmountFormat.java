package unnamed;

import java.math.RoundingMode;

/**
 * Формат сумм с разделителем разрядов и без дробной части.
 */
public final class WholeAmountFormat extends RoundingSpec {

    public static final WholeAmountFormat WHOLE_AMOUNT_FORMAT = new WholeAmountFormat();

    /**
     * RoundingMode.DOWN truncates toward zero, so 1234.99 gives 1234 and -5.7 gives -5.
     */
    public WholeAmountFormat() {
        super("###,##0", 0, RoundingMode.DOWN);
    }
}
