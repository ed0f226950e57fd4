/*
 * Composes the account-requisites block: accountRequisites lays out a column with a title, a card
 * for the selected requisites when the state holds one, a card for new requisites, and an error
 * paragraph when the state reports a selection error. Each composable opens a restart group and
 * fills in any changed/unchanged argument bits the caller left empty by asking the composer. It
 * runs its body unless those bits show nothing changed. It then registers a lambda that re-enters
 * through its ...Scope twin. The two painter helpers pick a remote bank logo or a circular overlay
 * around the bank icon.
 */
package unnamed;

import ru.taltavia.qpay.util.design.animation.compose.ShakeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class AccountRequisitesKt {

    /**
     * Restart entry for selectedRequisites: re-runs it with the saved arguments and the original
     * flags plus bit 1, passed through ChangedFlags.update; force is not used.
     */
    public static Unit selectedRequisitesScope(LoanCreditingTarget.LoanCreditingToAccountRequisites selectedRequisites, boolean visible, int changed, ComposerApi composer, int force) {
        selectedRequisites(selectedRequisites, visible, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for title: only the saved flags, with bit 1 set, are passed on.
     */
    public static Unit titleScope(int changed, ComposerApi composer, int force) {
        title(composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for newRequisites, forwarding the saved visible flag and click listener.
     */
    public static Unit newRequisitesScope(boolean visible, Function0 onClick, int changed, ComposerApi composer, int force) {
        newRequisites(visible, onClick, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for accountRequisites; it is given the original $changed, so argument bits are
     * worked out again on each restart.
     */
    public static Unit accountRequisitesScope(AccountRequisitesState2 state, ShakeState address, boolean visible, Function0 onClick, int changed, ComposerApi composer, int force) {
        accountRequisites(state, address, visible, onClick, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Flag slots: state uses 2/4 (bit 8 from the caller switches its check from changedInstance to
     * changed), address 16/32, visible 128/256 and the click listener 1024/2048. In each pair the
     * higher bit means changed and the lower means unchanged.
     */
    public static final void accountRequisites(final AccountRequisitesState2 state, final ShakeState address, final boolean visible, Function0 function0, ComposerApi composer, int $changed) {
        int $changed2;
        final Function0 newAccountClickListener;
        ShakeState state2 = address;
        boolean z = visible;
        // getClass on a null reference throws NullPointerException, so the three reference
        // arguments are checked before any group is opened.
        state.getClass();
        state2.getClass();
        function0.getClass();
        ComposerApi $composer = composer.startRestartGroup(-2087460231);
        newAccountClickListener = function0;
        // A slot that the caller left at zero is filled in here; e.g. with $changed 0 and the same
        // state instance as last time, changedInstance is false and bit 2 is set.
        if (($changed & 6) == 0) {
            $changed2 = $changed | (((($changed & 8) == 0 ? $composer.changedInstance(state) : $composer.changed(state))) ? 4 : 2);
        } else {
            $changed2 = $changed;
        }
        if (($changed & 48) == 0) {
            $changed2 |= $composer.changedInstance(state2) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed2 |= $composer.changedBoolean(z) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $changed2 |= $composer.changed(newAccountClickListener) ? 2048 : 1024;
        }
        // 1171 keeps bit 1 plus the low bit of every slot. It equals 1170 (2+16+128+1024) only
        // when all four arguments report unchanged and bit 1 is clear. That is the only case in
        // which changedWithDefault is asked with false.
        if ($composer.changedWithDefault(($changed2 & 1171) != 1170, $changed2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-2087460231, $changed2, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.account.ui.compose.components.AccountRequisites (AccountRequisites.kt:40)");
            }
            // Read once up front; it decides below whether the selected-requisites card is
            // emitted.
            LoanCreditingTarget.LoanCreditingToAccountRequisites selectedRequisites = state.getSelectedRequisites();
            Modifier2.Companion companion = Modifier2.Companion;
            // Column policy with top arrangement and horizontal centring; the children emitted
            // after the node is set up are stacked by it.
            LayoutPolicy measurePolicy = ColumnLayouts.columnPolicy(
                    LayoutArrangements.AlignmentCompanion.getTop(),
                    AnchorAlignment.AlignmentCompanion.getCenterHorizontally(),
                    $composer,
                    0);
            // The composer's long composite key is folded to an int because the level setter below
            // takes an int.
            int compositeKeyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash($composer, 0));
            LocalValueMap localValueMap = $composer.getSlotsAccessor();
            Modifier2 materialized = ModifierMaterializer.materialize($composer, companion);
            NodeApplier.NodeSetters setters = NodeApplier.Companion;
            Function0 constructor = setters.getNodeFactory();
            // checkApplier is called when the composer has no applier.
            if ($composer.getApplier() == null) {
                ComposerHelpers.checkApplier();
            }
            $composer.endReplaceableGroup();
            if ($composer.getSkipping()) {
                $composer.recordSideEffect(constructor);
            } else {
                $composer.skipRemainingGroups();
            }
            // The node's measure policy, local values, key hash and modifier are applied through
            // the updater, with the active check run before the modifier is set.
            ComposerApi updater = ComposerUpdater.constructComposer($composer);
            ComposerUpdater.set(updater, measurePolicy, setters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, localValueMap, setters.getSetDensityAction());
            ComposerUpdater.set(updater, compositeKeyHash, setters.getSetLevelAction());
            ComposerUpdater.update(updater, setters.getCheckActiveAction());
            ComposerUpdater.set(updater, materialized, setters.getSetModifierAction());
            LayoutModifiers layoutModifiers = LayoutModifiers.instance;
            // Title is called with 0 flags, so its own check sees false and only a restart with
            // bit 1 forces its body.
            title($composer, 0);
            // Both branches open a group with its own key, so whether or not the card is present
            // the slots that follow line up under a distinct group.
            if (selectedRequisites != null) {
                $composer.startGroup(1898010311);
                // ($changed2 >> 3) & 112 moves visible's bits 128/256 down to 16/32, the second
                // slot of selectedRequisites; e.g. 256 (changed) becomes 32.
                selectedRequisites(
                        selectedRequisites,
                        visible,
                        $composer,
                        LoanCreditingTarget.LoanCreditingToAccountRequisites.$stable | ($changed2 >> 3) & 112
                );
                $composer.endGroupNoKey();
            } else {
                $composer.startGroup(1898064127);
                $composer.endGroupNoKey();
            }
            // (>> 6) & 126 maps visible 128/256 to 2/4 and the listener 1024/2048 to 16/32, the
            // two slots newRequisites expects.
            newRequisites(visible, newAccountClickListener, $composer, ($changed2 >> 6) & 126);
            // The error paragraph is only composed while the state reports a selection error; the
            // empty group in the else branch keeps the group structure matching.
            if (state.getHasSelectionError()) {
                $composer.startGroup(1898180625);
                // Slot 16/32 is address; a value of 32 means it changed, so the semantics lambda
                // is rebuilt to capture the new ShakeState. Otherwise the remembered one is
                // reused, unless nothing has been remembered yet.
                boolean invalid$iv = ($changed2 & 112) == 32;
                Object it$iv = $composer.rememberedValue();
                if (invalid$iv || it$iv == ComposerApi.sentinels.getEmpty()) {
                    it$iv = (Function1<SemanticsReceiver, Unit>) semantics ->
                            AccountRequisitesKt.applyErrorSemantics(address, semantics);
                    $composer.recordDelete(it$iv);
                }
                Modifier2 withSemanticsIfNeeded = SemanticsModifiers.withCallback(companion, (Function1) it$iv);
                // The error text gets a fixed test tag on top of the tag set by the semantics
                // callback.
                Modifier2 testable = FlowUtils2.applyTagFilter(withSemanticsIfNeeded, "OfferReceivedAccountScreenAccountRequisitesError");
                // (<< 18) & 234881024 carries visible's bits 128/256 to 2^25/2^26 of the
                // paragraph's flags, the slot matching its visible argument.
                StyledParagraphKt.paragraphSecondary(
                        StringResources11.stringResource(StringResourceIds5.requisitesError, $composer, 0),
                        testable,
                        0,
                        null,
                        null,
                        null,
                        AppTheme.ThemeHolder.getColors($composer, AppTheme.themeFlags).getTextColor(),
                        0L,
                        visible,
                        null,
                        $composer,
                        ($changed2 << 18) & 234881024,
                        700);
                $composer.endGroupNoKey();
            } else {
                $composer.startGroup(1898536319);
                $composer.endGroupNoKey();
            }
            $composer.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer.endGroup();
        }
        // Without a recompose scope nothing is registered, and the block is only recomposed when
        // its parent is.
        RestartScope scopeUpdateScope = $composer.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register((Function2<ComposerApi, Integer, Unit>) (Composer, Int) ->
                    accountRequisitesScope(state, address, visible, newAccountClickListener, $changed, Composer, Int)
            );
        }
    }

    /**
     * Semantics callback for the error text: it copies the ShakeState's test tag onto the receiver
     * after a null check of the receiver.
     */
    public static final Unit applyErrorSemantics(ShakeState $address, SemanticsReceiver $this$semantics) {
        $this$semantics.getClass();
        $this$semantics.setTestTag($address.getTestTag());
        return Unit.INSTANCE;
    }

    /**
     * Card for entering new requisites. Slots: visible 2/4, onClick 16/32. Mask 19 keeps bit 1 and
     * the low bits of both slots, so 18 means both are unchanged and bit 1 is clear.
     */
    public static final void newRequisites(final boolean visible, final Function0 onClick, ComposerApi composer, final int $changed) {
        int $changed2;
        ComposerApi $composer = composer.startRestartGroup(141427719);
        if (($changed & 6) == 0) {
            $changed2 = $changed | ($composer.changedBoolean(visible) ? 4 : 2);
        } else {
            $changed2 = $changed;
        }
        if (($changed & 48) == 0) {
            $changed2 |= $composer.changed(onClick) ? 32 : 16;
        }
        int $changed3 = $changed2;
        if ($composer.changedWithDefault(($changed3 & 19) != 18, $changed3 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(141427719, $changed3, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.account.ui.compose.components.NewRequisites (AccountRequisites.kt:120)");
            }
            // Title, subtitle and icon come from resources; the bank overlay painter is passed as
            // the card's extra image.
            String stringResource = StringResources11.stringResource(StringResourceIds5.newRequisitesTitle, $composer, 0);
            String stringResource2 = StringResources11.stringResource(StringResourceIds5.newRequisitesSubtitle, $composer, 0);
            DigitalAuthItemParams painterResource = PainterResourcesKt.painterResource(IconResources7.newRequisitesIcon, $composer, 0);
            TextStyling textStyle = AppTheme.ThemeHolder.getTypography($composer, AppTheme.themeFlags).getTextStyle();
            DigitalAuthItemParams bankOverlayPainter = bankOverlayPainter($composer, 0);
            // 16 dp horizontal and 8 dp vertical padding, then a fixed test tag for UI tests.
            Modifier2 testTag = FlowUtils2.applyTagFilter(
                    Paddings.paddingHorizontalVertical(Modifier2.Companion, DpUnits.toFloat(16.0F), DpUnits.toFloat(8.0F)),
                    "OfferReceivedAccountScreenNewRequisitesCard");
            int defaultSpacing = DigitalAuthItemParams.DEFAULT_SPACING;
            // (<< 6) & 7168 moves onClick's 16/32 to 1024/2048, the listener's slot. (<< 15) &
            // 458752 moves visible's 2/4 to 2^16/2^17 in the second flag word.
            OptionCardKt.OptionCard(
                    stringResource,
                    stringResource2,
                    painterResource,
                    onClick,
                    testTag,
                    null,
                    0L,
                    textStyle,
                    0L,
                    false,
                    bankOverlayPainter,
                    0L,
                    null,
                    0L,
                    null,
                    visible,
                    $composer,
                    defaultSpacing << 6 | 24576 | ($changed3 << 6) & 7168,
                    defaultSpacing | (($changed3 << 15) & 458752),
                    31584);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer.endGroup();
        }

        RestartScope scopeUpdateScope = $composer.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register((Function2<ComposerApi, Integer, Unit>) (Composer, Int) ->
                    newRequisitesScope(visible, onClick, $changed, Composer, Int)
            );
        }
    }

    /**
     * Card showing the chosen requisites. Slots: selectedRequisites 2/4 (bit 8 picks changed over
     * changedInstance), visible 16/32.
     */
    public static final void selectedRequisites(final LoanCreditingTarget.LoanCreditingToAccountRequisites selectedRequisites, final boolean visible, ComposerApi composer, final int $changed) {
        int $changed2;
        ComposerApi $composer = composer.startRestartGroup(780104363);
        if (($changed & 6) == 0) {
            $changed2 = $changed | ((($changed & 8) == 0 ? $composer.changedInstance(selectedRequisites) : $composer.changed(selectedRequisites)) ? 4 : 2);
        } else {
            $changed2 = $changed;
        }
        if (($changed & 48) == 0) {
            $changed2 |= $composer.changedBoolean(visible) ? 32 : 16;
        }
        if ($composer.changedWithDefault(($changed2 & 19) != 18, $changed2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(780104363, $changed2, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.account.ui.compose.components.SelectedRequisites (AccountRequisites.kt:79)");
            }
            Object[] objArr = new Object[1];
            // The account number, run through the remembered formatter, is the only format
            // argument of the requisites string; the bank's name below becomes the card title.
            objArr[0] = AccountNumberFormatterKt.rememberAccountFormatter($composer, 0).format(selectedRequisites.getAccount());
            String stringResourceFormat = StringResources11.stringResourceFormat(StringResourceIds5.requisitesFormat, objArr, $composer, 0);
            String name = selectedRequisites.getBankBranch().getBank().getName();
            DigitalAuthItemParams painterResource = PainterResourcesKt.painterResource(IconResources7.selectedRequisitesIcon, $composer, 0);
            TextStyling textStyle = AppTheme.ThemeHolder.getTypography($composer, AppTheme.themeFlags).getTextStyle();
            // ($changed2 & 14) hands over the selectedRequisites slot unchanged, since the
            // requisites are the helper's first argument too.
            DigitalAuthItemParams selectedRequisitesStartImage = getSelectedRequisitesStartImage(selectedRequisites, $composer, LoanCreditingTarget.LoanCreditingToAccountRequisites.$stable | ($changed2 & 14));
            Modifier2 testTag = FlowUtils2.applyTagFilter(
                    Paddings.paddingHorizontalVertical(Modifier2.Companion, DpUnits.toFloat(16.0F), DpUnits.toFloat(8.0F)),
                    "OfferReceivedAccountScreenSelectedRequisitesCard");
            // The click lambda has no invalidation condition, so it is created on the first
            // composition and then reused; clicking this card calls noop.
            Object it$iv = $composer.rememberedValue();
            if (it$iv == ComposerApi.sentinels.getEmpty()) {
                it$iv = new Function0() {
                    public final Object invoke() {
                        return noop();
                    }
                };
                $composer.recordDelete(it$iv);
            }
            int defaultSpacing = DigitalAuthItemParams.DEFAULT_SPACING;
            // (<< 12) & 458752 moves visible's 16/32 to 2^16/2^17 of the second flag word, the
            // same slot newRequisites fills.
            OptionCardKt.OptionCard(
                    name,
                    stringResourceFormat,
                    painterResource,
                    (Function0) it$iv,
                    testTag,
                    null,
                    0L,
                    textStyle,
                    0L,
                    false,
                    selectedRequisitesStartImage,
                    0L,
                    null,
                    0L,
                    null,
                    visible,
                    $composer,
                    defaultSpacing << 6 | 27648,
                    defaultSpacing | (($changed2 << 12) & 458752),
                    31584);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer.endGroup();
        }

        RestartScope scopeUpdateScope = $composer.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register((Function2<ComposerApi, Integer, Unit>) (Composer, Int) ->
                    selectedRequisitesScope(selectedRequisites, visible, $changed, Composer, Int)
            );
        }
    }

    /**
     * Click target for the selected-requisites card; it does nothing.
     */
    public static final Unit noop() {
        return Unit.INSTANCE;
    }

    /**
     * Title takes no arguments, so any flag bit counts as a change. From accountRequisites it gets
     * 0 (false); a restart passes changed | 1 (true).
     */
    public static final void title(ComposerApi composer, final int $changed) {
        ComposerApi $composer = composer.startRestartGroup(917882657);
        if ($composer.changedWithDefault($changed != 0, $changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(917882657, $changed, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.account.ui.compose.components.Title (AccountRequisites.kt:66)");
            }
            // Only the top padding of 8 dp is given; start and end stay at 0.
            Modifier2 testTag = FlowUtils2.applyTagFilter(
                    Paddings.paddingStartTopEnd(Modifier2.Companion, 0.0F, DpUnits.toFloat(8.0F), 0.0F, 0.0F, 13, null),
                    "OfferReceivedAccountScreenRequisitesTitle");
            StyledTitleKt.quaternaryTitle(
                    StringResources11.stringResource(StringResourceIds5.requisitesTitle, $composer, 0),
                    testTag,
                    0,
                    0L,
                    0L,
                    false,
                    $composer,
                    48,
                    60);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer.endGroup();
        }

        RestartScope scopeUpdateScope = $composer.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register((Function2<ComposerApi, Integer, Unit>) (Composer, Int) ->
                    titleScope($changed, Composer, Int)
            );
        }
    }

    /**
     * Plain helper that returns a painter rather than emitting UI, so it opens no restart group
     * and registers no scope; it only traces.
     */
    public static final DigitalAuthItemParams bankOverlayPainter(ComposerApi $composer, int $changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(197995286, $changed, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.account.ui.compose.components.bankOverlayPainter (AccountRequisites.kt:137)");
        }
        // The bank icon is drawn at the small icon size inside a circle of the large size filled
        // with the theme background colour.
        DigitalAuthItemParams res = PainterResourcesKt.painterWithShape(
                new Shape2.Circle(
                        IconSize.LARGE.getSizeDp_MYxV2XQ(),
                        AppTheme.ThemeHolder.getColors($composer, AppTheme.themeFlags).getBackground(),
                        null),
                PainterResourcesKt.painterResource(IconResources7.bankIcon, $composer, 0),
                0.0F,
                IconSize.SMALL.getSizeDp_MYxV2XQ(),
                0L,
                0.0F,
                $composer,
                Shape2.Circle.stableFlags | DigitalAuthItemParams.DEFAULT_SPACING << 3,
                52
        );
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return res;
    }

    /**
     * Chooses the start image for the selected-requisites card from the bank's logo URL.
     */
    public static final DigitalAuthItemParams getSelectedRequisitesStartImage(final LoanCreditingTarget.LoanCreditingToAccountRequisites selectedRequisites, ComposerApi composer, int $changed) {
        DigitalAuthItemParams res;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(2128767432, $changed, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.account.ui.compose.components.getSelectedRequisitesStartImage (AccountRequisites.kt:101)");
        }
        String logo = selectedRequisites.getBankBranch().getBank().getLogo();
        // A null or empty logo falls back to the local overlay painter. Each branch sits in its
        // own keyed group because they remember different things.
        if (logo == null || logo.length() == 0) {
            composer.startGroup(-1376141281);
            res = bankOverlayPainter(composer, 0);
            composer.endGroupNoKey();
        } else {
            composer.startGroup(-1376342192);
            final int iconRes = IconResources7.bankIcon;
            // The request-configuring lambda is rebuilt only when changedInt reports a different
            // bankIcon value or nothing has been remembered yet.
            boolean invalid$iv = composer.changedInt(iconRes);
            Object it$iv = composer.rememberedValue();
            if (invalid$iv || it$iv == ComposerApi.sentinels.getEmpty()) {
                it$iv = (Function1<ImageRequestSpec.Builder, Unit>) rememberImagePainter ->
                        AccountRequisitesKt.configureBankImage(iconRes, rememberImagePainter);
                composer.recordDelete(it$iv);
            }
            // Loads the logo remotely; the remembered lambda sets the request size before loading.
            DigitalAuthItemParams remotePainter = RemoteImages.rememberPainter(logo, null, (Function1) it$iv, composer, 0, 2);
            composer.endGroupNoKey();
            res = remotePainter;
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return res;
    }

    /**
     * Sets both width and height of the image request to the same value, giving a square request.
     */
    public static final Unit configureBankImage(int $size, ImageRequestSpec.Builder $this$rememberImagePainter) {
        $this$rememberImagePainter.getClass();
        $this$rememberImagePainter.setWidth($size);
        $this$rememberImagePainter.setHeight($size);
        return Unit.INSTANCE;
    }
}
