/*
 * Draws crediting requisites as one row chosen by subtype. Card requisites show a masked card
 * number under a title, and only when isExpandable is true. SBP requisites show the bank name with
 * a title and description, and account requisites show the bank name reached through the branch.
 * The composable resolves defaults for modifier and isExpandable from $default, folds its three
 * parameters into $dirty, and re-enters through recomposeTwoLinesCreditingRequisites on restart. A
 * subtype that matches none of these ends in Unreachable.fail().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class TwoLinesCreditingRequisitesKt {
    // Restart entry point: re-runs the composable with updated change flags.
    public static Unit recomposeTwoLinesCreditingRequisites(CreditingRequisites requisites, xll modifier, boolean isExpandable, int $changed, int $default, rq5 composer, int force) {
        // The original $default is passed on as well, so defaulted parameters are reset again on
        // every restart.
        TwoLinesCreditingRequisites(requisites, modifier, isExpandable, composer, iqr.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static final void TwoLinesCreditingRequisites(final CreditingRequisites requisites, xll modifier, boolean isExpandable, rq5 $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        rq5 $composer2 = $composer.i(-1293023487);
        if (($changed & 6) == 0) {
            // When the state slot is unset, bit 3 of $changed (8) selects H if set and W if clear;
            // either way 4 or 2 is stored.
            $dirty = ((($changed & 8) == 0 ? $composer2.W(requisites) : $composer2.H(requisites)) ? 4 : 2) | $changed;
        }
        // $default bit 1 marks modifier as omitted. Its slot is then forced to 0x30, whose low bit
        // 16 satisfies the skip test, and inside the body it becomes xll.o.
        int modifierDefault = $default & 2;
        xll modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.W(modifier) ? 32 : 16;
        }
        // $default bit 2 does the same for isExpandable with 0x180, and the default value is true.
        int expandableDefault = $default & 4;
        if (expandableDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.a(isExpandable) ? 256 : 128;
        }
        // 0x93 against 146 requires bit 0 clear and low bits 2, 16 and 128 set. Example: with
        // $default = 6 and bit 0 clear, skipping depends only on the requisites slot.
        if ($composer2.r(($dirty & 0x93) != 146, $dirty & 1)) {
            // Defaults are applied only on the body path, so when the body is skipped, modifier2
            // keeps the passed value.
            if (modifierDefault != 0) {
                modifier2 = xll.o;
            }
            if (expandableDefault != 0) {
                isExpandable = true;
            }
            if (vq5.j()) {
                vq5.m(-1293023487, $dirty, -1, "ru.taltavia.qpay.shared.loan.rus.crediting.ui.compose.TwoLinesCreditingRequisites (TwoLinesCreditingRequisites.kt:25)");
            }
            if (requisites instanceof CreditingRequisites.CardRequisites) {
                $composer2.X(1099210628);
                // When isExpandable is false, card requisites draw nothing, but the inner X/R pair
                // is still opened and closed.
                if (isExpandable) {
                    $composer2.X(1099239179);
                    String maskedPan = CardMaskFormatter.INSTANCE.maskCardPrefix(((CreditingRequisites.CardRequisites) requisites).getPan());
                    String title = v3x.b(LoanCreditingStrings.LABEL_CREDITING_BY_CARD, $composer2, 0);
                    ButtonSize sizeVariant = ButtonSize.LARGE;
                    tdv icon = bpn.g(DrawableIcons.CardIcon, $composer2, 0);
                    // 0xc00 puts 3 in slot 3, the literal true. tdv.d << 27 fills slot 9, the
                    // icon, shifted by three bits per position as << 9 does for position 3 in the
                    // receipt buttons. 196608 is 3 in slot 5 of the second word, which is
                    // parameter 15, sizeVariant. 8355312 (0x7F7DF0) clears only bits 0 to 3, 9 and
                    // 15, the explicitly passed arguments, so every other parameter takes its
                    // default.
                    TwoLinesKt.TwoLines(maskedPan, title, q5y.a(modifier2, "LoanCreditingCardRequisites"), true, null, 0L, 0L, null, 0L, icon, null, 0L, null, null, 0L, sizeVariant, null, false, false, null, null, null, null, $composer2, tdv.d << 27 | 0xc00, 196608, 0, 8355312);
                    $composer2.R();
                } else {
                    $composer2.X(1099634305);
                    $composer2.R();
                }
                $composer2.R();
            } else if (requisites instanceof CreditingRequisites.SbpRequisites) {
                $composer2.X(1099721322);
                String name = ((CreditingRequisites.SbpRequisites) requisites).getBank().getName();
                String title = v3x.b(LoanCreditingStrings.LABEL_SBP_CREDITING_REQUISITES_TITLE, $composer2, 0);
                String description = v3x.b(LoanCreditingStrings.LABEL_SBP_CREDITING_REQUISITES_DESCRIPTION, $composer2, 0);
                ButtonSize sizeVariant = ButtonSize.LARGE;
                tdv icon = bpn.g(DrawableIcons.BankIcon, $composer2, 0);
                // 221184 (0x36000) puts 3 in slots 4 and 5, sizeVariant and true. The unshifted
                // tdv.d covers the icon at position 10, which is slot 0 of the second word.
                // 16776128 clears only bits 0 to 5 and 10, the passed arguments.
                TwoLinesDescriptionKt.TwoLinesDescriptionContent(name, title, description, q5y.a(modifier2, "LoanCreditingSbpRequisites"), sizeVariant, true, null, 0L, 0L, 0L, icon, 0L, null, null, 0L, null, null, 0L, false, false, null, null, null, null, $composer2, 221184, tdv.d, 0, 16776128);
                $composer2.R();
            } else {
                if (!(requisites instanceof CreditingRequisites.AccountRequisites)) {
                    // The group is opened and closed before Unreachable.fail(), so the X/R calls
                    // stay paired on this path as well.
                    $composer2.X(-1350016343);
                    $composer2.R();
                    // Unknown requisites type: no branch matches
                    Unreachable.fail();
                    return;
                }
                $composer2.X(1100264535);
                // Account requisites reach the bank through getBankBranch() and reuse the SBP
                // title key. Only the description key and the tag differ from the SBP branch.
                String name = ((CreditingRequisites.AccountRequisites) requisites).getBankBranch().getBank().getName();
                String title = v3x.b(LoanCreditingStrings.LABEL_SBP_CREDITING_REQUISITES_TITLE, $composer2, 0);
                String description = v3x.b(LoanCreditingStrings.LABEL_ACCOUNT_CREDITING_REQUISITES_DESCRIPTION, $composer2, 0);
                ButtonSize sizeVariant = ButtonSize.LARGE;
                tdv icon = bpn.g(DrawableIcons.BankIcon, $composer2, 0);
                TwoLinesDescriptionKt.TwoLinesDescriptionContent(name, title, description, q5y.a(modifier2, "LoanCreditingAccountRequisites"), sizeVariant, true, null, 0L, 0L, 0L, icon, 0L, null, null, 0L, null, null, 0L, false, false, null, null, null, null, $composer2, 221184, tdv.d, 0, 16776128);
                $composer2.R();
            }
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer2.O();
        }
        o7u endRestartGroup = $composer2.m();
        if (endRestartGroup != null) {
            // The lambda captures the resolved modifier and flag along with the original $default,
            // so on restart the same checks reset any defaulted parameter.
            final xll $modifier = modifier2;
            final boolean $isExpandable = isExpandable;
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (composer, force) -> recomposeTwoLinesCreditingRequisites(requisites, $modifier, $isExpandable, $changed, $default, composer, force));
        }
    }
}
