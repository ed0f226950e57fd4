/*
 * Renders a Compose column of payment methods: one row per wallet or card entry, an optional
 * another-card row, and a trailing row that either adds or changes the card. LinesPaymentMethods
 * builds the column node and loops over the CardState list, handing card rows to CardMethodItem
 * and the last row to ChangeCardItem; every row is drawn by LinePaymentMethodItem. Each composable
 * opens a restart group, packs per-parameter change bits into a dirty mask, skips its body when
 * nothing changed, and registers a lambda that re-enters through the matching restart function
 * with the originally captured flags.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank;

public abstract class LinePaymentMethodsKt {
    /**
     * Restart entry point for ChangeCardItem: reruns it with the flags captured on the first call,
     * with bit 0 set, passed through ChangedFlags.update; the flags argument supplied here is not
     * used. The two restart functions below do the same for their composables.
     */
    public static Unit restartChangeCardItem(boolean hasCard, boolean isEnabled, Function0 onAddCard,
            Function0 onChangeCard, int changed, ComposerApi composer, int flags) {
        ChangeCardItem(hasCard, isEnabled, onAddCard, onChangeCard, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartCardMethodItem(PaymentCard card, boolean isEnabled, boolean isSelected, Function0 onClick,
            int changed, ComposerApi composer, int flags) {
        CardMethodItem(card, isEnabled, isSelected, onClick, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartLinesPaymentMethods(List cardMethods, int selectedIndex, boolean isEnabled,
            boolean isNewCardEnable, boolean hasCard, Function0 onClick, Function0 onClickCard,
            Function0 onClickNewCard, Function0 onAddCard, Function0 onChangeCard, int changed, ComposerApi composer,
            int flags) {
        LinesPaymentMethods(cardMethods, selectedIndex, isEnabled, isNewCardEnable, hasCard, onClick, onClickCard,
                onClickNewCard, onAddCard, onChangeCard, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void CardMethodItem(PaymentCard card, boolean isEnabled, boolean isSelected, Function0 onClick,
            ComposerApi composer, int changed) {
        int dirty = changed;
        ComposerApi current = composer.startRestartGroup(959680023);
        // Each pair of bits records whether the matching parameter changed since the last composition.
        if ((changed & 6) == 0) {
            // Slot 0 is bits 1-3: 4 means changed, 2 means unchanged, and bit 3 (value 8) picks
            // changedInstance over changed for the card. A slot already set in the incoming flags
            // is taken as given and not rechecked; the next three slots sit at 0x30, 0x180 and
            // 0xc00.
            dirty = (((changed & 8) == 0 ? current.changed(card) : current.changedInstance(card)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.changedBoolean(isEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.changedBoolean(isSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= current.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots. If all four are unchanged
        // and bit 0 is clear, dirty is 2|16|128|1024 = 1170 and the first argument is false; if
        // isEnabled changed, 32 replaces 16, the masked value is 1154, and the body runs.
        if (current.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(959680023, dirty, -1,
                        "ru.taltavia.qpay.feature.loan.rus.repayment.requisites.ui.compose.paymentmethod.experimentmethods.lines.CardMethodItem (LinePaymentMethods.kt:113)");
            }
            String maskedPan = CardNumberMasker.INSTANCE.maskLastFour(card.getPanMask());
            Bank bank = card.getBank();
            String noLogo = null;
            String name;
            // A missing bank or bank name shows an empty bank name, and a missing bank passes a
            // null logo.
            if (bank != null) {
                name = bank.getName();
            } else {
                name = null;
            }
            String bankName = name == null ? "" : name;
            String title = StringResources.formatString(PaymentMethodStrings.cardWithPan, new Object[]{maskedPan},
                    current, 0);
            Bank logoBank = card.getBank();
            IconPainter logo = PaymentMethodResources.logoPainter(logoBank != null ? logoBank.getLogo() : noLogo,
                    current, 0);
            // Remaps dirty slots into LinePaymentMethodItem's slots: dirty << 9 & 0xe000 moves
            // isEnabled from slot 1 to slot 4, shifted & 0x380000 moves onClick from slot 3 to
            // slot 6, and dirty << 18 & 0xe000000 moves isSelected from slot 2 to slot 8.
            // IconPainter.STABILITY << 6 is ORed in for the logo, and 0x30c00 marks the constant
            // true arguments in slots 3 and 5 with value 3.
            int itemFlags = IconPainter.STABILITY << 6 | 0x30c00;
            int shifted = dirty << 9;
            LinePaymentMethodItemKt.LinePaymentMethodItem(bankName, title, logo, true, isEnabled, true, onClick, null,
                    isSelected, null, true, current,
                    itemFlags | 0xe000 & shifted | shifted & 0x380000 | dirty << 18 & 0xe000000, 6, 640);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the lambda stored in it reruns this item with the
        // same arguments and the original changed value, not the computed dirty mask.
        RestartScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<ComposerApi, Integer, Unit>) (updatedComposer, flags) -> restartCardMethodItem(
                    card, isEnabled, isSelected, onClick, changed, updatedComposer, flags));
        }
    }

    /**
     * Draws the trailing row: titled changeCard and wired to onChangeCard when hasCard is true,
     * otherwise titled addCard and wired to onAddCard; the description and card-add icon are the
     * same in both cases.
     */
    public static final void ChangeCardItem(boolean hasCard, boolean isEnabled, Function0 onAddCard,
            Function0 onChangeCard, ComposerApi composer, int changed) {
        int dirty = changed;
        ComposerApi current = composer.startRestartGroup(-942596084);
        if ((changed & 6) == 0) {
            dirty = (current.changedBoolean(hasCard) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.changedBoolean(isEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.changedInstance(onAddCard) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= current.changedInstance(onChangeCard) ? 2048 : 1024;
        }
        if (current.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(-942596084, dirty, -1,
                        "ru.taltavia.qpay.feature.loan.rus.repayment.requisites.ui.compose.paymentmethod.experimentmethods.lines.ChangeCardItem (LinePaymentMethods.kt:136)");
            }
            Pair pair;
            // Each branch opens a replace group with its own key, so the slots recorded for the
            // two titles stay apart when hasCard flips.
            if (hasCard) {
                current.startReplaceGroup(-383565459);
                pair = TuplesKt.to(StringResources.getString(PaymentMethodStrings.changeCard, current, 0), onChangeCard);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(-383455161);
                pair = TuplesKt.to(StringResources.getString(PaymentMethodStrings.addCard, current, 0), onAddCard);
                current.endReplaceGroup();
            }
            String title = (String) pair.component1();
            Function0 onItemClick = (Function0) pair.component2();
            // Only isEnabled is forwarded (dirty << 9 & 0xe000 moves slot 1 to slot 4); the title
            // and callback are picked at runtime, so their slots carry no bits.
            LinePaymentMethodItemKt.LinePaymentMethodItem(title,
                    StringResources.getString(PaymentMethodStrings.changeCardDescription, current, 0),
                    PainterResources.painterResource(PaymentDrawables.cardAdd, current, 0), true, isEnabled, false,
                    onItemClick, null, false, null, false,
                    current, IconPainter.STABILITY << 6 | 0x30c00 | dirty << 9 & 0xe000, 0, 1920);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        RestartScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<ComposerApi, Integer, Unit>) (updatedComposer, flags) -> restartChangeCardItem(
                    hasCard, isEnabled, onAddCard, onChangeCard, changed, updatedComposer, flags));
        }
    }

    /**
     * Emits the rows in order: one per entry of cardMethods, then the optional another-card row,
     * then ChangeCardItem. The ten parameters fill slots 0-9 of the flags, 3 bits each starting at
     * bit 1.
     */
    public static final void LinesPaymentMethods(List cardMethods, int selectedIndex, boolean isEnabled,
            boolean isNewCardEnable, boolean hasCard, Function0 onClick, Function0 onClickCard,
            Function0 onClickNewCard, Function0 onAddCard, Function0 onChangeCard, ComposerApi composer, int changed) {
        int dirty = changed;
        ComposerApi current = composer.startRestartGroup(1505861381);
        if ((changed & 6) == 0) {
            dirty = (current.changedInstance(cardMethods) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.changedInt(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.changedBoolean(isEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= current.changedBoolean(isNewCardEnable) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= current.changedBoolean(hasCard) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= current.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= current.changedInstance(onClickCard) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= current.changedInstance(onClickNewCard) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= current.changedInstance(onAddCard) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= current.changedInstance(onChangeCard) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps bit 0 and the low bit of all ten slots; the first argument is false
        // only when every slot has its low bit set and bit 0 is clear, so the masked value equals
        // 0x12492492 (306783378).
        if (current.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(1505861381, dirty, -1,
                        "ru.taltavia.qpay.feature.loan.rus.repayment.requisites.ui.compose.paymentmethod.experimentmethods.lines.LinesPaymentMethods (LinePaymentMethods.kt:34)");
            }
            // The column spaces its children 8dp apart and uses a 16dp padding modifier, with the
            // horizontal alignment left at its default.
            Arrangements.Spaced arrangement = Arrangements.INSTANCE.spacedBy(Dps.dp(8.0F));
            UiModifier modifier = Paddings.paddingWithDefaults(UiModifier.Companion, Dps.dp(16.0F), 0.0F, 2, null);
            LayoutMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(arrangement,
                    Alignments.Companion.getDefaultHorizontal(), current, 6);
            int compositeKeyHash = Long.hashCode(Composables.currentCompositeKeyHash(current, 0));
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            UiModifier materialized = ComposedModifiers.materialize(current, modifier);
            UiNode.Companion node = UiNode.Companion;
            Function0 constructor = node.getConstructor();
            if (current.getApplier() == null) {
                Composables.invalidApplier();
            }
            current.startReusableNode();
            // While inserting, a new layout node is created from the constructor; on later
            // compositions the existing node is reused with useNode.
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            // The updater pushes the measure policy, composition locals, key hash, init block and
            // modifier onto the node; the rows emitted below become its children until endNode.
            ComposerApi updater = NodeUpdater.of(current);
            NodeUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, node.getSetCompositionLocalMap());
            NodeUpdater.set(updater, compositeKeyHash, node.getSetCompositeKeyHash());
            NodeUpdater.init(updater, node.getInitBlock());
            NodeUpdater.set(updater, materialized, node.getSetModifier());
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            current.startReplaceGroup(2118294562);
            int index = 0;
            // index counts every entry whatever its type and is compared with selectedIndex, so
            // selectedIndex 1 with [Wallet, CardSelect] selects the card, and an index outside the
            // list selects nothing. It turns negative only after int overflow, which goes to
            // throwIndexOverflow.
            for (Object item : cardMethods) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                CardState method = (CardState) item;
                if (method instanceof CardState.Wallet) {
                    current.startReplaceGroup(1393774758);
                    CardState.Wallet wallet = (CardState.Wallet) method;
                    // A wallet without a bank opens and closes an empty group and draws nothing.
                    // Otherwise the row title is the bank name formatted into walletPaymentSystem,
                    // the subtitle is the formatted phone in byPhone, and the flags move isEnabled
                    // from slot 2 to 4 (dirty << 6 & 0xe000) and onClick from slot 5 to 6 (dirty
                    // << 3 & 0x380000).
                    if (wallet.getBank() != null) {
                        current.startReplaceGroup(1393805324);
                        LinePaymentMethodItemKt.LinePaymentMethodItem(
                                StringResources.formatString(PaymentMethodStrings.walletPaymentSystem,
                                        new Object[]{wallet.getBank().getName()}, current, 0),
                                StringResources.formatString(PaymentMethodStrings.byPhone,
                                        new Object[]{PaymentMethodResources.formatPhone(wallet.getPhone(), current, 0)},
                                        current, 0),
                                PaymentMethodResources.logoPainter(wallet.getBank().getLogo(), current, 0), false,
                                isEnabled, true, onClick, null, index == selectedIndex,
                                StringResources.getString(PaymentMethodStrings.theEasiestWay, current, 0), false,
                                current,
                                IconPainter.STABILITY << 6 | 0x30c00 | dirty << 6 & 0xe000 | dirty << 3 & 0x380000, 0,
                                1152);
                        current.endReplaceGroup();
                    } else {
                        current.startReplaceGroup(1394464570);
                        current.endReplaceGroup();
                    }
                    current.endReplaceGroup();
                } else if (method instanceof CardState.CardSelect) {
                    current.startReplaceGroup(1394518293);
                    // Flags for CardMethodItem: dirty >> 3 & 0x70 moves isEnabled from slot 2 to
                    // slot 1 and dirty >> 9 & 0x1c00 moves onClickCard from slot 6 to slot 3; the
                    // isSelected slot stays empty so the callee checks it. The CardInput branch
                    // below uses the same mapping.
                    CardMethodItem(((CardState.CardSelect) method).getCard(), isEnabled, index == selectedIndex,
                            onClickCard, current, PaymentCard.$stable | dirty >> 3 & 0x70 | dirty >> 9 & 0x1c00);
                    current.endReplaceGroup();
                } else {
                    // CardState values other than Wallet, CardSelect and CardInput go to
                    // WhenBranches.noMatch.
                    if (!(method instanceof CardState.CardInput)) {
                        current.startReplaceGroup(44959302);
                        current.endReplaceGroup();
                        WhenBranches.noMatch();
                        return;
                    }
                    current.startReplaceGroup(1394757830);
                    // A card-input entry shows a row only when its card data holds a registered
                    // card; otherwise an empty group is recorded.
                    PaymentCard.Registered registeredCard = ((CardState.CardInput) method).getCardDataState()
                            .getRegisteredCard();
                    if (registeredCard != null) {
                        current.startReplaceGroup(1394827797);
                        CardMethodItem(registeredCard, isEnabled, index == selectedIndex, onClickCard, current,
                                PaymentCard.Registered.$stable | dirty >> 3 & 0x70 | dirty >> 9 & 0x1c00);
                        current.endReplaceGroup();
                    } else {
                        current.startReplaceGroup(1395017114);
                        current.endReplaceGroup();
                    }
                    current.endReplaceGroup();
                }
                index = nextIndex;
            }
            current.endReplaceGroup();
            // The another-card row reuses isEnabled from slot 2 and moves onClickNewCard from slot
            // 7 to slot 6 with dirty >> 3 & 0x380000.
            if (isNewCardEnable) {
                current.startReplaceGroup(1243999376);
                LinePaymentMethodItemKt.LinePaymentMethodItem(
                        StringResources.getString(PaymentMethodStrings.anotherCard, current, 0),
                        StringResources.getString(PaymentMethodStrings.add, current, 0),
                        PainterResources.painterResource(CommonDrawables.newCard, current, 0), false, isEnabled, false,
                        onClickNewCard, null, false, StringResources.getString(PaymentMethodStrings.theEasiestWay, current, 0),
                        false, current,
                        IconPainter.STABILITY << 6 | 0x30c00 | dirty << 6 & 0xe000 | dirty >> 3 & 0x380000, 0, 1408);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(1244513511);
                current.endReplaceGroup();
            }
            // ChangeCardItem's slots 0-3 receive hasCard from slot 4 (dirty >> 12 & 0xe),
            // isEnabled from slot 2 (dirty >> 3 & 0x70), and onAddCard and onChangeCard from slots
            // 8 and 9 (dirty >> 18 masked with 0x380 and 0x1c00).
            int shifted = dirty >> 18;
            ChangeCardItem(hasCard, isEnabled, onAddCard, onChangeCard, current,
                    dirty >> 12 & 0xe | dirty >> 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00);
            current.endNode();
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        RestartScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<ComposerApi, Integer, Unit>) (updatedComposer,
                    flags) -> restartLinesPaymentMethods(cardMethods, selectedIndex, isEnabled, isNewCardEnable,
                            hasCard, onClick, onClickCard, onClickNewCard, onAddCard, onChangeCard, changed,
                            updatedComposer, flags));
        }
    }
}
