/*
 * Shows a resident card for a country. Resident records whether modifier and country changed and
 * skips its body when neither did. Otherwise it calls ResidentCard with the modifier, a string
 * from StringResIds.t, the country name and an icon from IconResources.U. When composer.m()
 * returns a scope, the registered lambda calls Resident$lambda$0, which runs Resident again with
 * bit 0 of the original flags set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ResidentKt {
    public static final void Resident(final xll modifier, final Country country, rq5 composerApi, final int i) {
        modifier.getClass();
        country.getClass();
        rq5 composer = composerApi.i(1173586526);
        // The modifier slot (bits 1-2) becomes 4 if W reports a change, else 2. The country slot
        // (bits 4-5) becomes 32 or 16, and bit 64 chooses H over W for it.
        int $changed = (i & 6) == 0 ? (composer.W(modifier) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            $changed |= ((i & 64) == 0 ? composer.W(country) : composer.H(country)) ? 32 : 16;
        }
        // Skips only when both slots read unchanged and bit 0 is clear. For example, $changed = 18
        // gives 18 & 19 = 18, so O() is called.
        if (!composer.r(($changed & 19) != 18, $changed & 1)) {
            composer.O();
        } else {
            if (vq5.j()) {
                vq5.m(1173586526, $changed, -1, "ru.taltavia.qpay.feature.transfer.confirmation.ui.compose.Resident (Resident.kt:14)");
            }
            int $dirty = $changed;
            // $dirty & 14 passes the modifier's flag slot on to ResidentCard, and tdv.d << 9 is
            // combined with it.
            ResidentCardKt.ResidentCard(modifier, v3x.b(StringResIds.t, composer, 0), country.getName(), bpn.g(IconResources.U, composer, 0), null, composer, ($dirty & 14) | (tdv.d << 9), 16);
            if (vq5.j()) {
                vq5.l();
            }
        }
        o7u scopeUpdateScopeEndRestartGroup = composer.m();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ResidentKt.Resident$lambda$0(modifier, country, i, (rq5) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Restart adapter: it sets bit 0 of the original flags and passes them through iqr.a before
     * calling Resident again.
     */
    public static Unit Resident$lambda$0(xll modifier, Country country, int i, rq5 composerApi, int i2) {
        Resident(modifier, country, composerApi, iqr.a(i | 1));
        return Unit.INSTANCE;
    }
}
