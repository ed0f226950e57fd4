/*
 * Builds a Compose screen for sending a certificate by mail: a column with an app bar showing a
 * close icon, the delivery address, legal text pushed to the bottom, and a primary button.
 * CertificateMailDeliveryContent reads everything from the state object and the three callbacks.
 * getLegal assembles the legal paragraph with a tappable support phone link, and onLegalClick
 * passes link clicks on to the second callback. When the composer schedules a recompose, the
 * registered lambda re-enters CertificateMailDeliveryContent with the same arguments through
 * CertificateMailDeliveryContent$lambda$2.
 */
package unnamed;

import ru.taltavia.qpay.design.compose.link.LinkMarkup;
import ru.taltavia.qpay.design.types.Indent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;
import ru.taltavia.qpay.feature.loan.certificate.delivery.mail.presentation.CertificateMailDeliveryState;

public abstract class CertificateMailDeliveryContentKt {
    /**
     * Restart entry point that re-runs the composable with the captured arguments; OR-ing 1 into
     * the original flags before updateChangedFlags sets the force bit, so this pass is not
     * skipped.
     */
    public static Unit CertificateMailDeliveryContent$lambda$2(Modifier2 modifier2, CertificateMailDeliveryState certificateMailDeliveryState, Function0 function0, Function1 function1, Function0 function02, int i, ComposerApi composerApi, int i2) {
        CertificateMailDeliveryContent(modifier2, certificateMailDeliveryState, function0, function1, function02, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void CertificateMailDeliveryContent(Modifier2 modifier2, CertificateMailDeliveryState certificateMailDeliveryState, Function0 function0, Function1 function1, Function0 function02, ComposerApi composerApi, int i) {
        int i2 = i;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(-1066917462);
        // Each parameter owns a group of bits in i. When the caller left them unset, the composer
        // is asked and the answer is recorded; for example, the modifier sets 4 if it changed and
        // 2 if it did not.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(modifier2) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            // The state object is compared by equality unless the caller's flags ask for an
            // instance comparison.
            i2 |= ((i & 64) == 0 ? startRestartGroup.changed(certificateMailDeliveryState) : startRestartGroup.changedInstance(certificateMailDeliveryState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.changedInstance(function02) ? 16384 : 8192;
        }
        // The body runs unless every parameter reported unchanged and the force bit is clear;
        // otherwise skipRemainingGroups keeps the previous output.
        if (startRestartGroup.changedWithDefault((i2 & 9363) != 9362, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1066917462, i2, -1, "ru.taltavia.qpay.feature.loan.rus.certificate.delivery.mail.ui.compose.CertificateMailDeliveryContent (CertificateMailDeliveryContent.kt:37)");
            }
            // The in-progress flag is cached and recomputed only when getMailSendingState changes
            // or nothing has been stored yet.
            boolean z = startRestartGroup.changed(certificateMailDeliveryState.getMailSendingState());
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (z || rememberedValue == ComposerApi.sentinels.getEmpty()) {
                rememberedValue = certificateMailDeliveryState.getMailSendingState() instanceof RequestState.InProgress;
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            boolean booleanValue = (Boolean) rememberedValue;
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.AlignmentCompanion.getTop(), AnchorAlignment.AlignmentCompanion.getStart(), startRestartGroup, 0);
            int currentCompositeKeyHash = Long.hashCode(ComposerHelpers.compositeKeyHash(startRestartGroup, 0));
            CompositionContext c = startRestartGroup.getSlotsAccessor();
            Modifier2 materializedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifier2);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first composition the column node is created; on later passes the existing node
            // is reused and only the properties set below are written to it.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerApi a2 = ComposerUpdater.from(startRestartGroup);
            ComposerUpdater.set(a2, columnMeasurePolicy, companion.getSetMeasurePolicyAction());
            ComposerUpdater.set(a2, c, companion.getSetDensityAction());
            ComposerUpdater.set(a2, currentCompositeKeyHash, companion.getSetLevelAction());
            ComposerUpdater.init(a2, companion.getCheckActiveAction());
            ComposerUpdater.set(a2, materializedModifier, companion.getSetModifierAction());
            LayoutModifiers layoutModifiers = LayoutModifiers.instance;
            Modifier2.Companion modifierCompanion = Modifier2.companion;
            // function0 goes to the app bar shown with a close icon; the shifted i2 bits pass that
            // callback's change state along with it.
            AppBarKt.AppBar(FlowUtils2.applyTagFilter(modifierCompanion, "certificateMailDeliveryScreenAppBar"), StringResources11.stringResource(VerificationStringIds.stringResId12, startRestartGroup, 0), null, null, ToolbarNavigationIcon.CLOSE, null, function0, false, null, null, startRestartGroup, ((i2 << 12) & 3670016) | 24582, 940);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.toFloat(16.0f)), startRestartGroup, 6);
            // Shows the state's address under a label, with an address icon and a large indent.
            TwoLinesKt.TwoLines(certificateMailDeliveryState.getAddress(), StringResources11.stringResource(VerificationStringIds.stringResId5, startRestartGroup, 0), FlowUtils2.applyTagFilter(modifierCompanion, "certificateMailDeliveryScreenAddress"), true, null, 0L, 0L, null, 0L, PainterResourcesKt.painterResource(IconResources7.addressIcon, startRestartGroup, 0), null, 0L, null, null, 0L, Indent.LARGE, null, false, false, null, null, null, null, startRestartGroup, (IconSource.stable << 27) | 3456, 196608, 0, 8355312);
            // A weighted spacer takes the leftover height, which pushes the legal text and the
            // button to the bottom of the column.
            SpacerKt.Spacer(WeightModifier.weight(layoutModifiers, modifierCompanion, 1.0f, false, 2, null), startRestartGroup, 0);
            // The phone number and the hint switch go to getLegal, which returns text with the
            // number marked as a phone link.
            AnnotatedString legal = getLegal(certificateMailDeliveryState.getSupportPhoneNumber(), certificateMailDeliveryState.isSupportPhoneHintEnabled(), startRestartGroup, 0);
            Modifier2 applyTagFilter = FlowUtils2.applyTagFilter(modifierCompanion, "certificateMailDeliveryScreenLegal");
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeFlags = AppTheme.stable;
            // Both colour arguments of the paragraph get the tertiary text colour.
            long o = appTheme.colors(startRestartGroup, themeFlags).getTertiaryText();
            long o2 = appTheme.colors(startRestartGroup, themeFlags).getTertiaryText();
            // The click lambda is rebuilt only when function1's bits read exactly 2048 (changed)
            // or nothing is remembered yet; otherwise the paragraph keeps the same callback
            // instance.
            boolean changedInstance = (i2 & 7168) == 2048;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue2 == ComposerApi.sentinels.getEmpty()) {
                rememberedValue2 = (Function1<AnnotatedClickEvent, Unit>) event -> onLegalClick(function1, event);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            StyledParagraphKt.paragraphTertiary(legal, applyTagFilter, 0, null, null, null, o, o2, null, false, (Function1) rememberedValue2, startRestartGroup, 48, 0, 828);
            // The button runs function02 on tap, fills the width with 16dp of padding, and
            // receives the cached in-progress flag.
            StyledButtonsKt.renderPrimaryButton(StringResources11.stringResource(VerificationStringIds.stringResId6, startRestartGroup, 0), function02, FlowUtils2.applyTagFilter(PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 0.0f, 1, null), Dp.toFloat(16.0f)), "certificateMailDeliveryScreenButton"), null, 0L, booleanValue, false, 0, 0, startRestartGroup, ((i2 >> 9) & 112) | 384, 472);
            startRestartGroup.endNode();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipRemainingGroups();
        }
        // The rerun lambda is registered only when endRestartGroup returns a scope.
        Callbacks endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer, changed) -> CertificateMailDeliveryContent$lambda$2(modifier2, certificateMailDeliveryState, function0, function1, function02, i, composer, changed));
        }
    }

    // Only link clicks carry a value to forward
    public static final Unit onLegalClick(Function1 function1, AnnotatedClickEvent event) {
        // Any other event type is ignored; returning Unit lets this method serve as a Function1
        // body.
        if (event instanceof AnnotatedClickEvent.FieldValueChanged) {
            function1.invoke(((AnnotatedClickEvent.FieldValueChanged) event).getValue());
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the legal text. z decides whether the number is first wrapped in a hint string or
     * used as it is, and the result is then formatted into the main legal string.
     */
    public static final AnnotatedString getLegal(String str, boolean z, ComposerApi composerApi, int i) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(1265116941, i, -1, "ru.taltavia.qpay.feature.loan.rus.certificate.delivery.mail.ui.compose.getLegal (CertificateMailDeliveryContent.kt:89)");
        }
        String phoneText;
        // Each branch opens and closes a replace group with its own key, so the composer can tell
        // the branches apart when z flips.
        if (z) {
            composerApi.startReplaceGroup(760921158);
            phoneText = StringResources11.formattedStringResource(VerificationStringIds.stringResId8, new Object[]{str}, composerApi, 0);
            composerApi.endReplaceGroup();
        } else {
            composerApi.startReplaceGroup(761034556);
            composerApi.endReplaceGroup();
            phoneText = str;
        }
        // LinkMarkup.Phone gets the raw str in both of its first two slots, not the hint-formatted
        // text.
        AnnotatedString rememberLinkifyWithSpans = LinkifyKt.rememberLinkifyWithSpans(StringResources11.formattedStringResource(VerificationStringIds.stringResId7, new Object[]{phoneText}, composerApi, 0), new LinkMarkup[]{new LinkMarkup.Phone(str, str, null)}, composerApi, 0);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return rememberLinkifyWithSpans;
    }
}
