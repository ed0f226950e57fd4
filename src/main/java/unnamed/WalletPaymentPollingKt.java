/*
 * Draws the repayment status screen shown while a wallet payment is polled, built from Compose
 * restart groups. WalletPaymentPolling formats the amount once per amount change and then branches
 * on the alert state. A redirect shows Information plus an optional BankRedirectButton, a pending
 * bank response shows WaitingBankResponseInformation, and a bank-app suggestion shows
 * BankAppSuggestionDialog. Each restartable function packs per-argument change bits into flags,
 * skips its body when every argument is known unchanged, and registers a matching Recomposed
 * helper so the runtime can rerun it alone with the force bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode;

public abstract class WalletPaymentPollingKt {
    /**
     * Restart entry registered by WalletPaymentPolling. It reruns the function with the caller's
     * original changed value ORed with 1, the force bit, through ChangedFlags.update. The helpers
     * below follow the same pattern for their own functions.
     */
    public static Unit WalletPaymentPollingRecomposed(RepaymentStatus.WalletPolling state, Function1 onDismiss, Function1 onOpenBank, int changed, ComposerApi composerApi, int recomposeFlags) {
        WalletPaymentPolling(state, onDismiss, onOpenBank, composerApi, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit BankRedirectButtonRecomposed(Function0 onClick, int changed, ComposerApi composerApi, int recomposeFlags) {
        BankRedirectButton(onClick, composerApi, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit InformationRecomposed(Modifier2 modifier2, String amount, LoanBank loanBank, boolean hasRedirect, int changed, ComposerApi composerApi, int recomposeFlags) {
        Information(modifier2, amount, loanBank, hasRedirect, composerApi, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit WaitingBankResponseInformationRecomposed(int changed, ComposerApi composerApi, int recomposeFlags) {
        WaitingBankResponseInformation(composerApi, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit BankAppSuggestionDialogRecomposed(BankAppInfo bankAppInfo, Function1 onDismiss, Function1 onOpenBank, int changed, ComposerApi composerApi, int recomposeFlags) {
        BankAppSuggestionDialog(bankAppInfo, onDismiss, onOpenBank, composerApi, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit PaymentWalletPollingIconContainerRecomposed(String logoUrl, int changed, ComposerApi composerApi, int recomposeFlags) {
        PaymentWalletPollingIconContainer(logoUrl, composerApi, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows a notification dialog offering to open the suggested bank app. The confirm button
     * calls onOpenBank, while both the dismiss request and the secondary button call onDismiss,
     * and all three pass bankAppInfo.
     */
    public static final void BankAppSuggestionDialog(BankAppInfo bankAppInfo, Function1 onDismiss, Function1 onOpenBank, ComposerApi composerApi, int changed) {
        int flags = changed;
        // The constant group key ties this call's stored slot data to this function; every
        // restartable function in this file uses its own key.
        ComposerApi composer = composerApi.startRestartGroup(2079466252);
        // Flags hold three bits per argument above the force bit. bankAppInfo is tested with mask
        // 6, onDismiss with 48 and onOpenBank with 384. When the caller left a slot at 0, the
        // composer is asked: 4, 32 or 256 marks a different instance, and 2, 16 or 128 marks the
        // same one.
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(bankAppInfo) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(onOpenBank) ? 256 : 128;
        }
        // Worked case: changed 0 and three unchanged instances give flags 2|16|128 = 146, and 146
        // & 147 equals 146, so the body may be skipped. Any argument seen as different, or the
        // force bit 1 from a restart, makes the test true and the body runs.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(2079466252, flags, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.status.ui.compose.BankAppSuggestionDialog (WalletPaymentPolling.kt:226)");
            }
            String title = StringResources11.formattedStringResource(ResourceIds3.bankAppSuggestionTitle, new Object[]{bankAppInfo.getName()}, composer, 0);
            String confirmText = StringResources11.stringResource(ResourceIds3.bankAppSuggestionConfirm, composer, 0);
            // The non-short-circuit | makes changedInstance run on every pass, so the composer's
            // slot reads keep the same order; || would sometimes skip the call and shift later
            // slots. (flags & 896) == 256 means onOpenBank was reported as a different instance.
            boolean primaryInvalid = (flags & 896) == 256 | composer.changedInstance(bankAppInfo);
            Object primaryRemembered = composer.rememberedValue();
            // The lambda is rebuilt when its inputs changed or the slot still holds the composer's
            // empty marker, as on first composition. Otherwise the stored instance is reused, so
            // the dialog receives the same callback object across recompositions.
            if (primaryInvalid || primaryRemembered == ComposerApi.sentinels.get()) {
                primaryRemembered = (Function0<Unit>) () -> onPrimaryClick(onOpenBank, bankAppInfo);
                composer.updateRememberedValue(primaryRemembered);
            }
            Function0 onPrimary = (Function0) primaryRemembered;
            ButtonConfig buttonConfig = new ButtonConfig(confirmText, onPrimary);
            // 112 covers onDismiss's three bits, and 32 means it changed. The same masked value
            // guards both the dismiss-request lambda and the secondary-button lambda below.
            int dismissFlags = flags & 112;
            boolean dismissInvalid = dismissFlags == 32 | composer.changedInstance(bankAppInfo);
            Object dismissRemembered = composer.rememberedValue();
            if (dismissInvalid || dismissRemembered == ComposerApi.sentinels.get()) {
                dismissRemembered = (Function0<Unit>) () -> onDismissClick(onDismiss, bankAppInfo);
                composer.updateRememberedValue(dismissRemembered);
            }
            Function0 onDismissRequest = (Function0) dismissRemembered;
            String secondaryText = StringResources11.stringResource(ResourceIds54.loanTitle, composer, 0);
            boolean dismissChanged = dismissFlags == 32;
            boolean secondaryInvalid = composer.changedInstance(bankAppInfo) | dismissChanged;
            Object secondaryRemembered = composer.rememberedValue();
            if (secondaryInvalid || secondaryRemembered == ComposerApi.sentinels.get()) {
                secondaryRemembered = (Function0<Unit>) () -> onSecondaryClick(onDismiss, bankAppInfo);
                composer.updateRememberedValue(secondaryRemembered);
            }
            Function0 onSecondary = (Function0) secondaryRemembered;
            ButtonConfig secondaryButton = new ButtonConfig(secondaryText, onSecondary);
            int buttonStability = ButtonConfig.stability;
            // ButtonConfig's stability is shifted by 3 and by 18, at three bits per argument, so
            // it lands in the slots of the second and seventh arguments, buttonConfig and
            // secondaryButton.
            NotificationDialogKt.NotificationDialog(title, buttonConfig, onDismissRequest, null, null, null, secondaryButton, false, false, 0L, null, composer, buttonStability << 3 | buttonStability << 18, 0, 1976);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // When skipped, the composer moves past this group and keeps whatever it emitted last
            // time.
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures the original arguments and changed rather than the
            // computed flags, so a rerun recomputes the change bits from scratch.
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, nextChanged) -> BankAppSuggestionDialogRecomposed(bankAppInfo, onDismiss, onOpenBank, changed, nextComposer, nextChanged));
        }
    }

    /**
     * onPrimaryClick receives onOpenBank, while onDismissClick and onSecondaryClick both receive
     * onDismiss. The three bodies are identical and only forward bankAppInfo to the given
     * callback.
     */
    public static final Unit onPrimaryClick(Function1 callback, BankAppInfo bankAppInfo) {
        callback.invoke(bankAppInfo);
        return Unit.INSTANCE;
    }

    public static final Unit onDismissClick(Function1 callback, BankAppInfo bankAppInfo) {
        callback.invoke(bankAppInfo);
        return Unit.INSTANCE;
    }

    public static final Unit onSecondaryClick(Function1 callback, BankAppInfo bankAppInfo) {
        callback.invoke(bankAppInfo);
        return Unit.INSTANCE;
    }

    /**
     * Emits a column padded by 16dp that holds one tagged button, labelled from resources, whose
     * click runs onClick.
     */
    public static final void BankRedirectButton(Function0 onClick, ComposerApi composerApi, int changed) {
        int flags = changed;
        ComposerApi composer = composerApi.startRestartGroup(462519628);
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        }
        // With a single argument the test uses mask 3. Flags 2 (onClick the same, force bit clear)
        // allows skipping, while 4 or any odd value runs the body.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(462519628, flags, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.status.ui.compose.BankRedirectButton (WalletPaymentPolling.kt:182)");
            }
            Modifier2.Companion companion = Modifier2.Companion;
            Modifier2 paddedModifier = PaddingKt.paddingAll(companion, Dp.toFloat(16.0f));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.top(), AnchorAlignment.AlignmentCompanion.start(), composer, 0);
            // Layout-node setup repeated for every column and box in this file: the composite key
            // hash, the current composition locals and the materialized modifier are gathered
            // before the node is opened.
            int hashCode = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composer, 0));
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            NodeApplier.NodeSetters setters = NodeApplier.Companion;
            Function0 nodeFactory = setters.getNodeFactory();
            // Emitting a node requires an applier, and invalidApplier is called when the composer
            // has none.
            if (composer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            // A new node is created only while the composer is inserting content. On recomposition
            // the existing node is reused, and the updater calls below write the measure policy,
            // locals, key hash and modifier into it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerApi updater = ComposerUpdater.of(composer);
            ComposerUpdater.set(updater, measurePolicy, setters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, compositionLocalMap, setters.getSetDensityAction());
            ComposerUpdater.set(updater, hashCode, setters.getSetLevelAction());
            ComposerUpdater.update(updater, setters.getCheckActiveAction());
            ComposerUpdater.set(updater, materializedModifier, setters.getSetModifierAction());
            ColumnScope2 columnScope2 = ColumnScope2.INSTANCE;
            Modifier2 buttonModifier = FlowUtils2.testTag(SizeKt.width(companion, 0.0f, 1, null), "repaymentStatusScreenBankRedirectButton");
            // onClick is Button's second argument, so its change bits move from slot 0 to slot 1:
            // shifted left by 3 and masked with 112. For example, flags 4 (changed) becomes 32.
            ButtonKt2.Button(StringResources11.stringResource(ResourceIds3.bankRedirectButton, composer, 0), onClick, buttonModifier, null, 0L, false, false, 0, 0, composer, (flags << 3) & 112 | 384, 504);
            // endNode closes the column opened by startReusableNode, and it must run before
            // endRestartGroup closes the surrounding group.
            composer.endNode();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, nextChanged) -> BankRedirectButtonRecomposed(onClick, changed, nextComposer, nextChanged));
        }
    }

    /**
     * Centered column holding the bank badge icon, a headline formatted from the amount and bank
     * name, and a subtitle whose text depends on whether a redirect is available.
     */
    public static final void Information(Modifier2 modifier2, String amount, LoanBank loanBank, boolean hasRedirect, ComposerApi composerApi, int changed) {
        int flags = changed;
        ComposerApi composer = composerApi.startRestartGroup(1736419260);
        // modifier2 and amount are compared with changed, loanBank with changedInstance and
        // hasRedirect with changedBoolean. The fourth slot uses mask 3072, with 2048 for changed
        // and 1024 for same.
        if ((changed & 6) == 0) {
            flags = (composer.changed(modifier2) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(amount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(loanBank) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changedBoolean(hasRedirect) ? 2048 : 1024;
        }
        // 1171 is the force bit plus the 'same' bit of each of the four slots (2, 16, 128, 1024).
        // Only 1170, with every argument the same and no force, allows skipping.
        if (composer.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1736419260, flags, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.status.ui.compose.Information (WalletPaymentPolling.kt:99)");
            }
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.center(), AnchorAlignment.AlignmentCompanion.centerHorizontally(), composer, 54);
            int hashCode = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composer, 0));
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier2);
            NodeApplier.NodeSetters setters = NodeApplier.Companion;
            Function0 nodeFactory = setters.getNodeFactory();
            if (composer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerApi updater = ComposerUpdater.of(composer);
            ComposerUpdater.set(updater, measurePolicy, setters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, compositionLocalMap, setters.getSetDensityAction());
            ComposerUpdater.set(updater, hashCode, setters.getSetLevelAction());
            ComposerUpdater.update(updater, setters.getCheckActiveAction());
            ComposerUpdater.set(updater, materializedModifier, setters.getSetModifierAction());
            ColumnScope2 columnScope2 = ColumnScope2.INSTANCE;
            // The logo may be null; getIconWithCircleBackground substitutes the placeholder
            // resource in that case.
            PaymentWalletPollingIconContainer(loanBank.getLogo(), composer, 0);
            Modifier2.Companion companion = Modifier2.Companion;
            Modifier2 titleModifier = FlowUtils2.testTag(companion, "repaymentStatusScreenTitle");
            String title = StringResources11.formattedStringResource(ResourceIds3.informationTitle, new Object[]{amount, loanBank.getName()}, composer, 0);
            TextAlignValues.Companion textAligns = TextAlignValues.Companion;
            StyledTitleKt.headline(title, titleModifier, textAligns.center(), 0L, 0L, 0.0f, false, composer, 48, 120);
            Modifier2 subtitleModifier = FlowUtils2.testTag(companion, "repaymentStatusScreenSubtitle");
            // hasRedirect only switches the subtitle resource; the headline text is built the same
            // way in both cases.
            StyledParagraphKt.paragraph(StringResources11.stringResource(hasRedirect ? ResourceIds3.informationSubtitleRedirect : ResourceIds3.informationSubtitle, composer, 0), subtitleModifier, textAligns.center(), null, null, null, 0L, 0L, false, null, composer, 48, 1016);
            composer.endNode();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, nextChanged) -> InformationRecomposed(modifier2, amount, loanBank, hasRedirect, changed, nextComposer, nextChanged));
        }
    }

    /**
     * Stacks a 96dp status image and a 32dp circular badge holding the 30dp bank logo inside an
     * outer box with 16dp padding. The badge is placed at the bottom-end corner of that box.
     */
    public static final void PaymentWalletPollingIconContainer(String logoUrl, ComposerApi composerApi, int changed) {
        int flags = changed;
        ComposerApi composer = composerApi.startRestartGroup(-1813774991);
        if ((changed & 6) == 0) {
            flags = (composer.changed(logoUrl) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1813774991, flags, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.status.ui.compose.PaymentWalletPollingIconContainer (WalletPaymentPolling.kt:128)");
            }
            Modifier2.Companion companion = Modifier2.Companion;
            Modifier2 paddedModifier = PaddingKt.paddingSymmetric(companion, 0.0f, Dp.toFloat(16.0f), 1, null);
            AnchorAlignment.AlignmentCompanion alignmentCompanion = AnchorAlignment.AlignmentCompanion;
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(alignmentCompanion.topCenter(), false);
            int hashCode = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composer, 0));
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            NodeApplier.NodeSetters setters = NodeApplier.Companion;
            Function0 nodeFactory = setters.getNodeFactory();
            if (composer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerApi updater = ComposerUpdater.of(composer);
            ComposerUpdater.set(updater, measurePolicy, setters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, compositionLocalMap, setters.getSetDensityAction());
            ComposerUpdater.set(updater, hashCode, setters.getSetLevelAction());
            ComposerUpdater.update(updater, setters.getCheckActiveAction());
            ComposerUpdater.set(updater, materializedModifier, setters.getSetModifierAction());
            ChainOperator chainOperator = TracingInterceptor.instance;
            Modifier2 imageModifier = FlowUtils2.testTag(SizeKt.size(companion, Dp.toFloat(96.0f)), "repaymentStatusScreenImage");
            DigitalAuthItemParams imagePainter = PainterResourcesKt.painterResource(IconResources7.paymentStatusImage, composer, 0);
            ColorValues.Companion colorValues = ColorValues.Companion;
            long tint = colorValues.unspecified();
            int painterStability = DigitalAuthItemParams.DEFAULT_SPACING;
            IconKt.Icon(imagePainter, null, imageModifier, tint, composer, painterStability | 3504, 0);
            // chainOperator.apply with bottomEnd positions the badge inside the outer box. Padding
            // of 8dp and 12dp is applied before the surface-colored circle background, so the
            // circle is drawn inside the padded area, and the result is sized to 32dp.
            Modifier2 iconContainerModifier = chainOperator.apply(companion, alignmentCompanion.bottomEnd());
            float bottomPadding = Dp.toFloat(12.0f);
            Modifier2 badgeModifier = SizeKt.size(ModifierHelpersKt.drawBackground(PaddingKt.paddingSides(iconContainerModifier, 0.0f, 0.0f, Dp.toFloat(8.0f), bottomPadding, 3, null), AppTheme.ThemeHolder.colors(composer, AppTheme.defaultFlags).surface(), ShapeDefaults.circle()), Dp.toFloat(32.0f));
            // The badge is a second box node with centered content, opened while the outer box
            // node is still open.
            MeasurePolicy badgeMeasurePolicy = BoxKt.boxMeasurePolicy(alignmentCompanion.center(), false);
            int badgeHashCode = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composer, 0));
            CompositionLocalMap badgeCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 badgeMaterializedModifier = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            Function0 badgeNodeFactory = setters.getNodeFactory();
            if (composer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(badgeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerApi badgeUpdater = ComposerUpdater.of(composer);
            ComposerUpdater.set(badgeUpdater, badgeMeasurePolicy, setters.getSetMeasurePolicyAction());
            ComposerUpdater.set(badgeUpdater, badgeCompositionLocalMap, setters.getSetDensityAction());
            ComposerUpdater.set(badgeUpdater, badgeHashCode, setters.getSetLevelAction());
            ComposerUpdater.update(badgeUpdater, setters.getCheckActiveAction());
            ComposerUpdater.set(badgeUpdater, badgeMaterializedModifier, setters.getSetModifierAction());
            Modifier2 logoModifier = FlowUtils2.testTag(SizeKt.size(companion, Dp.toFloat(30.0f)), "repaymentStatusScreenLogo");
            // flags & 14 hands logoUrl's three change bits to getIconWithCircleBackground, where
            // logoUrl is also the first argument, so no shift is needed.
            IconKt.Icon(getIconWithCircleBackground(logoUrl, composer, flags & 14), null, logoModifier, colorValues.unspecified(), composer, painterStability | 3504, 0);
            // The first endNode closes the badge box and the second closes the outer box,
            // mirroring the two startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, nextChanged) -> PaymentWalletPollingIconContainerRecomposed(logoUrl, changed, nextComposer, nextChanged));
        }
    }

    /**
     * Full-width centered column with a progress indicator, a title with 20dp padding and a
     * secondary subtitle, all taken from fixed resources.
     */
    public static final void WaitingBankResponseInformation(ComposerApi composerApi, int changed) {
        ComposerApi composer = composerApi.startRestartGroup(1002875228);
        // Having no arguments, it reports a change only when changed is nonzero, such as 1 from
        // the force bit on restart. With 0, the composer decides whether the body can be skipped.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1002875228, changed, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.status.ui.compose.WaitingBankResponseInformation (WalletPaymentPolling.kt:195)");
            }
            Modifier2.Companion companion = Modifier2.Companion;
            Modifier2 fillModifier = SizeKt.fillMaxWidth(companion, 0.0f, 1, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.center(), AnchorAlignment.AlignmentCompanion.centerHorizontally(), composer, 54);
            int hashCode = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composer, 0));
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materializedModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            NodeApplier.NodeSetters setters = NodeApplier.Companion;
            Function0 nodeFactory = setters.getNodeFactory();
            if (composer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerApi updater = ComposerUpdater.of(composer);
            ComposerUpdater.set(updater, measurePolicy, setters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, compositionLocalMap, setters.getSetDensityAction());
            ComposerUpdater.set(updater, hashCode, setters.getSetLevelAction());
            ComposerUpdater.update(updater, setters.getCheckActiveAction());
            ComposerUpdater.set(updater, materializedModifier, setters.getSetModifierAction());
            ColumnScope2 columnScope2 = ColumnScope2.INSTANCE;
            ProgressIndicatorKt.circularProgress(FlowUtils2.testTag(companion, "repaymentStatusScreenBankRedirectWaitingProgress"), 0L, 0.0f, composer, 6, 6);
            String title = StringResources11.stringResource(ResourceIds3.waitingBankResponseTitle, composer, 0);
            TextAlignValues.Companion textAligns = TextAlignValues.Companion;
            int titleAlign = textAligns.center();
            StyledTitleKt.title(title, FlowUtils2.testTag(PaddingKt.paddingSides(companion, 0.0f, Dp.toFloat(20.0f), 0.0f, 0.0f, 13, null), "repaymentStatusScreenBankRedirectTitle"), titleAlign, 0L, 0L, false, composer, 48, 56);
            String subtitle = StringResources11.stringResource(ResourceIds3.waitingBankResponseSubtitle, composer, 0);
            int subtitleAlign = textAligns.center();
            StyledParagraphKt.secondaryParagraph(subtitle, FlowUtils2.testTag(companion, "repaymentStatusScreenBankRedirectSubtitle"), subtitleAlign, null, null, null, 0L, 0L, false, null, composer, 48, 1016);
            composer.endNode();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, nextChanged) -> WaitingBankResponseInformationRecomposed(changed, nextComposer, nextChanged));
        }
    }

    public static final void WalletPaymentPolling(RepaymentStatus.WalletPolling state, Function1 onDismiss, Function1 onOpenBank, ComposerApi composerApi, int changed) {
        int flags = changed;
        ComposerApi composer = composerApi.startRestartGroup(-30648928);
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(state) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(onOpenBank) ? 256 : 128;
        }
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-30648928, flags, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.status.ui.compose.WalletPaymentPolling (WalletPaymentPolling.kt:59)");
            }
            // The formatted amount lives in a slot and is rebuilt only when the amount is reported
            // changed or the slot is still empty. changed runs on every pass so the slot order
            // stays fixed.
            boolean amountChanged = composer.changed(state.getAmount());
            Object amountRemembered = composer.rememberedValue();
            if (amountChanged || amountRemembered == ComposerApi.sentinels.get()) {
                // The amount is formatted with the RUB currency regardless of anything else in the
                // state.
                amountRemembered = MoneyFormatter4.format(state.getAmount(), Currency.Companion.byCode(CurrencyCode.RUB), null, null, 12, null);
                composer.updateRememberedValue(amountRemembered);
            }
            String formattedAmount = (String) amountRemembered;
            AlertState status = state.getStatus();
            if (status instanceof AlertState.Redirect) {
                // Each status branch runs in a replace group with its own key, so switching status
                // replaces the previous branch's content instead of reusing its slots.
                composer.startReplaceGroup(1766233976);
                // hasRedirect is true only when the redirect carries a bank app, and it drives
                // both the Information subtitle and whether the redirect button is emitted.
                boolean hasRedirect = ((AlertState.Redirect) status).getBankApp() != null;
                Modifier2.Companion companion = Modifier2.Companion;
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.top(), AnchorAlignment.AlignmentCompanion.start(), composer, 0);
                int hashCode = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composer, 0));
                CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier2 materializedModifier = ComposedModifierKt.materializeModifier(composer, companion);
                NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
                Function0 nodeFactory = nodeSetters.getNodeFactory();
                if (composer.getApplier() == null) {
                    ComposerHelpers.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerApi updater = ComposerUpdater.of(composer);
                ComposerUpdater.set(updater, measurePolicy, nodeSetters.getSetMeasurePolicyAction());
                ComposerUpdater.set(updater, compositionLocalMap, nodeSetters.getSetDensityAction());
                ComposerUpdater.set(updater, hashCode, nodeSetters.getSetLevelAction());
                ComposerUpdater.update(updater, nodeSetters.getCheckActiveAction());
                ComposerUpdater.set(updater, materializedModifier, nodeSetters.getSetModifierAction());
                // Weight 1f lets Information take the column's leftover height, which keeps the
                // redirect button below it at the bottom of the column.
                Information(ColumnScope.weight(ColumnScope2.INSTANCE, companion, 1.0f, false, 2, null), formattedAmount, state.getBank(), hasRedirect, composer, 0);
                if (hasRedirect) {
                    composer.startReplaceGroup(445650795);
                    // 896 isolates onOpenBank's slot, and 256 means a different callback. Either
                    // that or a different status instance rebuilds the remembered redirect lambda.
                    boolean openBankChanged = (flags & 896) == 256;
                    boolean redirectInvalid = composer.changedInstance(status) | openBankChanged;
                    Object redirectRemembered = composer.rememberedValue();
                    if (redirectInvalid || redirectRemembered == ComposerApi.sentinels.get()) {
                        redirectRemembered = (Function0<Unit>) () -> invokeWithResult(onOpenBank, status);
                        composer.updateRememberedValue(redirectRemembered);
                    }
                    BankRedirectButton((Function0) redirectRemembered, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // An empty group with its own key keeps the group structure in step when no
                    // button is shown.
                    composer.startReplaceGroup(445747856);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else if (status instanceof AlertState.WaitingBankResponse) {
                composer.startReplaceGroup(611178176);
                WaitingBankResponseInformation(composer, 0);
                composer.endReplaceGroup();
            } else {
                // A status outside the three handled subclasses closes an empty group, then calls
                // Unreachable.fail and returns.
                if (!(status instanceof AlertState.BankAppSuggestion)) {
                    composer.startReplaceGroup(611161921);
                    composer.endReplaceGroup();
                    Unreachable.fail();
                    return;
                }
                composer.startReplaceGroup(1766740330);
                // 1008 is 112 + 896: it keeps the onDismiss and onOpenBank slots and clears both
                // state's slot and the force bit. The dialog takes those two callbacks in the same
                // positions, and its first slot stays 0 so it asks the composer about bankAppInfo
                // itself. Example: flags 146 becomes 144.
                BankAppSuggestionDialog(((AlertState.BankAppSuggestion) status).getBankApp(), onDismiss, onOpenBank, composer, flags & 1008);
                composer.endReplaceGroup();
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda reruns this function with the same state and callbacks and with
            // the caller's changed plus the force bit.
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, nextChanged) -> WalletPaymentPollingRecomposed(state, onDismiss, onOpenBank, changed, nextComposer, nextChanged));
        }
    }

    /**
     * Called only from the lambda built in the Redirect branch, which is why the cast to
     * AlertState.Redirect holds there. It passes that redirect's bank app, already checked
     * non-null, to onOpenBank.
     */
    public static final Unit invokeWithResult(Function1 callback, AlertState alertState) {
        callback.invoke(((AlertState.Redirect) alertState).getBankApp());
        return Unit.INSTANCE;
    }

    /**
     * Not a restart group: it runs inline in the caller's composition and returns a painter. A
     * non-null logoUrl is loaded asynchronously with placeholder and error images, while null uses
     * the placeholder resource directly. Either painter is then set in a 30dp circle filled with
     * the theme background color.
     */
    public static final DigitalAuthItemParams getIconWithCircleBackground(String logoUrl, ComposerApi composerApi, int changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1277839110, changed, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.status.ui.compose.getIconWithCircleBackground (WalletPaymentPolling.kt:160)");
        }
        DigitalAuthItemParams iconPainter;
        if (logoUrl != null) {
            composerApi.startReplaceGroup(-1809666736);
            Object remembered = composerApi.rememberedValue();
            // The configuration lambda has no inputs, so it is created only while the slot is
            // empty and is reused afterwards.
            if (remembered == ComposerApi.sentinels.get()) {
                remembered = (Function1<ImageRequest.Builder, Unit>) builder -> configureIcon(builder);
                composerApi.updateRememberedValue(remembered);
            }
            // (changed & 14) forwards logoUrl's change bits unchanged, since logoUrl is also
            // asyncPainter's first argument.
            iconPainter = ImagePainterKt.asyncPainter(logoUrl, null, (Function1) remembered, composerApi, (changed & 14) | 384, 2);
            composerApi.endReplaceGroup();
        } else {
            composerApi.startReplaceGroup(-1809512883);
            iconPainter = PainterResourcesKt.painterResource(IconResources9.bankPlaceholder, composerApi, 0);
            composerApi.endReplaceGroup();
        }
        DigitalAuthItemParams painterWithShape = PainterResourcesKt.painterWithShape(new Shape2.Circle(SizeFactory.create(Dp.toFloat(30.0f), Dp.toFloat(30.0f)), AppTheme.ThemeHolder.colors(composerApi, AppTheme.defaultFlags).background(), null), iconPainter, 0.0f, 0L, 0L, 0.0f, composerApi, Shape2.Circle.stability | (DigitalAuthItemParams.DEFAULT_SPACING << 3), 60);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return painterWithShape;
    }

    // Placeholder and error image while the bank logo loads
    public static final Unit configureIcon(ImageRequest.Builder builder) {
        builder.placeholder(IconResources9.bankPlaceholder);
        builder.error(IconResources9.bankPlaceholder);
        return Unit.INSTANCE;
    }
}
