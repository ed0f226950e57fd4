/*
 * Renders a list of card items as one layout node with one row per card, following the Compose
 * runtime's restart and skip protocol. CardsList works out per-parameter dirty bits and skips when
 * nothing changed. Otherwise it emits the node, then one replace group per card, chosen by the
 * card's concrete type. Each row gets a remembered click lambda that forwards its card to
 * onCardSelect. When the restart group ends, the scope is given a lambda that re-enters through
 * recomposeCardsList with the same arguments.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.crediting.promo.presentation.AnotherCardItem;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.feature.transfer.crediting.promo.presentation.AvailableCardDefaultItem;

public abstract class CardListComponents {

    /**
     * Restart entry: re-runs CardsList with the caller's original flags plus bit 0, which is the
     * bit later passed to shouldExecute as its second argument.
     */
    public static Unit recomposeCardsList(List list, boolean z, Function1 onCardSelect, int changedFlags, ComposerApi composerApi, int ignoredFlags) {
        CardsList(list, z, onCardSelect, composerApi, ChangedFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }

    public static final void CardsList(List list, boolean z, Function1 onCardSelect, ComposerApi composerApi, int changedFlags) {
        int dirty = changedFlags;
        // getClass throws NullPointerException on a null list or callback before any group is
        // started.
        list.getClass();
        onCardSelect.getClass();
        ComposerApi composer = composerApi.startRestartGroup(-781000541);
        // Each parameter owns a slot of flag bits: list uses mask 0x6, z uses 0x30 and
        // onCardSelect uses 0x180. When the caller left a slot blank, the composer's changed check
        // fills it with the "changed" value (4, 32, 256) or the "same" value (2, 16, 128).
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(list) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(z) ? 32 : 16;
        }
        int dirtyAll = (changedFlags & 0x180) == 0 ? dirty | (composer.changed(onCardSelect) ? 256 : 128) : dirty;
        // Mask 0x93 picks bit 0 and the low bit of each slot, and the result equals 146 only when
        // all three slots read "same"; e.g. 2|16|128 = 146 gives false, and execution then depends
        // on the force bit alone.
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-781000541, dirtyAll, -1,
                        "com.example.app.feature.transfer.crediting.promo.ui.compose.component.CardsList (CardList.kt:21)");
            }
            xll test = RSRAddAccountViewBuilder.testTag(xll.o, "CreditingToCardPromoScreenCardList");
            m9l measurePolicy = y55.a(kh1.a.i(), AnchorAlignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(ComposerHelpers.currentKeyHash(composer, 0));
            yr5 localMap = composer.currentCompositionLocalMap();
            xll materialized = qq5.f(composer, test);
            cq5.a nodeSetters = cq5.g_3;
            Function0 factory = nodeSetters.k();
            // After the applier check, a new node is created through factory while inserting; on
            // recomposition the existing node is reused.
            if (composer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Node properties are written through the updater after the node is created or reused,
            // so a reused node also receives the current measure policy, locals, key hash and
            // modifier.
            ComposerApi updater = ComposerUpdater.of(composer);
            ComposerUpdater.set(updater, measurePolicy, nodeSetters.m());
            ComposerUpdater.set(updater, localMap, nodeSetters.o());
            ComposerUpdater.set(updater, keyHash, nodeSetters.l());
            ComposerUpdater.update(updater, nodeSetters.j());
            ComposerUpdater.set(updater, materialized, nodeSetters.n());
            LayoutModifiers columnScope = LayoutModifiers.INSTANCE;
            // A single replace group wraps all per-card content emitted by the loop.
            composer.startReplaceGroup(2047106149);
            int index = 0;
            for (Object item : list) {
                int nextIndex = index + 1;
                // index turns negative only after passing Integer.MAX_VALUE, and
                // throwIndexOverflow rejects that case.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                CardListItem card = (CardListItem) item;
                // Modifier that carries the card's position through ListSemantics.withIndex.
                xll indexed = ListSemantics.withIndex(xll.o, index);
                // Non-short-circuit on purpose: the card must always be registered as a change key
                boolean invalid = (dirtyAll & 0x380) == 256 | composer.changed(card);
                Object remembered = composer.rememberedValue();
                // The click lambda is rebuilt when onCardSelect's slot reads 256, when the card
                // changed, or on first composition when nothing is remembered yet. Otherwise the
                // stored lambda is reused, so rows keep the same onClick instance.
                if (invalid || remembered == ComposerApi.Companion.getEmpty()) {
                    remembered = (Function0<Unit>) () -> onCardClick(onCardSelect, card);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // z is passed here together with onClick, and the same z also reaches the row
                // composables below.
                xll clickable = dy4.o(indexed, z, null, null, null, onClick, 14, null);
                // Each card type has its own replace group key, so a position that switches type
                // does not reuse the old row's slots.
                if (card instanceof AvailableCardDefaultItem) {
                    composer.startReplaceGroup(-18319519);
                    // dirtyAll << 3 & 0x380 moves z's flag bits into the third-parameter slot,
                    // matching z's position in DefaultCardRow; e.g. 32 becomes 256.
                    CardItemsKt.DefaultCardRow(RSRAddAccountViewBuilder.testTag(clickable, "CreditingToCardPromoScreenCardItem"), (AvailableCardDefaultItem) card, z, composer, dirtyAll << 3 & 0x380);
                    composer.endReplaceGroup();
                } else if (card instanceof StaticCardItem) {
                    composer.startReplaceGroup(-18313813);
                    CardItemsKt.StaticCardRow(RSRAddAccountViewBuilder.testTag(clickable, "CreditingToCardPromoScreenCardItem"), (StaticCardItem) card, composer, 0);
                    composer.endReplaceGroup();
                } else if (card instanceof AnotherCardItem) {
                    composer.startReplaceGroup(-18308779);
                    // z is AnotherCardRow's second parameter, so its bits stay in place under mask
                    // 0x70; this row receives no card.
                    CardItemsKt.AnotherCardRow(RSRAddAccountViewBuilder.testTag(clickable, "CreditingToCardPromoScreenAnotherCardItem"), z, composer, dirtyAll & 0x70);
                    composer.endReplaceGroup();
                } else if (card instanceof SelectableCardItem) {
                    composer.startReplaceGroup(-18303416);
                    CardItemsKt.SelectableCardRow(RSRAddAccountViewBuilder.testTag(clickable, "CreditingToCardPromoScreenCardItem"), (SelectableCardItem) card, z, composer, dirtyAll << 3 & 0x380);
                    composer.endReplaceGroup();
                } else {
                    // A card of none of the listed types opens and closes an empty group, hands
                    // off to WhenBranches.noMatch and returns.
                    if (!(card instanceof InactiveCardItem)) {
                        composer.startReplaceGroup(-18320421);
                        composer.endReplaceGroup();
                        WhenBranches.noMatch();
                        return;
                    }
                    composer.startReplaceGroup(-18297486);
                    CardItemsKt.InactiveCardRow(RSRAddAccountViewBuilder.testTag(clickable, "CreditingToCardPromoScreenCardItem"), (InactiveCardItem) card, composer, 0);
                    composer.endReplaceGroup();
                }
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // Nothing changed and no force bit is set, so the composer skips the previously
            // recorded content.
            composer.skipToGroupEnd();
        }
        // A scope is returned only when this call can be restarted; the lambda captures the
        // original changedFlags, not dirtyAll.
        Callbacks scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, flags) -> recomposeCardsList(list, z, onCardSelect, changedFlags, nextComposer, flags));
        }
    }

    /**
     * Kept separate so the remembered lambda captures only the callback and the card.
     */
    public static final Unit onCardClick(Function1 onCardSelect, CardListItem card) {
        onCardSelect.invoke(card);
        return Unit.INSTANCE;
    }
}
