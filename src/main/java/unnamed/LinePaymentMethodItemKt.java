/*
 * Draws a payment method row with the composer: an icon, a column holding a one-line title and a
 * subtitle, an optional badge, and an end control that is either a radio image or a small icon
 * button. LinePaymentMethodItem and EndIcon each pack per-parameter change flags into dirty masks
 * and skip drawing when every slot reads unchanged. Otherwise they lay out their content and hand
 * the relevant flag slots on to each child call. Each registers a restart lambda that calls its
 * restart helper, which re-enters the composable with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.compose.buttons.icon.IconButtonStyle;

public abstract class LinePaymentMethodItemKt {
    /**
     * Re-runs EndIcon with the captured arguments and the original change flags with bit 0 set,
     * passed through iqr.a; returns Unit so it fits the Function2 callback.
     */
    public static Unit restartEndIcon(boolean checked, boolean showRadio, boolean enabled, Function0 onClick, int changed,
            rq5 composer, int force) {
        EndIcon(checked, showRadio, enabled, onClick, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Only the first flag word gets bit 0 set before iqr.a; changed1 goes through iqr.a as is and
     * defaults is passed unchanged.
     */
    public static Unit restartLinePaymentMethodItem(String label, String description, tdv icon, boolean selected,
            boolean enabled, boolean showRadio, Function0 onClick, xll modifier, boolean checked, String badgeText,
            boolean iconAlternate, int changed, int changed1, int defaults, rq5 composer, int force) {
        LinePaymentMethodItem(label, description, icon, selected, enabled, showRadio, onClick, modifier, checked,
                badgeText, iconAlternate, composer, iqr.a(changed | 1), iqr.a(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * With showRadio it shows a large radio image whose alpha follows enabled; otherwise it shows
     * a 40 dp secondary icon button that calls onClick. checked only affects the radio image.
     */
    public static final void EndIcon(boolean checked, boolean showRadio, boolean enabled, Function0 onClick,
            rq5 composer, int changed) {
        // Starts from the caller's flags; each slot left at 0 is filled by comparing with the
        // stored value: 4, 32, 256 and 2048 mean changed, 2, 16, 128 and 1024 mean same.
        int dirty = changed;
        rq5 group = composer.i(-1003815791);
        // Compose change flags: two bits per parameter
        if ((changed & 6) == 0) {
            dirty = (group.a(checked) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.a(showRadio) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.a(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.H(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots; it equals 1170 only when
        // all four read same (2+16+128+1024) and bit 0 is clear. Example: checked changed gives
        // 4|16|128|1024 = 0x494, masked 0x490, so the body runs.
        if (group.r((dirty & 0x493) != 1170, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-1003815791, dirty, -1,
                        "ru.taltavia.qpay.feature.loan.rus.repayment.requisites.ui.compose.paymentmethod.experimentmethods.lines.EndIcon (LinePaymentMethodItem.kt:127)");
            }
            if (showRadio) {
                group.X(1181203432);
                // dirty & 0xe passes only checked's slot on to getRadioIcon.
                tdv painter = getRadioIcon(checked, group, dirty & 0xe);
                float alphaFloat = Opacity.Companion.of(enabled).alphaFloat();
                xll.a companion = xll.o;
                ImageSize size = ImageSize.LARGE;
                PainterImage.Image(painter, null, qdw.r(companion, size.getWidthDp_D9Ej5fM(), size.getHeightDp_D9Ej5fM()), null, null,
                        alphaFloat, 0L, group, tdv.d | 0x30, 88);
                group.R();
            } else {
                group.X(1181448642);
                tdv painter = bpn.g(IconResources.ICON_END, group, 0);
                ButtonSize2 buttonSize = ButtonSize2.SMALL;
                IconButtonStyle.SecondaryAltIconButtonStyle style = IconButtonStyle.SecondaryAltIconButtonStyle.INSTANCE;
                // dirty >> 3 & 0x380 moves onClick's slot (bits 10-12) to the third parameter's
                // slot (bits 7-9); dirty << 12 & 0x380000 moves enabled's slot (bits 7-9) to the
                // seventh (bits 19-21).
                IconButtons.IconButtonContent(painter, null, onClick, qdw.p(xll.o, o4a.i(40.0F)), style, buttonSize, enabled, false, 0L, group,
                        0x30c30 | tdv.d | dirty >> 3 & 0x380 | IconButtonStyle.SecondaryAltIconButtonStyle.$stable << 12 | dirty << 12 & 0x380000, 384);
                group.R();
            }
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            // Skipped case: the body is not run and O is called on the group instead.
            group.O();
        }
        // m() may return null; when it does not, the lambda re-enters EndIcon through
        // restartEndIcon with the original flags.
        o7u scope = group.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> restartEndIcon(checked, showRadio, enabled, onClick, changed, nextComposer, force));
        }
    }

    /**
     * Bits 0x80, 0x100, 0x200 and 0x400 of defaults mark modifier, checked, badgeText and
     * iconAlternate as omitted; they then become xll.o, false, null and false. The row is laid out
     * with icon, text column and EndIcon in that order.
     */
    public static final void LinePaymentMethodItem(String label, String description, tdv icon, boolean selected,
            boolean enabled, boolean showRadio, Function0 onClick, xll modifier, boolean checked, String badgeText,
            boolean iconAlternate, rq5 composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        rq5 group = composer.i(-647147025);
        if ((changed & 6) == 0) {
            dirty = (group.W(label) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.W(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of the caller's flags picks H rather than W for comparing icon.
            dirty |= ((changed & 0x200) == 0 ? group.W(icon) : group.H(icon)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.a(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= group.a(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= group.a(showRadio) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= group.H(onClick) ? 1048576 : 524288;
        }
        int modifierDefault = defaults & 0x80;
        if (modifierDefault != 0) {
            // A defaulted parameter gets its slot set to 0b11, whose low bit counts as same in the
            // skip test.
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= group.W(modifier) ? 8388608 : 4194304;
        }
        int checkedDefault = defaults & 0x100;
        if (checkedDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= group.a(checked) ? 67108864 : 33554432;
        }
        int badgeDefault = defaults & 0x200;
        if (badgeDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= group.W(badgeText) ? 536870912 : 268435456;
        }
        int iconAlternateDefault = defaults & 0x400;
        int dirty1;
        if (iconAlternateDefault != 0) {
            // iconAlternate's slot lives in the second flag word, dirty1, at bits 1-3.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (group.a(iconAlternate) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onClickMatch = 1;
        String badge;
        xll mod;
        // Skips only when the low bit of all ten slots in dirty is set (0x12492492), bit 0 is
        // clear and iconAlternate's slot in dirty1 reads same ((dirty1 & 3) == 2).
        if (group.r((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            // Defaults are resolved only in the running branch; the skipped branch keeps the raw
            // arguments.
            if (modifierDefault != 0) {
                mod = xll.o;
            } else {
                mod = modifier;
            }
            if (checkedDefault != 0) {
                checked = false;
            }
            if (badgeDefault != 0) {
                badge = null;
            } else {
                badge = badgeText;
            }
            iconAlternate = iconAlternateDefault != 0 ? false : iconAlternate;
            if (vq5.j()) {
                vq5.m(-647147025, dirty, dirty1,
                        "ru.taltavia.qpay.feature.loan.rus.repayment.requisites.ui.compose.paymentmethod.experimentmethods.lines.LinePaymentMethodItem (LinePaymentMethodItem.kt:53)");
            }
            xll clipped = ry4.a(qdw.g(mod, 0.0F, 1, null), lnt.c(o4a.i(16.0F)));
            // clickEnabled, passed to dy4.o with the remembered callback, is false when the item
            // is disabled or already checked.
            boolean clickEnabled = enabled && !checked;
            // Nonzero only when onClick's slot equals 1048576, the changed pattern; then, or when
            // the stored value equals rq5.a_4.a(), a new lambda is built and stored with v, else
            // the stored one is reused.
            int onClickChanged = (0x380000 & dirty) != 1048576 ? 0 : onClickMatch;
            Object remembered = group.F();
            if (onClickChanged != 0 || remembered == rq5.a_4.a()) {
                remembered = (Function0<Unit>) () -> invokeOnClick(onClick);
                group.v(remembered);
            }
            xll clickable = dy4.o(clipped, clickEnabled, null, null, null, (Function0) remembered, 14, null);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            xll rowModifier = gln.m(sw1.e(clickable, theme.getColors(group, themeStable).getSurface(), null, 2, null), o4a.i(16.0F));
            kh1 arrangement = kh1.a;
            kh1.f rowSpacing = arrangement.p(o4a.i(16.0F));
            h90.a alignment = h90.a_4;
            m9l rowPolicy = vnt.b(rowSpacing, alignment.l(), group, 6);
            int rowKeyHash = Long.hashCode(no5.b(group, 0));
            yr5 rowLocals = group.t();
            xll rowMaterialized = qq5.f(group, rowModifier);
            cq5.a node = cq5.g_3;
            Function0 rowFactory = node.k();
            // When g() is true the factory is passed to N, otherwise u is called; either way the
            // pt00 calls then apply the policy, locals, key hash and materialized modifier with
            // node's m, o, l, j and n values. The column repeats this sequence.
            if (group.l() == null) {
                no5.d();
            }
            group.K();
            if (group.g()) {
                group.N(rowFactory);
            } else {
                group.u();
            }
            rq5 rowUpdater = pt00.b(group);
            pt00.e(rowUpdater, rowPolicy, node.m());
            pt00.e(rowUpdater, rowLocals, node.o());
            pt00.e(rowUpdater, rowKeyHash, node.l());
            pt00.d(rowUpdater, node.j());
            pt00.e(rowUpdater, rowMaterialized, node.n());
            ynt rowScope = znt.a;
            int painterStable = tdv.d;
            int dirtyShr6 = dirty >> 6;
            int dirtyShr3 = dirty >> 3;
            // dirtyShr6 & 0xe and & 0x70 move icon's and selected's slots to slots 1 and 2; dirty1
            // << 6 & 0x380 puts iconAlternate in slot 3; dirtyShr3 & 0x1c00 moves enabled's slot
            // (bits 13-15) to slot 4.
            IconPaymentMethodKt.PaymentMethodIcon(icon, selected, iconAlternate, enabled, null, group,
                    painterStable | dirtyShr6 & 0xe | dirtyShr6 & 0x70 | dirty1 << 6 & 0x380 | dirtyShr3 & 0x1c00, 16);
            xll.a companion = xll.o;
            xll columnModifier = rowScope.c(ynt.b(rowScope, companion, 1.0F, false, 2, null), alignment.i());
            m9l columnPolicy = y55.a(arrangement.p(o4a.i(2.0F)), alignment.k(), group, 6);
            int columnKeyHash = Long.hashCode(no5.b(group, 0));
            yr5 columnLocals = group.t();
            xll columnMaterialized = qq5.f(group, columnModifier);
            Function0 columnFactory = node.k();
            if (group.l() == null) {
                no5.d();
            }
            group.K();
            if (group.g()) {
                group.N(columnFactory);
            } else {
                group.u();
            }
            rq5 columnUpdater = pt00.b(group);
            pt00.e(columnUpdater, columnPolicy, node.m());
            pt00.e(columnUpdater, columnLocals, node.o());
            pt00.e(columnUpdater, columnKeyHash, node.l());
            pt00.d(columnUpdater, node.j());
            pt00.e(columnUpdater, columnMaterialized, node.n());
            c65 columnScope = c65.a;
            uoy titleStyle = theme.getTypography(group, themeStable).getTitleStyle();
            long titleColor = theme.getColors(group, themeStable).getPrimary();
            long titleSecondaryColor = theme.getColors(group, themeStable).getSecondary();
            w5y.a textAlignCompanion = w5y.b;
            int textAlign = textAlignCompanion.f();
            hny.a overflowCompanion = hny.b;
            int overflow = overflowCompanion.b();
            // Moves enabled's slot (bits 13-15) to bits 16-18, the sixth parameter of Text, shared
            // by title and subtitle.
            int enabledFlags = dirty << 3 & 0x70000;
            AnnotatedTextUtils.Text(label, titleStyle, titleColor, textAlign, titleSecondaryColor, enabled, null, 1, overflow, false, null, null, null,
                    group, dirty & 0xe | 0x6c00000 | enabledFlags, 0, 7744);
            uoy subtitleStyle = theme.getTypography(group, themeStable).getSubtitleStyle();
            long subtitleColor = theme.getColors(group, themeStable).getTertiary();
            long subtitleSecondaryColor = theme.getColors(group, themeStable).getSecondary();
            // dirtyShr3 & 0xe moves description's slot (bits 4-6) into the first slot, as label's
            // slot is used for the title.
            AnnotatedTextUtils.Text(description, subtitleStyle, subtitleColor, textAlignCompanion.f(), subtitleSecondaryColor, enabled, null, 1,
                    overflowCompanion.b(), false, null, null, null, group, dirtyShr3 & 0xe | 0x6c00000 | enabledFlags, 0, 7744);
            // The 4 dp spacer and badge appear only for a non-null badge; each branch opens its
            // own group key.
            if (badge != null) {
                group.X(1269937127);
                vow.a(qdw.h(companion, o4a.i(4.0F)), group, 6);
                // dirty >> 27 & 0xe moves badgeText's slot (bits 28-30) to slot 1; dirty >> 9 &
                // 0x70 moves enabled's slot to slot 2.
                PaymentMethodBadgeKt.PaymentMethodBadge(badge, enabled, null, group, dirty >> 27 & 0xe | dirty >> 9 & 0x70, 4);
                group.R();
            } else {
                group.X(1270065901);
                group.R();
            }
            // Pairs with the K call made for the column, so the badge is the column's last child.
            group.y();
            // Moves the slots of checked (bits 25-27), showRadio (16-18), enabled (13-15) and
            // onClick (19-21) to EndIcon's slots 1 to 4.
            EndIcon(checked, showRadio, enabled, onClick, group,
                    dirty >> 24 & 0xe | dirty >> 12 & 0x70 | dirtyShr6 & 0x380 | dirty >> 9 & 0x1c00);
            // Pairs with the row's K call, so EndIcon sits in the row after the column.
            group.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            // In the skipped case the raw modifier and badgeText are captured; checked and
            // iconAlternate keep the passed values, as only the running branch reassigns them.
            group.O();
            mod = modifier;
            badge = badgeText;
        }
        o7u scope = group.m();
        if (scope != null) {
            // Effectively final copies for the lambda; it also passes the original defaults mask,
            // which resolves the same defaults again on restart.
            xll finalModifier = mod;
            boolean finalChecked = checked;
            String finalBadge = badge;
            boolean finalIconAlternate = iconAlternate;
            scope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> restartLinePaymentMethodItem(label, description, icon,
                    selected, enabled, showRadio, onClick, finalModifier, finalChecked, finalBadge, finalIconAlternate,
                    changed, changed1, defaults, nextComposer, force));
        }
    }

    /**
     * Called by the remembered click lambda; returns Unit to match the Function0 shape.
     */
    public static final Unit invokeOnClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Returns the selected or unselected radio painter; each branch opens its own group key, and
     * the vq5 trace calls bracket the work only while vq5.j() is true.
     */
    public static final tdv getRadioIcon(boolean checked, rq5 composer, int changed) {
        if (vq5.j()) {
            vq5.m(-1559284583, changed, -1,
                    "ru.taltavia.qpay.feature.loan.rus.repayment.requisites.ui.compose.paymentmethod.experimentmethods.lines.getRadioIcon (LinePaymentMethodItem.kt:151)");
        }
        tdv painter;
        if (checked) {
            composer.X(1719331538);
            painter = bpn.g(IconResources.RADIO_SELECTED, composer, 0);
            composer.R();
        } else {
            composer.X(1719392081);
            painter = bpn.g(IconResources.RADIO_UNSELECTED, composer, 0);
            composer.R();
        }
        if (vq5.j()) {
            vq5.l();
        }
        return painter;
    }
}
