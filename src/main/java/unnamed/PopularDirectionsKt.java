/*
 * Lays out up to four country cards in a two-by-two grid, with the column and each row spaced by 8
 * dp, and reports a tapped card's country to onClick. PopularDirections finds the longest country
 * name and passes it as the shared text to all four cards. It also fills positions past the list
 * end with Country's EMPTY value via getDirectionOrEmpty. PopularDirectionCard draws a country
 * with an empty id at alpha 0 and remembers a click lambda that calls notifyDirectionClick. The
 * two text sizes, 10 and 12 sp, are set once in the static block and handed to each card.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PopularDirectionsKt {


    /**
     * Packed text unit from TextUnitKt.getSp(12), passed to each card after smallSpacing.
     */
    public static final long largeSpacing;
    /**
     * Packed text unit from TextUnitKt.getSp(10), passed to each card before largeSpacing.
     */
    public static final long smallSpacing;

    /**
     * This is the restart entry for PopularDirectionCard; changed | 1 sets bit 0, so the rerun
     * passes the skip guard.
     */
    public static Unit PopularDirectionCardUi(Modifier modifier, Country country, String text, Function1 onClick,
            int changed, Composer composer, int recomposeFlags) {
        PopularDirectionCard(modifier, country, text, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * This is the restart entry for PopularDirections, and it forces execution the same way.
     */
    public static Unit PopularDirectionsUi(Modifier modifier, List directions, Function1 onClick, int changed,
            Composer composer, int recomposeFlags) {
        PopularDirections(modifier, directions, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Slots are modifier at bits 1-3, country at bits 4-6, text at bits 7-9 and onClick at bits
     * 10-12, so 4, 32, 256 and 2048 mark each one as changed.
     */
    public static final void PopularDirectionCard(
            Modifier modifier,
            Country country,
            String text,
            Function1 onClick,
            Composer composer,
            int changed
    ) {
        int dirty = changed;
        Composer group = composer.startRestartGroup(690038814);
        if ((changed & 6) == 0) {
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // When bit 6 (0x40) of the caller's flags is set, country is compared with
            // changedInstance; otherwise it is compared with changed.
            dirty |= ((changed & 0x40) == 0 ? group.changed(country) : group.changedInstance(country)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changed(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 holds bit 0 and the unchanged bit of all four slots. A result of 1170 means all
        // four are unchanged and no rerun was forced, the one case that skips to the group end.
        if (group.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(690038814, dirty, -1, "ru.taltavia.qpay.feature.feed.ui.compose.item.countries.PopularDirectionCard (PopularDirections.kt:96)");
            }
            // Padding is applied first, then visibility. A country whose id is empty is drawn at
            // alpha 0, so the card keeps its place in the row but cannot be seen.
            Modifier cardModifier = withVisibility(
                    ModifierExtensionsKt.withPaddingWithDefaults$default(modifier, 1.0F, false, 2, null),
                    country.getId().length() == 0, group, 0);
            String name = country.getName();
            long small = smallSpacing;
            long large = largeSpacing;
            // dirty >> 3 & 0xe moves country's slot (bits 4-6) into the callee's first slot (bits
            // 1-3), so 32 becomes 4. 0x30 fills the second slot for the constant true, and
            // Country.$stable is ORed in.
            DigitalAuthItemParams params = CountryParamsFactory.rememberCountryParams(country, true, group,
                    Country.$stable | 0x30 | dirty >> 3 & 0xe, 0);
            // The click lambda is rebuilt only in three cases: onClick's slot is exactly 2048,
            // country's slot is exactly 32, or bit 6 is set and changedInstance reports a new
            // country. Otherwise the stored lambda is reused.
            int clickChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !group.changedInstance(country)) ? 0 : 1);
            Object clickHandler = group.rememberedValue();
            if (clickChanged != 0 || clickHandler == Composer.Companion.getEmpty()) {
                // The remembered lambda captures onClick and country and forwards the tap through
                // notifyDirectionClick.
                clickHandler = (Function0<Unit>) () -> notifyDirectionClick(onClick, country);
                group.updateRememberedValue(clickHandler);
            }
            // dirty << 9 & 0x70000 moves text's slot (bits 7-9) to bits 16-18, which is the slot
            // of text as this call's sixth argument; 256 becomes 0x20000.
            ThumbnailCard.ThumbnailCardContent(name, (Function0) clickHandler, cardModifier, params, false, text,
                    small, large, 1, group, dirty << 9 & 0x70000 | (DigitalAuthItemParams.$stable << 9 | 0x6d80000),
                    16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            group.skipToGroupEnd();
        }
        // The restart lambda passes the same arguments and changed flags back through
        // PopularDirectionCardUi.
        ScopeUpdateScope endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (recomposer, flags) ->
                    PopularDirectionCardUi(modifier, country, text, onClick, changed, recomposer, flags));
        }

    }

    /**
     *  Обработчик нажатия на карточку направления.
     *
     * @see PopularDirectionsKt#PopularDirectionCard
     */
    public static final Unit notifyDirectionClick(Function1 onClick, Country model) {
        // Passes the card's country to onClick, and the Unit result is what the Function0 lambda
        // that calls it returns.
        onClick.invoke(model);
        return Unit.INSTANCE;
    }

    /**
     * Slots are modifier at bits 1-3, directions at bits 4-6 and onClick at bits 7-9. directions
     * and onClick are compared by instance.
     */
    public static final void PopularDirections(Modifier modifier, List directions, Function1 onClick, Composer composer, int changed) {
        int dirty = changed;
        Composer group = composer.startRestartGroup(1303381712);
        if ((changed & 6) == 0) {
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changedInstance(directions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the three unchanged bits, and 146 is the only value that skips.
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1303381712, dirty, -1, "ru.taltavia.qpay.feature.feed.ui.compose.item.countries.PopularDirections (PopularDirections.kt:32)");
            }
            // The direction with the longest name defines the text shared by all cards
            Iterator iterator = ((Iterable) directions).iterator();
            // An empty list goes to CollectionChecks.noSuchElement, and the method returns without
            // drawing anything.
            if (!iterator.hasNext()) {
                CollectionChecks.noSuchElement();
                return;
            }
            // The strict < keeps the first of equal lengths: with names of lengths 6, 7, 10 and
            // 10, the first ten-letter name wins. Every element is cast to Country and must have a
            // name.
            Object longest = iterator.next();
            if (iterator.hasNext()) {
                int longestLength = ((Country) longest).getName().length();
                do {
                    Object current = iterator.next();
                    int currentLength = ((Country) current).getName().length();
                    if (longestLength < currentLength) {
                        longest = current;
                        longestLength = currentLength;
                    }
                } while (iterator.hasNext());
            }
            String name = ((Country) longest).getName();

            // The root column is padded and spaces its children 8 dp apart, aligned to the start.
            Modifier rootModifier = ModifierExtensionsKt.withPaddingWithDefaults$default(modifier, 1.0F, false, 2, null);
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.HorizontalOrVertical columnSpacing = arrangements.spacedBy(DpUnits.dp(8.0F));
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, alignment.getStart(), group, 6);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap columnLocals = group.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(group, rootModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            // This uses the same node order as each row below: check the applier, then start a
            // reusable node. Next, create it when inserting or reuse it otherwise, and finally set
            // the policy, locals, key hash and modifier.
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(columnFactory);
            } else {
                group.useNode();
            }
            Composer columnUpdater = NodeUpdater.of(group);
            NodeUpdater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            NodeUpdater.set(columnUpdater, columnKeyHash, node.getSetCompositeKeyHash());
            NodeUpdater.init(columnUpdater, node.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            Arrangements.HorizontalOrVertical firstRowSpacing = arrangements.spacedBy(DpUnits.dp(8.0F));
            Modifier.Companion companion = Modifier.Companion;
            // Each row takes weight 1 in the column, so the two rows split its space evenly.
            // Likewise, each card takes weight 1 in its row.
            Modifier firstRowModifier = ColumnScopeWeightKt.weight(columnScope, companion, 1.0F, false, 2, null);
            MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(firstRowSpacing, alignment.getTop(), group, 6);
            int firstRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap firstRowLocals = group.getCurrentCompositionLocalMap();
            Modifier firstRowMaterialized = ComposedModifierKt.materializeModifier(group, firstRowModifier);
            Function0 firstRowFactory = node.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(firstRowFactory);
            } else {
                group.useNode();
            }
            Composer firstRowUpdater = NodeUpdater.of(group);
            NodeUpdater.set(firstRowUpdater, firstRowPolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(firstRowUpdater, firstRowLocals, node.getSetResolvedCompositionLocals());
            NodeUpdater.set(firstRowUpdater, firstRowKeyHash, node.getSetCompositeKeyHash());
            NodeUpdater.init(firstRowUpdater, node.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(firstRowUpdater, firstRowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Positions 0 and 1 fill the first row. Positions past the list end come back as
            // Country's EMPTY value, so a two-item list still yields four cards.
            Country first = getDirectionOrEmpty(directions, 0);
            Modifier firstModifier = RowScopeWeightKt.weight(rowScope,
                    FlowUtils.applyTagFilter(companion, "TransferReceivingCountriesFeedItemFirstThumbnailCard"), 1.0F,
                    false, 2, null);
            int countryStable = Country.$stable;
            // dirty << 3 & 0x1c00 moves onClick's slot (bits 7-9) into the card's onClick slot
            // (bits 10-12), so 256 becomes 2048. Country.$stable << 3 lands in the country slot,
            // and the modifier and text slots stay 0, so each card compares those itself.
            int clickFlags = dirty << 3 & 0x1c00;
            // All four cards get the same text, the longest name found above.
            PopularDirectionCard(firstModifier, first, name, onClick, group, countryStable << 3 | clickFlags);
            Country second = getDirectionOrEmpty(directions, 1);
            PopularDirectionCard(RowScopeWeightKt.weight(rowScope,
                    FlowUtils.applyTagFilter(companion, "TransferReceivingCountriesFeedItemSecondThumbnailCard"), 1.0F,
                    false, 2, null), second, name, onClick, group, countryStable << 3 | clickFlags);
            // Closes the first row, while the column stays open for the second.
            group.endNode();

            Arrangements.HorizontalOrVertical secondRowSpacing = arrangements.spacedBy(DpUnits.dp(8.0F));
            Modifier secondRowModifier = ColumnScopeWeightKt.weight(columnScope, companion, 1.0F, false, 2, null);
            MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(secondRowSpacing, alignment.getTop(), group, 6);
            int secondRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap secondRowLocals = group.getCurrentCompositionLocalMap();
            Modifier secondRowMaterialized = ComposedModifierKt.materializeModifier(group, secondRowModifier);
            Function0 secondRowFactory = node.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(secondRowFactory);
            } else {
                group.useNode();
            }
            Composer secondRowUpdater = NodeUpdater.of(group);
            NodeUpdater.set(secondRowUpdater, secondRowPolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(secondRowUpdater, secondRowLocals, node.getSetResolvedCompositionLocals());
            NodeUpdater.set(secondRowUpdater, secondRowKeyHash, node.getSetCompositeKeyHash());
            NodeUpdater.init(secondRowUpdater, node.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(secondRowUpdater, secondRowMaterialized, node.getSetModifier());
            // Positions 2 and 3 fill the second row in the same way.
            Country third = getDirectionOrEmpty(directions, 2);
            PopularDirectionCard(RowScopeWeightKt.weight(rowScope,
                    FlowUtils.applyTagFilter(companion, "TransferReceivingCountriesFeedItemThirdThumbnailCard"), 1.0F,
                    false, 2, null), third, name, onClick, group, countryStable << 3 | clickFlags);
            Country fourth = getDirectionOrEmpty(directions, 3);
            PopularDirectionCard(RowScopeWeightKt.weight(rowScope,
                    FlowUtils.applyTagFilter(companion, "TransferReceivingCountriesFeedItemFourthThumbnailCard"), 1.0F,
                    false, 2, null), fourth, name, onClick, group, countryStable << 3 | clickFlags);
            // This endNode closes the second row and the next one closes the column, matching the
            // three startReusableNode calls.
            group.endNode();
            group.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (recomposer, flags) ->
                    PopularDirectionsUi(modifier, directions, onClick, changed, recomposer, flags));
        }
    }

    /**
     * Returns the element at index when 0 <= index <= size - 1, and Country's EMPTY value
     * otherwise. With three items, index 2 gives the third and index 3 gives EMPTY.
     */
    public static final Country getDirectionOrEmpty(List directions, int index) {
        if (0 <= index) {
            if (directions.size() - 1 >= index) {
                return (Country) directions.get(index);
            }
        }
        return Country.Companion.getEMPTY();
    }

    /**
     * Chooses alpha 0 when invisible is true and alpha 1 otherwise. The changed value is only
     * handed to the trace call.
     */
    public static final Modifier withVisibility(Modifier modifier, boolean invisible, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(21932906, changed, -1, "ru.taltavia.qpay.feature.feed.ui.compose.item.countries.invisible (PopularDirections.kt:113)");
        }
        Modifier result = invisible ? AlphaModifierKt.alpha(modifier, 0.0F) : AlphaModifierKt.alpha(modifier, 1.0F);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return result;
    }

    static {
        // Runs once when the class initializes, so both sizes are set before any card reads them.
        largeSpacing = TextUnitKt.getSp(12);
        smallSpacing = TextUnitKt.getSp(10);
    }
}
