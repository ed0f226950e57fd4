/*
 * Pager page size: the available space minus twice the given size. For example, total 360 and size
 * 16 gives 360 - 32 = 328.
 */
package unnamed;

import androidx.compose.foundation.pager.PageSize;
import androidx.compose.ui.unit.Density;

public final class SpacingCalculator implements PageSize {
    public static final SpacingCalculator INSTANCE = new SpacingCalculator();

    @Override
    public int calculateMainAxisPageSize(Density density, int total, int size) {
        density.getClass();
        return total - (size * 2);
    }
}
