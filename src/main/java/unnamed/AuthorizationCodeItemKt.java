/*
 * Shows an authorization code as a two-line row. TwoLines receives the code from item.getCode(),
 * the localized authorizationCodeTitle string, the given modifier and true, with nulls and zeros
 * for the rest. The body is skipped when both parameter groups hold their low value, and a restart
 * callback carrying the original changed is registered afterwards.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class AuthorizationCodeItemKt {
    public static final void AuthorizationCodeItem(final TransferState2.AuthorizationCode item, final xll modifier, rq5 c, final int changed) {
        rq5 composer2 = c.i(1601858528);
        int i = (changed & 6) == 0 ? (composer2.W(item) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            i |= composer2.W(modifier) ? 32 : 16;
        }
        // 18 is 2+16, the low value for both item and modifier; mask 19 adds bit 0, so a restart
        // call never skips.
        if (composer2.r((i & 19) != 18, i & 1)) {
            if (vq5.j()) {
                vq5.m(1601858528, i, -1, "ru.taltavia.qpay.shared.transfer.details.ui.compose.items.AuthorizationCodeItem (AuthorizationCodeItem.kt:16)");
            }
            // Shifting left by three moves the modifier's group from bits 4-6 into mask 896, the
            // third slot where modifier is passed. 3072 fills the slot of the constant true.
            TwoLinesKt.TwoLines(item.getCode(), v3x.b(StringResourceIds18.authorizationCodeTitle, composer2, 0), modifier, true, null, 0L, 0L, null, 0L, null, null, 0L, null, null, 0L, null, null, false, false, null, null, null, null, composer2, ((i << 3) & 896) | 3072, 0, 0, 8388592);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer2.O();
        }
        o7u scopeUpdateScope = composer2.m();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return AuthorizationCodeItemKt.AuthorizationCodeItemRestart(item, modifier, changed, (rq5) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final Unit AuthorizationCodeItemRestart(TransferState2.AuthorizationCode authorizationCode, xll modifier, int i, rq5 composer2, int i2) {
        AuthorizationCodeItem(authorizationCode, modifier, composer2, iqr.a(i | 1));
        return Unit.INSTANCE;
    }
}
