/*
 * Draws a card with an image, a title, five tappable two-line rows and two buttons. The rows show
 * the formatted total, then the account number, BIC, recipient and payment purpose read from
 * TransferDetails. AccountPaymentRequisitesCard packs a flag slot per argument and hands a content
 * lambda to CardWidget. That lambda, lambda$7, lays out a column and calls the row methods in a
 * fixed order. Each row method picks a label and a value, then passes them with its own click
 * callback to TwoLinesKt.TwoLines. Each drawing method that does not return early registers a
 * callback on the scope from m(); the callback re-enters the method through its $lambda helper.
 */
package unnamed;

import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod;

import ru.taltavia.qpay.design.types.Indent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

/**
 * Holds only static methods. AccountPaymentRequisitesCard is the entry point, and each $lambda
 * method is the target of a callback that calls its drawing method again with the captured
 * arguments.
 */
public abstract class AccountPaymentRequisitesCardKt {

    /**
     * Target of Bic's update-scope callback. It re-runs Bic with the captured arguments and ORs 1
     * into the captured flags before iqr.a; the trailing i2 is ignored. For example, captured
     * flags of 0 reach Bic as iqr.a(1), so bit 0 is set on re-entry.
     */
    public static final Unit Bic$lambda$1(PaymentMethod paymentMethod, TransferDetails transferDetails, Function0 onClick, int i, rq5 composer, int i2) {
        Bic(paymentMethod, transferDetails, onClick, composer, iqr.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same re-entry shape for Recipient, which takes no PaymentMethod; only TransferDetails, the
     * callback and the flags are carried over.
     */
    public static final Unit Recipient$lambda$3(TransferDetails transferDetails, Function0 onClick, int i, rq5 composer, int i2) {
        Recipient(transferDetails, onClick, composer, iqr.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Re-enters Reference with the captured TransferDetails and callback; the flags gain bit 0 in
     * the same way.
     */
    public static final Unit Reference$lambda$5(TransferDetails transferDetails, Function0 onClick, int i, rq5 composer, int i2) {
        Reference(transferDetails, onClick, composer, iqr.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Callback target for RequisitesAccountNumber. paymentMethod is passed through unchanged, so
     * re-entry takes the same switch case as the first run.
     */
    public static final Unit RequisitesAccountNumber$lambda$2(PaymentMethod paymentMethod, TransferDetails transferDetails, Function0 onClick, int i, rq5 composer, int i2) {
        RequisitesAccountNumber(paymentMethod, transferDetails, onClick, composer, iqr.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Callback target for TotalSum. The captured decimalAmount and currency are passed again, so
     * the amount text is formatted anew from them on re-entry.
     */
    public static final Unit TotalSum$lambda$0(Amount decimalAmount, Currency currency, Function0 onClick, int i, rq5 composer, int i2) {
        TotalSum(decimalAmount, currency, onClick, composer, iqr.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Content of the card, invoked through the Function3 built in AccountPaymentRequisitesCard
     * with a scope, the composer and a flag word. Its parameter order differs from the outer
     * method: onSecondButtonClick comes before onFirstButtonClick.
     */
    public static final Unit AccountPaymentRequisitesCard$lambda$7(Amount decimalAmount, Currency currency, Function0 onTotalSumClick, PaymentMethod paymentMethod, TransferDetails transferDetails, Function0 onAccountNumberClick, Function0 onBicClick, Function0 onRecipientClick, Function0 onReferenceClick, Function0 onSecondButtonClick, Function0 onFirstButtonClick, b65 columnScope, rq5 composer, int i) {
        // The first argument to r() is false only when (i & 17) == 16, that is bit 4 set and bit 0
        // clear. For i = 16 it is false; for i = 0 or i = 17 it is true. When r() returns false,
        // only O() runs.
        if (composer.r((i & 17) != 16, i & 1)) {
            if (vq5.j()) {
                vq5.m(762768768, i, -1, "ru.taltavia.qpay.feature.transfer.requisites.success.ui.compose.AccountPaymentRequisitesCard.<anonymous> (AccountPaymentRequisitesCard.kt:48)");
            }
            // companion is the starting modifier that every modifier chain in this method builds
            // on.
            xll.a companion = xll.o;
            xll columnModifier = qdw.g(companion, 0.0F, 1, null);
            kh1.n verticalArrangement = kh1.a.i();
            h90.a alignmentCompanion = h90.a_4;
            // The measure policy comes from the i() vertical arrangement and the k() alignment of
            // h90.a_4. The same alignment companion later supplies g() for the image.
            m9l measurePolicy = y55.a(verticalArrangement, alignmentCompanion.k(), composer, 0);
            // Long.hashCode folds the 64-bit value from no5.b into an int as (int)(v ^ (v >>>
            // 32)). For v = 0x1_00000002 that gives 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(no5.b(composer, 0));
            yr5 localMap = composer.t();
            xll materializedModifier = qq5.f(composer, columnModifier);
            cq5.a nodeCompanion = cq5.g_3;
            Function0 nodeFactory = nodeCompanion.k();
            // Column layout node: check the applier, create or reuse the node, then update its properties
            if (composer.l() == null) {
                no5.d();
            }
            composer.K();
            if (composer.g()) {
                composer.N(nodeFactory);
            } else {
                composer.u();
            }
            // The five writes go through one updater in a fixed order: measure policy, local map,
            // key hash, the valueless j() step, then the materialized modifier. Each write pairs
            // its value with the matching nodeCompanion accessor.
            rq5 updater = pt00.b(composer);
            pt00.e(updater, measurePolicy, nodeCompanion.m());
            pt00.e(updater, localMap, nodeCompanion.o());
            pt00.e(updater, compositeKeyHash, nodeCompanion.l());
            pt00.d(updater, nodeCompanion.j());
            pt00.e(updater, materializedModifier, nodeCompanion.n());
            // The image modifier starts from companion and uses the literal sizes 64 and 16, each
            // passed through o4a.i. It adds the name AccountPaymentSuccessScreenTitleImage through
            // q5y.a and is finished by c65.a.c with the g() alignment.
            xll imageModifier = c65.a.c(gln.q(q5y.a(qdw.h(qdw.g(companion, 0.0F, 1, null), o4a.i(64.0F)),
                    "AccountPaymentSuccessScreenTitleImage"), 0.0F, 0.0F, 0.0F, o4a.i(16.0F), 7, null), alignmentCompanion.g());
            tdv titlePainter = bpn.g(IconResources.successTitleImage, composer, 0);
            // painterStable is read once from tdv.d. It is reused in the image flags here and in
            // buttonFlags below.
            int painterStable = tdv.d;
            b8f.c(titlePainter, null, imageModifier, null, null, 0.0F, 0L, composer, painterStable | 48, 120);
            String title = v3x.b(PaymentSuccessStringIds.title, composer, 0);
            // The alignment value from w5y.b.a() goes to primaryTitle as its third argument,
            // followed by fixed flag words 48 and 120.
            int textAlign = w5y.b.a();
            StyledTitleKt.primaryTitle(title, q5y.a(companion, "AccountPaymentSuccessScreenTitleText"), textAlign, 0L, 0L, 0.0F, false, composer, 48, 120);
            // The rows are emitted in this fixed order, each with flags 0. Since (0 & mask) is
            // always 0, every row method runs every one of its own checks. The two PaymentMethod
            // rows draw only for FASTER_PAYMENTS or SEPA.
            TotalSum(decimalAmount, currency, onTotalSumClick, composer, 0);
            RequisitesAccountNumber(paymentMethod, transferDetails, onAccountNumberClick, composer, 0);
            Bic(paymentMethod, transferDetails, onBicClick, composer, 0);
            Recipient(transferDetails, onRecipientClick, composer, 0);
            Reference(transferDetails, onReferenceClick, composer, 0);
            // The send button's modifier is a name tag plus the literal 16 through gln.m. The
            // share button below uses gln.o with an extra 0 and mask 2.
            xll sendModifier = gln.m(q5y.a(qdw.g(companion, 0.0F, 1, null), "AccountPaymentSuccessScreenRequisitesSendButton"),
                    o4a.i(16.0F));
            String sendText = v3x.b(StringResourceIds.sendButtonText, composer, 0);
            tdv sendPainter = bpn.g(IconResources.sendButtonIcon, composer, 0);
            // buttonFlags shifts painterStable up by 9 bits and ORs in 384 (bits 7 and 8). Both
            // buttons use this word unchanged, independent of the slots the outer method computed
            // for their callbacks.
            int buttonFlags = painterStable << 9 | 384;
            // The send button, drawn first, is wired to onSecondButtonClick.
            StyledButtonsKt.renderPrimaryButton(sendText, onSecondButtonClick, sendModifier, sendPainter, 0L, false, false, 0, 0, composer, buttonFlags, 496);
            xll shareModifier = gln.o(q5y.a(qdw.g(companion, 0.0F, 1, null), "AccountPaymentSuccessScreenRequisitesShareButton"),
                    o4a.i(16.0F), 0.0F, 2, null);
            // The share button, drawn last, is wired to onFirstButtonClick; its label and icon are
            // looked up inline.
            StyledButtonsKt.renderPrimaryButton(v3x.b(StringResourceIds.shareButtonText, composer, 0), onFirstButtonClick, shareModifier, bpn.g(IconResources.shareButtonIcon, composer, 0), 0L, false, false, 0, 0, composer, buttonFlags, 496);
            // Called after the last child of the column, following the K() call made before the
            // node was set up.
            composer.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            // Taken when r() returns false; none of the image, title, row or button calls run
            // here.
            composer.O();
        }
        return Unit.INSTANCE;
    }

    /**
     * Target of the update-scope callback in AccountPaymentRequisitesCard. i gains bit 0 before
     * iqr.a, and i2 goes through iqr.a unchanged. The defaults mask i3 is passed as captured, so a
     * defaulted modifier is still treated as defaulted on re-entry.
     */
    public static final Unit AccountPaymentRequisitesCard$lambda$8(TransferDetails transferDetails, Amount decimalAmount, Currency currency, PaymentMethod paymentMethod, Function0 onTotalSumClick, Function0 onAccountNumberClick, Function0 onBicClick, Function0 onRecipientClick, Function0 onReferenceClick, Function0 onFirstButtonClick, Function0 onSecondButtonClick, xll modifier, int i, int i2, int i3, rq5 composer, int i4) {
        AccountPaymentRequisitesCard(transferDetails, decimalAmount, currency, paymentMethod, onTotalSumClick, onAccountNumberClick, onBicClick, onRecipientClick, onReferenceClick, onFirstButtonClick, onSecondButtonClick, modifier, composer, iqr.a(i | 1), iqr.a(i2), i3);
        return Unit.INSTANCE;
    }

    /**
     * Entry point. The first eleven arguments are data and callbacks, and modifier is optional. i
     * and i2 are flag words with a two-bit slot per argument, spaced three bits apart; i3 is the
     * defaults mask, where bit 11 (2048) covers modifier as the twelfth argument. The method packs
     * the flags, calls r() to choose a branch, passes the card content to CardWidget and registers
     * a re-entry callback.
     */
    public static final void AccountPaymentRequisitesCard(final TransferDetails transferDetails, final Amount decimalAmount, final Currency currency, final PaymentMethod paymentMethod, final Function0<Unit> onTotalSumClick, final Function0<Unit> onAccountNumberClick, final Function0<Unit> onBicClick, final Function0<Unit> onRecipientClick, final Function0<Unit> onReferenceClick, final Function0<Unit> onFirstButtonClick, final Function0<Unit> onSecondButtonClick, xll modifier, rq5 composer, final int i, final int i2, final int i3) {
        int i4 = i;
        int i5;
        rq5 composerStartRestartGroup = composer.i(1388755701);
        // A slot is filled only when the caller left it zero: H's result then writes 4 (true) or 2
        // (false) at that slot's position. With i = 0 and H(transferDetails) false, i4 becomes 2;
        // a caller passing i = 6 keeps its own bits.
        if ((i & 6) == 0) {
            i4 = (composerStartRestartGroup.H(transferDetails) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i4 |= composerStartRestartGroup.H(decimalAmount) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composerStartRestartGroup.H(currency) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // paymentMethod is checked by its ordinal through c() instead of H(). A null
            // paymentMethod with this slot unfilled throws NullPointerException here.
            i4 |= composerStartRestartGroup.c(paymentMethod.ordinal()) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= composerStartRestartGroup.H(onTotalSumClick) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i4 |= composerStartRestartGroup.H(onAccountNumberClick) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i4 |= composerStartRestartGroup.H(onBicClick) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i4 |= composerStartRestartGroup.H(onRecipientClick) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i4 |= composerStartRestartGroup.H(onReferenceClick) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i4 |= composerStartRestartGroup.H(onFirstButtonClick) ? 536870912 : 268435456;
        }
        // onSecondButtonClick is the eleventh argument but uses slot 0 of i2, because the ten
        // slots in i already reach bits 28–29 (805306368).
        if ((i2 & 6) == 0) {
            i5 = i2 | (composerStartRestartGroup.H(onSecondButtonClick) ? 4 : 2);
        } else {
            i5 = i2;
        }
        // Bit 11 of the defaults mask means the caller left the modifier at its default
        int modifierDefault = i3 & 2048;
        // A defaulted modifier gets 48, both bits of slot 1 in i2, without a W() call. Since bit 4
        // is set, it counts in the test below just like a false W() result (16).
        int i6 = i5;
        if (modifierDefault != 0) {
            i6 |= 48;
        } else if ((i2 & 48) == 0) {
            i6 |= composerStartRestartGroup.W(modifier) ? 32 : 16;
        }
        int i7 = i6;
        xll resolvedModifier = modifier;
        // 306783378 has bit 3k+1 set for each of the ten slots in i4 (2, 16, 128 and so on up to
        // bit 28), and 18 covers bits 1 and 4 of i7. The first argument to r() is false only when
        // all of those bits are set and bit 0 of both words is clear. i4 & 1 goes as the second
        // argument.
        if (composerStartRestartGroup.r((i4 & 306783379) != 306783378 || (i7 & 19) != 18, i4 & 1)) {
            if (modifierDefault != 0) {
                // The default replaces modifier with xll.o only in this branch. When r() returns
                // false, resolvedModifier keeps the passed argument, and scopeModifier captures
                // that.
                resolvedModifier = xll.o;
            }
            if (vq5.j()) {
                vq5.m(1388755701, i4, i7, "ru.taltavia.qpay.feature.transfer.requisites.success.ui.compose.AccountPaymentRequisitesCard (AccountPaymentRequisitesCard.kt:46)");
            }
            // The content lambda is created under key 762768768, the same number passed to vq5.m
            // in lambda$7, and forwards all captured values there. The last flag word shifts i7's
            // modifier slot down by 3 into bits 1–2 (32 becomes 4, 16 becomes 2), matching
            // CardWidget's first argument. It also ORs in the fixed bits 13 and 14 (24576).
            CardWidgetKt.CardWidget(resolvedModifier, null, 0L, null, ce5.d(762768768, true, new Function3() {
                @Override // kotlin.jvm.functions.Function3
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    return AccountPaymentRequisitesCardKt.AccountPaymentRequisitesCard$lambda$7(decimalAmount, currency, onTotalSumClick, paymentMethod, transferDetails, onAccountNumberClick, onBicClick, onRecipientClick, onReferenceClick, onSecondButtonClick, onFirstButtonClick, (b65) obj, (rq5) obj2, ((Integer) obj3).intValue());
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, i7 >> 3 & 14 | 24576, 14);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composerStartRestartGroup.O();
        }
        // If m() returns null, no callback is registered and nothing calls this method back.
        o7u updateScope = composerStartRestartGroup.m();
        if (updateScope != null) {
            // The callback passes the modifier as resolved in this call, together with the
            // original i, i2 and i3.
            final xll scopeModifier = resolvedModifier;
            updateScope.a(new Function2() {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    return AccountPaymentRequisitesCardKt.AccountPaymentRequisitesCard$lambda$8(transferDetails, decimalAmount, currency, paymentMethod, onTotalSumClick, onAccountNumberClick, onBicClick, onRecipientClick, onReferenceClick, onFirstButtonClick, onSecondButtonClick, scopeModifier, i, i2, i3, (rq5) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Draws the BIC row: the label depends on paymentMethod and the value is
     * transferDetails.getBic(). There are three slots: the paymentMethod ordinal at bits 1–2,
     * transferDetails at 4–5 and onClick at 7–8.
     */
    public static final void Bic(final PaymentMethod paymentMethod, final TransferDetails transferDetails, final Function0<Unit> onClick, rq5 composer, final int i) {
        int i2;
        rq5 composerStartRestartGroup = composer.i(-1744087062);
        if ((i & 6) == 0) {
            i2 = i | (composerStartRestartGroup.c(paymentMethod.ordinal()) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.H(transferDetails) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.H(onClick) ? 256 : 128;
        }
        // 147 masks bit 0 plus bits 1, 4 and 7. The first argument to r() is false only for a
        // masked value of 146: bits 1, 4 and 7 set, as the false results 2, 16 and 128 leave them,
        // and bit 0 clear.
        if (composerStartRestartGroup.r((i2 & 147) != 146, i2 & 1)) {
            if (vq5.j()) {
                vq5.m(-1744087062, i2, -1, "ru.taltavia.qpay.feature.transfer.requisites.success.ui.compose.Bic (AccountPaymentRequisitesCard.kt:141)");
            }
            String label;
            // Only FASTER_PAYMENTS and SEPA have a BIC label, and each case fetches its string
            // between its own X() key and R(). A null paymentMethod throws NullPointerException at
            // the switch.
            switch (paymentMethod) {
                case FASTER_PAYMENTS:
                    composerStartRestartGroup.X(-1030414077);
                    label = v3x.b(StringResourceIds.bicFasterPaymentsLabel, composerStartRestartGroup, 0);
                    composerStartRestartGroup.R();
                    break;
                case SEPA:
                    composerStartRestartGroup.X(-1030410019);
                    label = v3x.b(StringResourceIds.bicSepaLabel, composerStartRestartGroup, 0);
                    composerStartRestartGroup.R();
                    break;
                // Any other PaymentMethod still makes the X()/R() pair with its own key. It then
                // calls Unreachable.fail() and returns before the row is drawn and before the
                // callback below is registered.
                default:
                    composerStartRestartGroup.X(-1030415843);
                    composerStartRestartGroup.R();
                    Unreachable.fail();
                    return;
            }
            String bic = transferDetails.getBic();
            tdv icon = bpn.g(IconResources.requisiteRowIcon, composerStartRestartGroup, 0);
            Indent spacingPreset = Indent.SMALL;
            // i2 & 896 keeps bits 7–9, which hold onClick's slot, and passes them as TwoLines'
            // third flag word. The other flag words are the same in all five row methods.
            TwoLinesKt.TwoLines(bic, label, q5y.a(xll.o, "AccountPaymentSuccessScreenRequisitesBic"), true, null, 0L, 0L, null, 0L, null, null, 0L, icon, null, 0L, spacingPreset, null, false, false, null, null, null, onClick, composerStartRestartGroup, 3456, tdv.d << 6 | 196608, i2 & 896, 4157424);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composerStartRestartGroup.O();
        }
        o7u updateScope = composerStartRestartGroup.m();
        if (updateScope != null) {
            updateScope.a(new Function2() {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    return AccountPaymentRequisitesCardKt.Bic$lambda$1(paymentMethod, transferDetails, onClick, i, (rq5) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Draws the recipient row from transferDetails.getRecipient() under a fixed label. With only
     * two parameters, onClick's slot sits at bits 4–5, and the r() test uses 19 and 18.
     */
    public static final void Recipient(final TransferDetails transferDetails, final Function0<Unit> onClick, rq5 composer, final int i) {
        int i2;
        rq5 composerStartRestartGroup = composer.i(-1007303771);
        if ((i & 6) == 0) {
            i2 = i | (composerStartRestartGroup.H(transferDetails) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.H(onClick) ? 32 : 16;
        }
        if (composerStartRestartGroup.r((i2 & 19) != 18, i2 & 1)) {
            if (vq5.j()) {
                vq5.m(-1007303771, i2, -1, "ru.taltavia.qpay.feature.transfer.requisites.success.ui.compose.Recipient (AccountPaymentRequisitesCard.kt:160)");
            }
            String strStringResource = v3x.b(StringResourceIds.recipientLabel, composerStartRestartGroup, 0);
            String recipient = transferDetails.getRecipient();
            tdv icon = bpn.g(IconResources.requisiteRowIcon, composerStartRestartGroup, 0);
            Indent spacingPreset = Indent.SMALL;
            // (i2 << 3) & 896 moves onClick's slot from bits 4–5 up to 7–8, where the
            // three-parameter rows already have it, so TwoLines gets it in the same position. For
            // example, 32 becomes 256 and 16 becomes 128.
            TwoLinesKt.TwoLines(recipient, strStringResource, q5y.a(xll.o, "AccountPaymentSuccessScreenRequisitesRecipient"), true, null, 0L, 0L, null, 0L, null, null, 0L, icon, null, 0L, spacingPreset, null, false, false, null, null, null, onClick, composerStartRestartGroup, 3456, tdv.d << 6 | 196608, (i2 << 3) & 896, 4157424);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composerStartRestartGroup.O();
        }
        o7u updateScope = composerStartRestartGroup.m();
        if (updateScope != null) {
            updateScope.a(new Function2() {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    return AccountPaymentRequisitesCardKt.Recipient$lambda$3(transferDetails, onClick, i, (rq5) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Shows transferDetails.getPaymentPurpose() under the reference label. Its flags, r() test and
     * TwoLines call follow Recipient's; only the name tag and the key numbers differ.
     */
    public static final void Reference(final TransferDetails transferDetails, final Function0<Unit> onClick, rq5 composer, final int i) {
        int i2;
        rq5 composerStartRestartGroup = composer.i(-2031977769);
        if ((i & 6) == 0) {
            i2 = i | (composerStartRestartGroup.H(transferDetails) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.H(onClick) ? 32 : 16;
        }
        if (composerStartRestartGroup.r((i2 & 19) != 18, i2 & 1)) {
            if (vq5.j()) {
                vq5.m(-2031977769, i2, -1, "ru.taltavia.qpay.feature.transfer.requisites.success.ui.compose.Reference (AccountPaymentRequisitesCard.kt:176)");
            }
            String strStringResource = v3x.b(StringResourceIds.referenceLabel, composerStartRestartGroup, 0);
            String paymentPurpose = transferDetails.getPaymentPurpose();
            tdv icon = bpn.g(IconResources.requisiteRowIcon, composerStartRestartGroup, 0);
            Indent spacingPreset = Indent.SMALL;
            TwoLinesKt.TwoLines(paymentPurpose, strStringResource, q5y.a(xll.o, "AccountPaymentSuccessScreenRequisitesReference"), true, null, 0L, 0L, null, 0L, null, null, 0L, icon, null, 0L, spacingPreset, null, false, false, null, null, null, onClick, composerStartRestartGroup, 3456, tdv.d << 6 | 196608, (i2 << 3) & 896, 4157424);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composerStartRestartGroup.O();
        }
        o7u updateScope = composerStartRestartGroup.m();
        if (updateScope != null) {
            updateScope.a(new Function2() {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    return AccountPaymentRequisitesCardKt.Reference$lambda$5(transferDetails, onClick, i, (rq5) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Draws the account-number row from transferDetails.getAccount(), choosing the label by
     * paymentMethod as Bic does. The slot layout and the 147/146 test match Bic.
     */
    public static final void RequisitesAccountNumber(final PaymentMethod paymentMethod, final TransferDetails transferDetails, final Function0<Unit> onClick, rq5 composer, final int i) {
        int i2;
        String strStringResource;
        rq5 composerStartRestartGroup = composer.i(-826572406);
        if ((i & 6) == 0) {
            i2 = i | (composerStartRestartGroup.c(paymentMethod.ordinal()) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.H(transferDetails) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.H(onClick) ? 256 : 128;
        }
        if (composerStartRestartGroup.r((i2 & 147) != 146, i2 & 1)) {
            if (vq5.j()) {
                vq5.m(-826572406, i2, -1, "ru.taltavia.qpay.feature.transfer.requisites.success.ui.compose.RequisitesAccountNumber (AccountPaymentRequisitesCard.kt:121)");
            }
            // Java accepts strStringResource as definitely assigned where it is used, because the
            // default case returns instead of falling through.
            switch (paymentMethod) {
                case FASTER_PAYMENTS:
                    composerStartRestartGroup.X(232875432);
                    strStringResource = v3x.b(StringResourceIds.accountNumberFasterPaymentsLabel, composerStartRestartGroup, 0);
                    composerStartRestartGroup.R();
                    break;
                case SEPA:
                    composerStartRestartGroup.X(232879646);
                    strStringResource = v3x.b(StringResourceIds.accountNumberSepaLabel, composerStartRestartGroup, 0);
                    composerStartRestartGroup.R();
                    break;
                default:
                    composerStartRestartGroup.X(232873667);
                    composerStartRestartGroup.R();
                    Unreachable.fail();
                    return;
            }
            String account = transferDetails.getAccount();
            tdv icon = bpn.g(IconResources.requisiteRowIcon, composerStartRestartGroup, 0);
            Indent spacingPreset = Indent.SMALL;
            TwoLinesKt.TwoLines(account, strStringResource, q5y.a(xll.o, "AccountPaymentSuccessScreenRequisitesAccountNumber"), true, null, 0L, 0L, null, 0L, null, null, 0L, icon, null, 0L, spacingPreset, null, false, false, null, null, null, onClick, composerStartRestartGroup, 3456, tdv.d << 6 | 196608, i2 & 896, 4157424);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composerStartRestartGroup.O();
        }
        o7u updateScope = composerStartRestartGroup.m();
        if (updateScope != null) {
            updateScope.a(new Function2() {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    return AccountPaymentRequisitesCardKt.RequisitesAccountNumber$lambda$2(paymentMethod, transferDetails, onClick, i, (rq5) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Draws the total row: the value is decimalAmount formatted with currency by MoneyFormatter4,
     * and the label is fixed. Slots are decimalAmount at bits 1–2, currency at 4–5 and onClick at
     * 7–8.
     */
    public static final void TotalSum(final Amount decimalAmount, final Currency currency, final Function0<Unit> onClick, rq5 composer, final int i) {
        int i2;
        rq5 composerStartRestartGroup = composer.i(-1987321806);
        if ((i & 6) == 0) {
            i2 = i | (composerStartRestartGroup.H(decimalAmount) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.H(currency) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.H(onClick) ? 256 : 128;
        }
        if (composerStartRestartGroup.r((i2 & 147) != 146, i2 & 1)) {
            if (vq5.j()) {
                vq5.m(-1987321806, i2, -1, "ru.taltavia.qpay.feature.transfer.requisites.success.ui.compose.TotalSum (AccountPaymentRequisitesCard.kt:104)");
            }
            String strStringResource = v3x.b(StringResourceIds.totalSumLabel, composerStartRestartGroup, 0);
            // Only decimalAmount and currency are given. The mask 12 has bits 2 and 3 set, one for
            // each null argument after them.
            String amountText = MoneyFormatter4.format$default(decimalAmount, currency, null, null, 12, null);
            tdv icon = bpn.g(IconResources.requisiteRowIcon, composerStartRestartGroup, 0);
            Indent spacingPreset = Indent.SMALL;
            TwoLinesKt.TwoLines(amountText, strStringResource, q5y.a(xll.o, "AccountPaymentSuccessScreenRequisitesTotalSum"), true, null, 0L, 0L, null, 0L, null, null, 0L, icon, null, 0L, spacingPreset, null, false, false, null, null, null, onClick, composerStartRestartGroup, 3456, tdv.d << 6 | 196608, i2 & 896, 4157424);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composerStartRestartGroup.O();
        }
        // Registration runs after either branch, so the callback is set even when r() returned
        // false and only O() ran.
        o7u updateScope = composerStartRestartGroup.m();
        if (updateScope != null) {
            updateScope.a(new Function2() {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    return AccountPaymentRequisitesCardKt.TotalSum$lambda$0(decimalAmount, currency, onClick, i, (rq5) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }
}
