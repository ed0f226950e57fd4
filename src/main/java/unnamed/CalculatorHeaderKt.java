/*
 * Draws the header of a calculators block: a tab selector listing each calculator with its title
 * and amount limit, a single announcement badge, or nothing. CalculatorsHeader makes the choice
 * and delegates to TabsHeader or AnnouncementHeader, and TabsHeader feeds toUi's two-line entries
 * to the selector. Each composable opens a restart group, builds change bits for its parameters,
 * runs or skips its body, and registers a lambda calling its restart helper so the composer can
 * run it again with the same arguments.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.feed.domain.entity.CalculatorType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.calculators.CalculatorsContent;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public abstract class CalculatorHeaderKt {

    /**
     * Called by the lambda registered at the end of TabsHeader: re-runs it with the captured
     * arguments and the original flags with bit 0 set, the bit each body passes to shouldExecute
     * as its second argument.
     */
    public static Unit restartTabsHeader(OfferSelection.CalculatorTabs calculatorTabs, Function1 function1, int i, Composer composer, int changed) {
        TabsHeader(calculatorTabs, function1, composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same re-entry role for CalculatorsHeader, again with bit 0 of the captured flags set.
     */
    public static Unit restartCalculatorsHeader(CalculatorsContent content, Function1 onSelect, int i, Composer composer, int changed) {
        CalculatorsHeader(content, onSelect, composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same re-entry role for AnnouncementHeader.
     */
    public static Unit restartAnnouncementHeader(String str, int i, Composer composer, int changed) {
        AnnouncementHeader(str, composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Puts the announcement text in a large positive badge inside a full-width box drawn in the
     * theme background colour with a shape having two 16dp radii and two zero ones.
     */
    public static final void AnnouncementHeader(final String str, Composer composer, final int i) {
        int i2 = i;
        Composer restartComposer = composer.startRestartGroup(-754071520);
        // The two state bits of str's slot (mask 6) say what the caller knows; when both are zero
        // the composer is asked, giving 4 if str changed and 2 if it is the same.
        if ((i & 6) == 0) {
            i2 = (restartComposer.changed(str) ? 4 : 2) | i;
        }
        // Mask 3 keeps bit 0 and the 'same' bit; only exactly 2, str same and bit 0 clear, skips
        // the body. E.g. i = 0 with str unchanged gives i2 = 2, so the badge is not rebuilt.
        if (restartComposer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-754071520, i2, -1, "ru.taltavia.qpay.feature.loan.rus.feed.widget.calculators.ui.compose.AnnouncementHeader (CalculatorHeader.kt:40)");
            }
            Modifier.Companion companion = Modifier.INSTANCE;
            Modifier modifier = BackgroundKt.background(SizeKt.fillMaxWidth(companion, 0.0f, 1, null),
                    AppTheme.ThemeHolder.getColors(restartComposer, AppTheme.DEFAULT).getBackgroundColor(),
                    ShapeDefaults.roundedCorners(Dp.toFloat(16.0f), Dp.toFloat(16.0f), 0.0f, 0.0f, 12, null));
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.INSTANCE.getTopStart(), false);
            int hashCode = Long.hashCode(ComposablesKt.currentCompositeKeyHash(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.INSTANCE;
            Function0 constructor = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The layout node is built from the constructor on first insertion and reused
            // otherwise; the updater then sets measure policy, locals, key hash and modifier
            // before the badge is emitted as its child.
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
            TracingInterceptor tracingInterceptor = TracingInterceptor.instance;
            // i2 & 14 forwards str's slot as the badge's first-parameter flags; the other bits are
            // fixed flags for the constant tag, colour and style arguments.
            BadgeKt.Badge(str, FlowUtils.applyTagFilter(companion, "CalculatorsItemBadge"), BadgeColor.POSITIVE_PRIMARY, BadgeStyle.Large.INSTANCE, restartComposer,
                    i2 & 14 | 432 | BadgeStyle.Large.STABLE << 9, 0);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The registered lambda captures the original i rather than i2, so a later run works out
        // the change bits again.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((Function2<Composer, Integer, Unit>) (composer1, changed) -> restartAnnouncementHeader(str, i, composer1, changed));
        }
    }

    /**
     * Chooses tabs when the tabs state is an OfferSelection.CalculatorTabs, otherwise the
     * announcement when it is non-null, otherwise an empty group. Tabs win even if an announcement
     * is also set.
     */
    public static final void CalculatorsHeader(final CalculatorsContent content, final Function1 onSelect, Composer composer, final int i) {
        int i2;
        Composer restartComposer = composer.startRestartGroup(313842710);
        // content uses bits 1 to 3 (4 changed, 2 same) and onSelect bits 4 to 6 (32 changed, 16
        // same); each is asked of the composer only if the caller left its slot zero.
        if ((i & 6) == 0) {
            i2 = (restartComposer.changedInstance(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= restartComposer.changedInstance(onSelect) ? 32 : 16;
        }
        // Mask 19 is bit 0 plus both 'same' bits and 18 is those two bits, so only both parameters
        // same with bit 0 clear skips. E.g. content changed, onSelect same gives i2 = 20, 20 & 19
        // = 16, so it runs.
        if (restartComposer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(313842710, i2, -1, "ru.taltavia.qpay.feature.loan.rus.feed.widget.calculators.ui.compose.CalculatorsHeader (CalculatorHeader.kt:31)");
            }
            if (content.getTabsState() instanceof OfferSelection.CalculatorTabs) {
                restartComposer.startReplaceGroup(955137821);
                // i2 & 112 passes only onSelect's flags, already in the slot TabsHeader uses for
                // its second parameter; the tabs value gets none, so TabsHeader asks the composer
                // about it.
                TabsHeader((OfferSelection.CalculatorTabs) content.getTabsState(), onSelect, restartComposer, i2 & 112);
                restartComposer.endReplaceGroup();
            } else if (content.getAnnouncement() != null) {
                restartComposer.startReplaceGroup(955140380);
                AnnouncementHeader(content.getAnnouncement(), restartComposer, 0);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(955142874);
                restartComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((Function2<Composer, Integer, Unit>) (composer1, changed) -> restartCalculatorsHeader(content, onSelect, i, composer1, changed));
        }
    }

    /**
     * Shows a tab selector built from the tabs' items via toUi, with the tabs' selected value
     * marked and function1 as the selection callback.
     */
    public static final void TabsHeader(final OfferSelection.CalculatorTabs calculatorTabs, final Function1 function1, Composer composer, final int i) {
        int i2;
        Composer restartComposer = composer.startRestartGroup(-1260696104);
        if ((i & 6) == 0) {
            i2 = (restartComposer.changedInstance(calculatorTabs) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= restartComposer.changedInstance(function1) ? 32 : 16;
        }
        if (restartComposer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1260696104, i2, -1, "ru.taltavia.qpay.feature.loan.rus.feed.widget.calculators.ui.compose.TabsHeader (CalculatorHeader.kt:62)");
            }
            // i2 << 3 & 896 moves function1's flags from bits 4 to 6 to bits 7 to 9, matching the
            // callback's third position among TabSelector's arguments; 3072 fills the fourth slot
            // for the fixed modifier.
            TabSelectorKt.TabSelector(toUi(calculatorTabs.getItems(), restartComposer, 0), calculatorTabs.getSelected(), function1, FlowUtils.applyTagFilter(Modifier.INSTANCE, "CalculatorsItemTabSelector"), restartComposer, i2 << 3 & 896 | 3072, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((Function2<Composer, Integer, Unit>) (composer1, changed) -> restartTabsHeader(calculatorTabs, function1, i, composer1, changed));
        }
    }

    /**
     * Inserts the amount, formatted in the given currency, as the single argument of the
     * amount-limit string; it opens no group, only trace events.
     */
    public static final String getAmountLimitString(Amount decimalAmount, Currency currency, Composer composer, int i) {
        String strC;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1602627269, i, -1, "ru.taltavia.qpay.feature.loan.rus.feed.widget.calculators.ui.compose.getAmountLimitString (CalculatorHeader.kt:92)");
        }
        strC = StringResources_androidKt.stringResource(CalculatorStrings.amountLimit, new Object[]{MoneyFormatter.format(decimalAmount, currency, null, null, 12, null)}, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return strC;
    }

    /**
     * Maps each item, in input order, to a two-line entry titled by its type and subtitled with
     * its own amount limit; an empty list gives an empty list.
     */
    public static final List toUi(List list, Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-369241978, i, -1, "ru.taltavia.qpay.feature.loan.rus.feed.widget.calculators.ui.compose.toUi (CalculatorHeader.kt:72)");
        }
        composer.startReplaceGroup(1640746707);
        Iterable<OfferSelection.CalculatorItem> iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (OfferSelection.CalculatorItem calculatorItem : iterable) {
            CalculatorType calculatorType = calculatorItem.getType();
            Pair pair;
            switch (calculatorType) {
                case UNSECURED_LOAN:
                    composer.startReplaceGroup(-1671242664);
                    pair = TuplesKt.to(StringResources_androidKt.stringResource(CalculatorStrings.unsecuredLoanTitle, composer, 0), null);
                    composer.endReplaceGroup();
                    break;
                case SECURED_BY_CAR_LOAN:
                    composer.startReplaceGroup(-1671238555);
                    // Only the car-secured type pairs its title with a second value, the car
                    // painter resource; the other types use null.
                    pair = TuplesKt.to(StringResources_androidKt.stringResource(CalculatorStrings.securedByCarLoanTitle, composer, 0), PainterResourcesKt.painterResource(CalculatorIcons.car, composer, 0));
                    composer.endReplaceGroup();
                    break;
                case UNIFIED:
                    composer.startReplaceGroup(-1671233162);
                    pair = TuplesKt.to(StringResources_androidKt.stringResource(CalculatorStrings.unifiedTitle, composer, 0), null);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(-1671244164);
                    composer.endReplaceGroup();
                    UnreachableBranch.fail();
                    return null;
            }
            String title = (String) pair.component1();
            DigitalAuthItemParams digitalAuthItemParams = (DigitalAuthItemParams) pair.component2();
            arrayList.add(new MenuItemContent.TwoLines(title, getAmountLimitString(calculatorItem.getAmount(), calculatorItem.getCurrency(), composer, 0), digitalAuthItemParams));
        }
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return arrayList;
    }

}
