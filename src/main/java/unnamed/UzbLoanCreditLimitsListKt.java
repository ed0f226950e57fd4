/*
 * Renders a refreshable list of credit limits through a composer-driven UI runtime.
 * UzbLoanCreditLimitsList puts a box with a rubber-band refresh state around
 * ItemsScaffold.showItems. showItems builds a lazy column through creditLimitsListContent and
 * creditLimitsListItems, and ItemContent draws each row with CreditLimitItem. Every composable
 * packs per-argument change flags into int bitfields, can skip its body when all arguments read
 * unchanged, and registers a restart lambda so it can be rerun alone. Remembered values cache the
 * formatted issue date, the column content and each row's click callback until their inputs
 * change.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public abstract class UzbLoanCreditLimitsListKt {
    /**
     * Restart entry that reruns CreditLimitItem. It sets bit 0 in the original flags, the bit
     * later passed to shouldExecute, and ChangedFlags.update adjusts the result.
     */
    public static Unit creditLimitItemRestart(CreditLimit2 creditLimit, Date now, Function0 onClick, Modifier2 modifier,
            int changed, int defaults, ComposerApi composer, int force) {
        CreditLimitItem(creditLimit, now, onClick, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The same restart pattern, applied to the list composable.
     */
    public static Unit creditLimitsListRestart(List list, Date now, LazyListState2 listState, boolean refreshing,
            Function1 onClick, Function0 onRefresh, Modifier2 modifier, int changed, int defaults, ComposerApi composer,
            int force) {
        UzbLoanCreditLimitsList(list, now, listState, refreshing, onClick, onRefresh, modifier, composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Flag layout: bit 0 goes to shouldExecute, and each argument then owns three bits, starting
     * at bit 1 for creditLimit, bit 4 for now, bit 7 for onClick and bit 10 for modifier. Within a
     * group the low bit means unchanged and the next bit means changed.
     */
    public static final void CreditLimitItem(CreditLimit2 creditLimit, Date now, Function0 onClick, Modifier2 modifier,
            ComposerApi composerApi, int changed, int defaults) {
        int dirty = changed;
        ComposerApi composer = composerApi.startRestartGroup(1824464872);
        // A zero group means the caller did not know whether the argument changed, so the composer
        // compares it itself and sets 4 if changed or 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(creditLimit) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(now) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(onClick) ? 256 : 128;
        }
        // defaults bit 3 marks the modifier as omitted. It is then treated as unchanged (0xc00)
        // and replaced by Modifier2.Companion inside the body.
        int modifierDefault = defaults & 8;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changedInstance(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // Mask 0x493 keeps bits 0, 1, 4, 7 and 10. Example: all four unchanged gives 2|16|128|1024
        // = 1170, so the body may be skipped. A changed creditLimit gives 1172, which masks to
        // 1168, so the body runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier2.Companion;
            }
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(1824464872, dirty, -1,
                        "ru.taltavia.qpay.feature.loan.uzb.history.list.ui.compose.CreditLimitItem (UzbLoanCreditLimitsList.kt:98)");
            }
            DateFormatThreadLocal dateFormatter = (DateFormatThreadLocal) composer.consume(DateFormatterLocal.getDateFormatterLocal());
            // The non-short-circuit | runs all three comparisons on every pass, so the composer
            // sees the same sequence of checks whether or not an earlier one reports a change.
            boolean invalid = composer.changedInstance(creditLimit.getIssueTime()) | composer.changedInstance(now)
                    | composer.changedInstance(dateFormatter);
            // The formatted date is cached in the current slot. It is recomputed only when the
            // issue time, now or the formatter instance change, or when the slot is still empty.
            Object issueDate = composer.rememberedValue();
            if (invalid || issueDate == ComposerApi.Companion.getEmpty()) {
                issueDate = dateFormatter.format(creditLimit.getIssueTime(), yearMatchIcon(creditLimit.getIssueTime(), now));
                composer.updateRememberedValue(issueDate);
            }
            Object[] issueDateArgs = {(String) issueDate};
            // The row shows the contract number, issue date and status name, and the whole row is
            // clickable and carries a fixed tag string.
            HistoryComposables.HistoryContent(
                    StringResources11.formattedStringResource(StringIds.contractNumber,
                            new Object[]{creditLimit.getContractNumber()}, composer, 0),
                    StringResources11.formattedStringResource(StringIds.issueDate, issueDateArgs, composer, 0),
                    toName(creditLimit.getStatus(), composer, 0),
                    FlowUtils2.applyTagFilter(
                            ClickableModifiers.clickable(currentModifier, false, null, null, null, onClick, 15, null),
                            "UzbLoanHistoryListScreenCreditLimitItem"),
                    null, null, null, 0L, 0L, 0L, 0L, null, null, null, null, composer, 0, 0, 32752);
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd();
            }
        } else {
            // Nothing changed, so the composer moves past this group without running its body.
            composer.skipToGroupEnd();
        }
        // A restart lambda is registered only when endRestartGroup returns a scope; it captures
        // the arguments and the original flags.
        ScopeUpdateScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the modifier actually used, which is Modifier2.Companion when the default
            // applied.
            Modifier2 finalModifier = currentModifier;
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (restartComposer, force) ->
                    creditLimitItemRestart(creditLimit, now, onClick, finalModifier, changed, defaults, restartComposer,
                            force));
        }
    }

    /**
     * The seven arguments, list, now, listState, refreshing, onClick, onRefresh and modifier, use
     * groups at bits 1, 4, 7, 10, 13, 16 and 19. defaults bit 6 marks the modifier as omitted.
     */
    public static final void UzbLoanCreditLimitsList(List list, Date now, LazyListState2 listState, boolean refreshing,
            Function1 onClick, Function0 onRefresh, Modifier2 modifier, ComposerApi composerApi, int changed,
            int defaults) {
        int dirty = changed;
        ComposerApi composer = composerApi.startRestartGroup(78408739);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(list) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(now) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // listState and modifier are compared by instance and refreshing as a boolean; the
            // others use changed.
            dirty |= composer.changedInstance(listState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(refreshing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(onClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(onRefresh) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            currentModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composer.changedInstance(modifier) ? 1048576 : 524288;
        } else {
            currentModifier = modifier;
        }
        // 0x92493 keeps bit 0 and the low bit of each of the seven groups, and 599186 is those low
        // bits alone. The body is therefore skippable only when every argument reads unchanged.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            currentModifier = modifierDefault != 0 ? Modifier2.Companion : currentModifier;
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(78408739, dirty, -1,
                        "ru.taltavia.qpay.feature.loan.uzb.history.list.ui.compose.UzbLoanCreditLimitsList (UzbLoanCreditLimitsList.kt:52)");
            }
            // Moves refreshing's group (bits 10 to 12) down to bits 1 to 3, the first-argument
            // slot of rememberRubberBandState. dirty >> 12 & 0x70 likewise moves onRefresh's group
            // (bits 16 to 18) to bits 4 to 6. Example: a changed refreshing sets 2048, which
            // becomes 4.
            int refreshingFlags = dirty >> 9 & 0xe;
            RubberBandFlags2 rubberBandState = RubberBands.rememberRubberBandState(refreshing, onRefresh, 0.0F, 0.0F,
                    composer, refreshingFlags | dirty >> 12 & 0x70, 12);
            // Applies rubberBandState to the caller's modifier after a minimum-width adjustment;
            // the result becomes the box node's modifier.
            Modifier2 rubberBandModifier = RubberBandModifiers.rubberBand(
                    SizeModifiers.withMinimumWidth(currentModifier, 0.0F, 1, null), rubberBandState, false, 2, null);
            AnchorAlignment.Holder alignment = AnchorAlignment.Companion;
            MeasurePolicy2 measurePolicy = BoxPolicies.getBoxMeasurePolicy(alignment.getCenter(), false);
            int compositeKeyHash = Long.hashCode(ComposerHelpers.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap2 localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, rubberBandModifier);
            NodeScopes.Setters setters = NodeScopes.Companion;
            Function0 constructor = setters.getConstructor();
            // A node can only be emitted with an applier; without one,
            // ComposerHelpers.invalidApplier is called first.
            if (composer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composer.startReusableNode();
            // While inserting, a new layout node is created from the constructor; on recomposition
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The updater sets the measure policy, composition locals, key hash, init callback and
            // modifier on that node, in that order, before any children are emitted.
            ComposerApi updater = Updaters.of(composer);
            Updaters.set(updater, measurePolicy, setters.getSetMeasurePolicy());
            Updaters.set(updater, localMap, setters.getSetResolvedCompositionLocals());
            Updaters.set(updater, compositeKeyHash, setters.getSetCompositeKeyHash());
            Updaters.init(updater, setters.getInitNode());
            Updaters.set(updater, materializedModifier, setters.getSetModifier());
            TracingInterceptor tracingInterceptor = TracingInterceptors.INSTANCE;
            // The items and the refresh indicator are emitted as children of this box, and list's
            // change group (dirty & 0xe) passes straight through as the first argument's flags.
            ItemsScaffold.showItems(list, null, null, null, null,
                    ComposableLambdas.composableLambda(529650035, true,
                            (Function3<List, ComposerApi, Integer, Unit>) (items, itemsComposer, itemsChanged) ->
                                    creditLimitsListContent(listState, now, onClick, items, itemsComposer,
                                            (int) itemsChanged),
                            composer, 54),
                    composer, dirty & 0xe | 0x30000, 30);
            // The indicator sits at the box's top-start alignment and is drawn with the theme's
            // surface and onSurface colours.
            Modifier2 indicatorModifier = tracingInterceptor.apply(Modifier2.Companion, alignment.getTopStart());
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.stable;
            RubberBandIndicator.draw(refreshing, rubberBandState, indicatorModifier,
                    appTheme.getTheme(composer, themeStable).getSurface(),
                    appTheme.getTheme(composer, themeStable).getOnSurface(), false, composer,
                    refreshingFlags | RubberBandFlags2.stable << 3, 32);
            // Closes the box node opened by startReusableNode.
            composer.endNode();
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier2 finalModifier = currentModifier;
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (restartComposer, force) ->
                    creditLimitsListRestart(list, now, listState, refreshing, onClick, onRefresh, finalModifier,
                            changed, defaults, restartComposer, force));
        }
    }

    /**
     * Lazy column content for ItemsScaffold; the column modifier records the item count for list
     * semantics and carries a fixed tag.
     */
    public static final Unit creditLimitsListContent(LazyListState2 listState, Date now, Function1 onClick, List items,
            ComposerApi composer, int changed) {
        if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventStart(529650035, changed, -1,
                    "ru.taltavia.qpay.feature.loan.uzb.history.list.ui.compose.UzbLoanCreditLimitsList.<anonymous>.<anonymous> (UzbLoanCreditLimitsList.kt:64)");
        }
        Modifier2 listModifier = FlowUtils2.applyTagFilter(
                ListSemantics.withListSize(SizeModifiers.withMinimumWidth(Modifier2.Companion, 0.0F, 1, null),
                        items.size()),
                "UzbLoanHistoryListScreenCreditLimitsList");
        // The LazyListScope callback is remembered and rebuilt only when items, now or onClick
        // change, so otherwise the column receives the same function object.
        boolean invalid = composer.changed(items) | composer.changed(now) | composer.changedInstance(onClick);
        Object content = composer.rememberedValue();
        if (invalid || content == ComposerApi.Companion.getEmpty()) {
            content = (Function1<LazyListScope2, Unit>) scope -> creditLimitsListItems(items, now, onClick, scope);
            composer.updateRememberedValue(content);
        }
        LazyLists.lazyColumn(listModifier, listState, null, false, null, null, null, false, null, (Function1) content,
                composer, 0, 508);
        if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Registers one lazy item per credit limit, with null keys, a content-type function and a row
     * content lambda.
     */
    public static final Unit creditLimitsListItems(List items, Date now, Function1 onClick, LazyListScope2 scope) {
        scope.items(items.size(), null, new ItemContentType(items),
                ComposableLambdas.composableLambdaInstance(2039820996, true, new ItemContent(items, now, onClick)));
        return Unit.INSTANCE;
    }

    public static final void creditLimitItemEntry(CreditLimit2 creditLimit, Date date, Function0 onClick,
            Modifier2 modifier, ComposerApi composerApi, int changed, int defaults) {
        CreditLimitItem(creditLimit, date, onClick, modifier, composerApi, changed, defaults);
    }

    /**
     * Calendar field 1 is Calendar.YEAR, read in the fixed GMT+5 zone rather than the device zone.
     */
    public static final int yearInGmtPlus5(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+5:00"));
        calendar.setTime(date);
        return calendar.get(1);
    }

    // Dates within the current year use a shorter format than dates from other years
    public static final TimeZonedLabel yearMatchIcon(Date date, Date date2) {
        // Both years are taken in GMT+5, so an instant at 20:00 UTC on a year's last day already
        // counts as the next year here.
        if (yearInGmtPlus5(date) == yearInGmtPlus5(date2)) {
            return DayMonthFormat.INSTANCE;
        }
        return DateFormatGmtPlus5.INSTANCE;
    }

    /**
     * Maps a status to its string resource inside a replaceable group with its own key; a null
     * status throws NullPointerException at the switch.
     */
    public static final String toName(CreditLimitStatus creditLimitStatus, ComposerApi composerApi, int changed) {
        if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventStart(-822413673, changed, -1,
                    "ru.taltavia.qpay.feature.loan.uzb.history.list.ui.compose.toName (UzbLoanCreditLimitsList.kt:135)");
        }
        String stringResource;
        switch (creditLimitStatus) {
            case ISSUED:
                composerApi.startReplaceableGroup(-65554469);
                stringResource = StringResources11.stringResource(StringIds.issued, composerApi, 0);
                composerApi.endReplaceableGroup();
                break;
            case CLOSED:
                composerApi.startReplaceableGroup(-65551301);
                stringResource = StringResources11.stringResource(StringIds.closed, composerApi, 0);
                composerApi.endReplaceableGroup();
                break;
            // Any other status opens and closes an empty group, then calls Unreachable.fail.
            default:
                composerApi.startReplaceableGroup(-65555731);
                composerApi.endReplaceableGroup();
                Unreachable.fail();
                return null;
        }
        if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventEnd();
        }
        return stringResource;
    }

    /**
     * Click callback for one row: invoking it passes that row's credit limit to the list-level
     * onClick.
     */
    public static final class ItemClick implements Function0 {
        public final Function1 onClick;
        public final CreditLimit2 creditLimit;

        public ItemClick(Function1 onClick, CreditLimit2 creditLimit) {
            this.onClick = onClick;
            this.creditLimit = creditLimit;
        }

        public final void click() {
            onClick.invoke(creditLimit);
        }

        @Override
        public Object invoke() {
            click();
            return Unit.INSTANCE;
        }
    }

    /**
     * Content-type function in which items.get(index) throws for an index out of range, and every
     * item gets the null content type.
     */
    public static final class ItemContentType implements Function1 {
        public final List items;

        public ItemContentType(List items) {
            this.items = items;
        }

        public final Object contentType(int index) {
            items.get(index);
            return null;
        }

        @Override
        public Object invoke(Object index) {
            return contentType(((Number) index).intValue());
        }
    }

    /**
     * Row content for one lazy item index, which reads the credit limit at that index and draws it
     * through creditLimitItemEntry.
     */
    public static final class ItemContent implements Function4 {
        public final List items;
        public final Date now;
        public final Function1 onClick;

        public ItemContent(List items, Date now, Function1 onClick) {
            this.items = items;
            this.now = now;
            this.onClick = onClick;
        }

        public final void content(LazyItemScope2 itemScope, int index, ComposerApi composer, int changed) {
            int dirty;
            // The groups at bit 1 (itemScope) and bit 4 (index) are filled from the composer when
            // the caller left them zero.
            if ((changed & 6) == 0) {
                dirty = (composer.changedInstance(itemScope) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                dirty |= composer.changedInt(index) ? 32 : 16;
            }
            // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2|16|128. The body can therefore be
            // skipped only when scope, index and the third group's low bit all read unchanged.
            if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                if (CompositionTracing.isTraceInProgress()) {
                    CompositionTracing.traceEventStart(2039820996, dirty, -1,
                            "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
                }
                CreditLimit2 creditLimit = (CreditLimit2) items.get(index);
                composer.startReplaceableGroup(-80887089);
                Date date = now;
                // ItemClick does not override equals, so a new one on each pass would not equal
                // the previous one when CreditLimitItem compares onClick. Remembering it keeps the
                // same object until onClick or the credit limit changes.
                boolean invalid = composer.changedInstance(onClick) | composer.changed(creditLimit);
                Object click = composer.rememberedValue();
                if (invalid || click == ComposerApi.Companion.getEmpty()) {
                    click = new ItemClick(onClick, creditLimit);
                    composer.updateRememberedValue(click);
                }
                // Flags 0 and defaults 0 make CreditLimitItem compare every argument itself, and
                // the modifier carries the item index for list semantics.
                creditLimitItemEntry(creditLimit, date, (Function0) click,
                        ListSemantics.withItemIndex(Modifier2.Companion, index), composer, 0, 0);
                composer.endReplaceableGroup();
                if (CompositionTracing.isTraceInProgress()) {
                    CompositionTracing.traceEventEnd();
                }
                return;
            }
            composer.skipToGroupEnd();
        }

        @Override
        public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
            content((LazyItemScope2) itemScope, ((Number) index).intValue(), (ComposerApi) composer,
                    ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
