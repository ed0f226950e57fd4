/*
 * Lays out a payment-method section as a column: a promo block shown while expanded, a title, the
 * cards drawn as blocks or lines by variant, and an insurance block shown when insurance applies.
 * ExperimentPaymentMethods derives whether any card is a wallet and forwards it, with cards,
 * selection, flags and callbacks, to the chosen layout. Change bits for its twelve parameters are
 * packed into two flag words that decide whether the body runs, and a lambda calling
 * restartExperimentPaymentMethods is registered for later runs.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ExperimentPaymentMethodsKt {
    /**
     * Called by the registered lambda with the captured arguments; only the first flag word gets
     * bit 0 set, the bit passed to shouldExecute as its second argument.
     */
    public static Unit restartExperimentPaymentMethods(ExperimentVariant variant, List cards, int selectedIndex,
            boolean payButtonIsProgress, boolean isExpanded, boolean hasInsurance, boolean payEnabled,
            Function0 onSelect, Function0 payClicked, Function0 openSearch, Function0 onCardNumberCopied,
            Function0 addNewCardClicked, int i, int i2, Composer composer, int changed) {
        ExperimentPaymentMethods(variant, cards, selectedIndex, payButtonIsProgress, isExpanded, hasInsurance,
                payEnabled, onSelect, payClicked, openSearch, onCardNumberCopied, addNewCardClicked, composer,
                ChangedFlags.update(i | 1), ChangedFlags.update(i2));
        return Unit.INSTANCE;
    }

    /**
     * The first ten parameters take 3-bit slots in i from bit 1 up, variant in bits 1 to 3 through
     * openSearch in bits 28 to 30; the last two callbacks take the first two slots of i2.
     */
    public static final void ExperimentPaymentMethods(ExperimentVariant variant, List cards,
            int selectedIndex, boolean payButtonIsProgress, boolean isExpanded, boolean hasInsurance, boolean payEnabled,
            Function0 onSelect, Function0 payClicked, Function0 openSearch, Function0 onCardNumberCopied,
            Function0 addNewCardClicked, Composer composer, final int i, final int i2) {
        int i3 = i;
        int i4;
        Composer restartComposer = composer.startRestartGroup(680710084);
        // Every slot follows one rule: if the caller left it zero, the composer is asked and the
        // upper state bit is set on change, the lower one otherwise, e.g. 256 or 128 for
        // selectedIndex. The variant is compared by its ordinal.
        if ((i & 6) == 0) {
            i3 = (restartComposer.changed(variant.ordinal()) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i3 |= restartComposer.changedInstance(cards) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= restartComposer.changed(selectedIndex) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= restartComposer.changed(payButtonIsProgress) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= restartComposer.changed(isExpanded) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= restartComposer.changed(hasInsurance) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= restartComposer.changed(payEnabled) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= restartComposer.changedInstance(onSelect) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= restartComposer.changedInstance(payClicked) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i3 |= restartComposer.changedInstance(openSearch) ? 536870912 : 268435456;
        }
        if ((i2 & 6) == 0) {
            i4 = i2 | (restartComposer.changedInstance(onCardNumberCopied) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= restartComposer.changedInstance(addNewCardClicked) ? 32 : 16;
        }
        // 306783378 is the sum of the ten 'same' bits (2 + 16 + 128 + ... + 268435456) and
        // 306783379 adds bit 0; with the 19 and 18 test on i4, only all twelve parameters same and
        // bit 0 clear skips the body.
        if (restartComposer.shouldExecute((306783379 & i3) != 306783378 || (i4 & 19) != 18, i3 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(680710084, i3, i4, "ru.taltavia.qpay.feature.loan.rus.repayment.requisites.ui.compose.paymentmethod.experimentmethods.ExperimentPaymentMethods (ExperimentPaymentMethods.kt:36)");
            }
            // true when at least one of the cards is a wallet
            boolean hasWallet;
            // An empty collection gives false without iterating; otherwise the loop stops at the
            // first wallet or ends false. Each element is cast to CardState, so any other type
            // throws ClassCastException.
            Iterable iterable = (Iterable) cards;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        hasWallet = false;
                        break;
                    } else if (((CardState) it.next()) instanceof CardState.Wallet) {
                        hasWallet = true;
                        break;
                    }
                }
            } else {
                hasWallet = false;
            }
            // Children are 8dp apart and start-aligned; the column's only padding is 24dp, given
            // as the fourth padding value.
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(Dp.toFloat(8.0F));
            Modifier modifier = PaddingKt.padding(Modifier.INSTANCE, 0.0F, 0.0F, 0.0F, Dp.toFloat(24.0F), 7, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.INSTANCE.getStart(), restartComposer, 6);
            int hashCode = Long.hashCode(ComposablesKt.currentCompositeKeyHash(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.INSTANCE;
            Function0 constructor = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.wrap(restartComposer);
            Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.set(updater, hashCode, nodeCompanion.getSetCompositeKeyHash());
            Updater.init(updater, nodeCompanion.getInitNode());
            Updater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.instance;
            // Promo visibility follows isExpanded: i3 >> 12 & 14 moves its slot, bits 13 to 15,
            // down to bits 1 to 3. The promo lambda is remembered under a fixed key and carries
            // payButtonIsProgress.
            AnimationsKt.expandableAnimatedVisibility(isExpanded, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1356830492, true,
                    (Function3<ContentScope, Composer, Integer, Unit>) (scope, content, flags) -> promoContent(payButtonIsProgress, scope, content, (int) flags),
                    restartComposer, 54),
                    restartComposer, i3 >> 12 & 14 | 3072, 6);
            StyledTitleKt.quaternaryTitle(StringResources_androidKt.stringResource(PaymentMethodStrings.title, restartComposer, 0), null, 0, 0L, 0L, false, restartComposer, 0, 62);
            // Only BLOCKS and LINES draw cards; any other variant leaves an empty group, so the
            // column shows promo, title and insurance without a card list.
            switch (variant) {
                case BLOCKS: {
                    restartComposer.startReplaceGroup(-183499295);
                    // The callee's flags are re-slotted: i3 >> 3 & 1022 moves cards, selectedIndex
                    // and payButtonIsProgress from slots 2 to 4 into slots 1 to 3, dropping bit 0;
                    // slot 4, for hasWallet, gets no bits; i3 >> 6 moves payEnabled through
                    // openSearch from slots 7 to 10 into 5 to 8; i4 << 24 moves the two i2
                    // callbacks into slots 9 and 10.
                    int shifted = i3 >> 6;
                    int shifted1 = i4 << 24;
                    BlocksPaymentMethodsKt.BlocksPaymentMethods(cards, selectedIndex, payButtonIsProgress, hasWallet, payEnabled, onSelect, payClicked, openSearch, onCardNumberCopied, addNewCardClicked, restartComposer,
                            i3 >> 3 & 1022 | 57344 & shifted | 458752 & shifted | 3670016 & shifted | shifted & 29360128
                            | shifted1 & 234881024 | shifted1 & 1879048192);
                    restartComposer.endReplaceGroup();
                    break;
                }
                case LINES: {
                    restartComposer.startReplaceGroup(-183482207);
                    int shifted = i3 >> 6;
                    int shifted1 = i4 << 24;
                    // Same re-slotting as the BLOCKS branch; both layouts take identical
                    // arguments.
                    LinePaymentMethodsKt.LinesPaymentMethods(cards, selectedIndex, payButtonIsProgress, hasWallet, payEnabled, onSelect, payClicked, openSearch, onCardNumberCopied, addNewCardClicked, restartComposer,
                            i3 >> 3 & 1022 | 57344 & shifted | 458752 & shifted | 3670016 & shifted | shifted & 29360128
                            | shifted1 & 234881024 | shifted1 & 1879048192);
                    restartComposer.endReplaceGroup();
                    break;
                }
                default:
                    restartComposer.startReplaceGroup(-183465614);
                    restartComposer.endReplaceGroup();
                    break;
            }
            // Insurance visibility follows hasInsurance: i3 >> 15 & 14 brings its slot, bits 16 to
            // 18, down to bits 1 to 3. The content is a shared composable, not a lambda built
            // here.
            AnimationsKt.expandableAnimatedVisibility(hasInsurance, null, null, ExperimentPaymentMethodComposables.INSTANCE.getInsuranceContent(), restartComposer, i3 >> 15 & 14 | 3072, 6);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((Function2<Composer, Integer, Unit>) (composer1, changed) -> restartExperimentPaymentMethods(variant, cards, selectedIndex, payButtonIsProgress, isExpanded, hasInsurance, payEnabled, onSelect, payClicked, openSearch, onCardNumberCopied, addNewCardClicked, i, i2, composer1, changed));
        }
    }

    /**
     * Body of the remembered promo lambda: draws the promo for the progress flag, passing 0 flags
     * so renderPromo compares the flag itself.
     */
    public static final Unit promoContent(boolean payButtonIsProgress, ContentScope scope, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1356830492, changed, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.requisites.ui.compose.paymentmethod.experimentmethods.ExperimentPaymentMethods.<anonymous>.<anonymous> (ExperimentPaymentMethods.kt:44)");
        }
        RepaymentRequisitesPromoKt.renderPromo(payButtonIsProgress, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
