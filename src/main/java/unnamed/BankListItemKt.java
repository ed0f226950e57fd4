/*
 * Renders one bank row: a full-width one-line title with the bank's name, a large logo and a
 * trailing icon, tagged "BankListItem" and calling onClick with the bank when tapped. BankListItem
 * records in a dirty bit field whether each argument changed, skips its body through O() when none
 * did, and registers restartBankListItem so the row can be redrawn with the same arguments.
 * getBankLogo loads the logo through o8f.e when a URL is present, with the placeholder set by
 * setLogoPlaceholder. With no URL it draws the placeholder resource directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank;

public abstract class BankListItemKt {
    public static Unit restartBankListItem(Bank bank, Function1 onClick, xll modifier, int changed, int defaults, rq5 composer, int force) {
        // changed | 1 sets bit 0. With bit 0 set, dirty & 0x93 can never equal 146, so the skip
        // check in BankListItem is always true on this path.
        BankListItem(bank, onClick, modifier, composer, iqr.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void BankListItem(Bank bank, Function1 onClick, xll modifier, rq5 composer, int changed, int defaults) {
        int dirty = changed;
        rq5 restartGroup = composer.i(-941139544);
        // Each parameter has its own slot: 6 for bank, 0x30 for onClick and 0x180 for modifier. A
        // slot the caller left at zero is filled here, for bank with 4 when H returns true and
        // with 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.H(bank) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.H(onClick) ? 32 : 16;
        }
        // Bit 4 of defaults marks modifier as omitted. Its slot is then forced to 0x180, and
        // inside the body the value is replaced by xll.o.
        int modifierDefault = defaults & 4;
        xll currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= restartGroup.W(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 0x93 keeps bit 0 plus the low bit of each of the three slots, and equals 146 (2 | 16 |
        // 128) only when every slot holds its lower code. For example, dirty 0x92 skips the body,
        // while 0x94 (bank reported 4) gives 0x90 and draws it.
        if (restartGroup.r((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = xll.o;
            }
            if (vq5.j()) {
                vq5.m(-941139544, dirty, -1, "ru.taltavia.qpay.feature.transfer.bank.select.ui.compose.BankListItem (BankListItem.kt:22)");
            }
            String name = bank.getName();
            xll fillMaxWidth = qdw.g(currentModifier, 0.0F, 1, null);
            // The click lambda is rebuilt only if onClick's slot is exactly 32, if H(bank) is
            // true, or if F() returned rq5.a_4.a(). Otherwise the stored lambda is reused.
            boolean onClickChanged = (dirty & 0x70) == 32;
            boolean invalid = restartGroup.H(bank) | onClickChanged;
            Object rememberedValue = restartGroup.F();
            if (invalid || rememberedValue == rq5.a_4.a()) {
                rememberedValue = (Function0<Unit>) () -> onBankClick(onClick, bank);
                restartGroup.v(rememberedValue);
            }
            xll itemModifier = q5y.a(dy4.o(fillMaxWidth, false, null, null, null, (Function0) rememberedValue, 15, null), "BankListItem");
            ImageType imageType = ImageType.LARGE;
            tdv bankLogo = getBankLogo(bank.getLogo(), restartGroup, 0);
            IconSize iconSize = IconSize.LARGE;
            tdv trailingIcon = bpn.g(IconResources.bankListItemIcon, restartGroup, 0);
            int painterStable = tdv.d;
            OneLineTitleKt.oneLineTitle(name, itemModifier, 0L, 0, bankLogo, iconSize, 0L, trailingIcon, null, 0L, imageType, null, false, false, null, null, null, restartGroup,
                    painterStable << 12 | 0x30000 | painterStable << 21, 6, 129868);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            // When nothing changed, O() replaces the whole body and currentModifier keeps the
            // value that was passed in.
            restartGroup.O();
        }
        o7u endRestartGroup = restartGroup.m();
        if (endRestartGroup != null) {
            // currentModifier is assigned in several branches, so the restart lambda needs this
            // single-assignment copy to capture it.
            xll finalModifier = currentModifier;
            // The restart passes the original changed and defaults, not dirty, so the slots are
            // worked out again on the next call.
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (restartComposer, force) -> restartBankListItem(bank, onClick, finalModifier, changed, defaults, restartComposer, force));
        }
    }

    public static final Unit onBankClick(Function1 onClick, Bank bank) {
        onClick.invoke(bank);
        return Unit.INSTANCE;
    }

    public static final tdv getBankLogo(String logoUrl, rq5 composer, int changed) {
        if (vq5.j()) {
            vq5.m(-585891701, changed, -1, "ru.taltavia.qpay.feature.transfer.bank.select.ui.compose.getBankLogo (BankListItem.kt:38)");
        }
        tdv painter;
        // Each branch is enclosed by its own X(key)/R() pair, with key 447498747 for a URL and
        // 447594940 for no URL.
        if (logoUrl != null) {
            composer.X(447498747);
            Object rememberedValue = composer.F();
            // The placeholder callback uses no argument, so it is stored once and returned by F()
            // on every later call.
            if (rememberedValue == rq5.a_4.a()) {
                rememberedValue = (Function1<j3t.a, Unit>) builder -> setLogoPlaceholder(builder);
                composer.v(rememberedValue);
            }
            painter = o8f.e(logoUrl, null, (Function1) rememberedValue, composer, changed & 0xe | 0x180, 2);
            composer.R();
        } else {
            composer.X(447594940);
            painter = bpn.g(ImageResources.bankLogoPlaceholder, composer, 0);
            composer.R();
        }
        if (vq5.j()) {
            vq5.l();
        }
        return painter;
    }

    public static final Unit setLogoPlaceholder(j3t.a builder) {
        // This is the same resource the null-URL branch draws directly, so a loading or failed
        // logo and a missing logo look alike.
        builder.k(ImageResources.bankLogoPlaceholder);
        return Unit.INSTANCE;
    }
}
