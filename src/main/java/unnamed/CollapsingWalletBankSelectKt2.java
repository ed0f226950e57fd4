/*
 * Renders a wallet payment option as a collapsing radio card whose body is a compact bank card,
 * with the bank's name, logo and error hint taken from the selection model.
 * collapsingWalletBankSelectContent computes change flags for its six parameters, draws the radio
 * card and hands it walletBankCardContent as a keyed lambda. getBankName and getErrorTextOrNull
 * supply that card's texts. After each run it registers collapsingWalletBankSelectRestart on the
 * restart scope so the same arguments can be replayed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class CollapsingWalletBankSelectKt2 {
    // Re-runs the composable with the captured arguments when its scope is invalidated.
    public static Unit collapsingWalletBankSelectRestart(CardSelectionModel.Selection model, boolean isSelected, boolean loading, CardItemData bankCard, Function0<Unit> onSelectBankClick, Function0<Unit> onWalletBankSelectionClick, int $changed, rq5 composer, int changed) {
        // Replays with the original $changed plus bit 0, not the flags computed during the earlier
        // run.
        collapsingWalletBankSelectContent(model, isSelected, loading, bankCard, onSelectBankClick, onWalletBankSelectionClick, composer, iqr.a($changed | 1));
        return Unit.INSTANCE;
    }

    // Bank card shown inside the collapsing wallet card.
    public static Unit walletBankCardContent(CardSelectionModel.Selection model, CardItemData bankCard, Function0<Unit> onWalletBankSelectionClick, boolean loading, rq5 composer, int changed) {
        // Only a low-two-bit value of exactly 2 makes the first argument false and sends control
        // to the else branch.
        if (composer.r((changed & 3) != 2, changed & 1)) {
            if (vq5.j()) {
                vq5.m(-937482647, changed, -1, "com.example.app.feature.loan.rus.repayment.cart.ui.compose.paymentmethod.wallet.CollapsingWalletBankSelect.<anonymous> (CollapsingWalletBankSelect.kt:37)");
            }
            xll modifier = q5y.a(xll.o, "repaymentCartScreenWalletBankCard");
            BankCardMode.CompactBankHeader mode = new BankCardMode.CompactBankHeader(null, 1, null);
            String bankName = getBankName(model, composer, 0);
            String hint = v3x.b(CardInputStrings.bankSelectHint, composer, 0);
            LoanBank bank = model.getBank();
            tdv painterIcon = LogoPainters.rememberLogoPainter(bank != null ? bank.getLogo() : null, composer, 0);
            String errorTextOrNull = getErrorTextOrNull(model, composer, 0);
            BankCardKt.renderBankCard(mode, modifier, loading, ResultMode.NONE, new CardInputFieldState.SelectionState(false, bankName, hint, errorTextOrNull, null, bankCard, painterIcon, onWalletBankSelectionClick, 17, null), null, null, false, false, null, null, composer, BankCardMode.CompactBankHeader.stable | 3120 | (CardInputFieldState.SelectionState.stable << 12), 0, 2016);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    public static final void collapsingWalletBankSelectContent(final CardSelectionModel.Selection model, final boolean isSelected, final boolean loading, final CardItemData bankCard, final Function0<Unit> onSelectBankClick, final Function0<Unit> onWalletBankSelectionClick, rq5 $composer, final int $changed) {
        int $dirty = $changed;
        rq5 $composer2 = $composer.i(-1620770296);
        // Each parameter owns a three-bit slot in $dirty; when the caller left a slot empty, the
        // comparison writes the higher bit (4, 32, 256 and so on) for a changed value or the lower
        // bit (2, 16, 128 and so on) for an unchanged one.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.H(model) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.a(isSelected) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.a(loading) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.W(bankCard) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.H(onSelectBankClick) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.H(onWalletBankSelectionClick) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 and the lower bit of every slot, so 74898 appears only when all six
        // parameters are unchanged and bit 0 is clear. Example: $changed = 0 and every comparison
        // unchanged gives 2|16|128|1024|8192|65536 = 74898, so false is passed.
        if ($composer2.r(($dirty & 74899) != 74898, $dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-1620770296, $dirty, -1, "com.example.app.feature.loan.rus.repayment.cart.ui.compose.paymentmethod.wallet.CollapsingWalletBankSelect (CollapsingWalletBankSelect.kt:27)");
            }
            xll modifier = q5y.a(xll.o, "repaymentCartScreenWalletCollapsingRadioCard");
            String title = v3x.b(CardInputStrings.walletPaymentTitle, $composer2, 0);
            // The flags move slots onto the matching collapsingRadioCard parameters: isSelected
            // stays at 112, onSelectBankClick moves from bits 13 to 15 down by 6 into 896, and
            // loading moves from bits 7 to 9 up by 21 into 1879048192, the tenth argument's slot.
            // Lambda key -937482647 equals the key walletBankCardContent passes to vq5.m.
            CollapsingRadioCardKt.collapsingRadioCard(title, isSelected, onSelectBankClick, modifier, null, null, v3x.b(CardInputStrings.walletPaymentSubtitle, $composer2, 0), null, bpn.g(Icons.walletIcon, $composer2, 0), loading, ce5.d(-937482647, true, (Function2<rq5, Integer, Unit>) (composer, changed) -> walletBankCardContent(model, bankCard, onWalletBankSelectionClick, loading, composer, changed), $composer2, 54), $composer2, ($dirty & 112) | 3072 | (($dirty >> 6) & 896) | (tdv.d << 24) | (($dirty << 21) & 1879048192), 6, 176);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer2.O();
        }
        // Registration happens only when m returns a scope, and the lambda captures the incoming
        // $changed rather than $dirty.
        o7u restartScope = $composer2.m();
        if (restartScope != null) {
            restartScope.a((Function2<rq5, Integer, Unit>) (composer, changed) -> collapsingWalletBankSelectRestart(model, isSelected, loading, bankCard, onSelectBankClick, onWalletBankSelectionClick, $changed, composer, changed));
        }
    }

    public static final String getBankName(CardSelectionModel.Selection model, rq5 $composer, int $changed) {
        if (vq5.j()) {
            vq5.m(375199118, $changed, -1, "com.example.app.feature.loan.rus.repayment.cart.ui.compose.paymentmethod.wallet.getBankName (CollapsingWalletBankSelect.kt:56)");
        }
        LoanBank bank = model.getBank();
        // A missing bank and a missing name both fall back to the bankNameFallback string.
        String name = bank != null ? bank.getName() : null;
        if (name == null) {
            // Each branch calls X with its own key and both share the single R call below, so
            // every path makes one X then R pair.
            $composer.X(-210897641);
            name = v3x.b(CardInputStrings.bankNameFallback, $composer, 0);
        } else {
            $composer.X(-210898416);
        }
        $composer.R();
        if (vq5.j()) {
            vq5.l();
        }
        return name;
    }

    public static final String getErrorTextOrNull(CardSelectionModel.Selection model, rq5 $composer, int $changed) {
        if (vq5.j()) {
            vq5.m(-1559074554, $changed, -1, "com.example.app.feature.loan.rus.repayment.cart.ui.compose.paymentmethod.wallet.getErrorTextOrNull (CollapsingWalletBankSelect.kt:62)");
        }
        String result = null;
        // Yields null unless hasError is true; both branches still make a matching X then R pair.
        if (model.hasError()) {
            $composer.X(-613600564);
            result = v3x.b(CardInputStrings.bankSelectError, $composer, 0);
            $composer.R();
        } else {
            $composer.X(-613517391);
            $composer.R();
        }
        if (vq5.j()) {
            vq5.l();
        }
        return result;
    }
}
