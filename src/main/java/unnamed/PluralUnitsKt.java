/*
 * Formats an amount with a plural string chosen by unit.
 */
package unnamed;

import android.content.Context;

public abstract class PluralUnitsKt {
  public static final String formatPluralUnit(Context context, int amount, PluralUnit unit)
  {
    int unitId = 0;
    switch (unit) {
      case DAY:
        unitId = StringResources2.firstStringRes;
        // getQuantityString picks the plural form for amount and also passes amount as the format
        // argument, so an amount of 3 selects the form for 3 and fills it with 3.
        return context.getResources().getQuantityString(unitId, amount, Integer.valueOf(amount));
      case MONTH:
        unitId = StringResources2.secondStringRes;
        return context.getResources().getQuantityString(unitId, amount, Integer.valueOf(amount));
    }
    // Any unit other than DAY or MONTH ends up in Unreachable.fail().
    Unreachable.fail();
    return null;
  }
}
