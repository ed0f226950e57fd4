/*
 * Renders the legal block of a loan progress screen: a divider, a legal paragraph whose text
 * depends on the LegalState variant, and a continue button. loanLegalInformation hands the
 * paragraph to legal, which picks one of three text builders. The micro-credit and cooperative
 * builders embed named links, and onLegalLinkClick maps each link id back to one of the three info
 * callbacks. Both composables follow the same protocol. They compare each argument with the
 * composer, skip their body when nothing changed, and register a restart lambda that re-enters
 * them through the update helpers.
 */
package unnamed;

import ru.taltavia.qpay.design.compose.link.LinkMarkup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class LoanLegalInformationKt {
    /**
     * The changed int holds a three-bit slot per parameter above bit 0: state uses mask 14,
     * onContinue 112, and the other callbacks 896, 7168 and 57344. Within a slot, 4 means changed
     * and 2 means unchanged. Each test on masks 6, 48, 384, 3072 and 24576 checks whether the
     * caller already filled that slot; if not, the composer compares the argument.
     */
    public static final void loanLegalInformation(LegalState state, Function0<Unit> onContinue, Function0<Unit> onMicroCreditInfo, Function0<Unit> onAssociationInfo, Function0<Unit> onCooperativeCreditInfo, ComposerApi compose, int changed) {
        int dirty = changed;
        ComposerApi composer = compose.startRestartGroup(1737762405);
        // For state alone, bit 8 of the caller's flags picks the comparison: when it is clear,
        // changedInstance is used; when it is set, changed is used.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changedInstance(state) : composer.changed(state)) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(onContinue) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(onMicroCreditInfo) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(onAssociationInfo) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(onCooperativeCreditInfo) ? 16384 : 8192;
        }
        // Mask 9363 keeps bit 0 plus the low "unchanged" bit of each slot (2, 16, 128, 1024,
        // 8192). The result equals 9362 only when all five slots read unchanged and bit 0 is
        // clear. Example: if only onContinue changed, its slot holds 32 instead of 16, the masked
        // value is 9346, and the body runs.
        if (composer.changedWithDefault((dirty & 9363) != 9362, dirty & 1)) {
            if (ComposeKt_Trampoline.isTraceInProgress()) {
                ComposeKt_Trampoline.traceEventStart(1737762405, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.flow.progress.ui.compose.LoanLegalInformation (LoanLegalInformation.kt:39)");
            }
            Modifier2.Companion companion = Modifier2.INSTANCE;
            DividerComposable.divider(PaddingModifiers.padding(FlowUtils2.applyTagFilter(companion, "loanFlowProgressScreenDivider"), 0.0F, 0.0F, 0.0F, Dimensions.dp(8.0F), 7, null), null, null, 0L, composer, 6, 14);
            // Shifting by 3 moves each info callback's slot down one position and drops
            // onContinue's slot, which lines the flags up with legal's parameter order. state
            // keeps its slot through dirty & 14. Example: a changed onMicroCreditInfo is 256 here,
            // and 256 >> 3 = 32, which is the changed value of legal's second slot.
            int shifted = dirty >> 3;
            legal(state, onMicroCreditInfo, onAssociationInfo, onCooperativeCreditInfo, composer, dirty & 14 | shifted & 112 | shifted & 896 | shifted & 7168);
            Modifier2 paddingAll = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(FlowUtils2.applyTagFilter(companion, "loanFlowProgressScreenContinueButton"), 0.0F, 1, null), Dimensions.dp(16.0F));
            String string = StringResources11.getString(LoanStrings.continueButton, composer, 0);
            // dirty & 112 passes onContinue's slot through unchanged, because onContinue is also
            // the button's second argument and uses the same slot mask.
            StyledButtonsKt.renderPrimaryButton(string, onContinue, paddingAll, null, 0L, false, false, 0, 0, composer, dirty & 112 | 384, 504);
            if (ComposeKt_Trampoline.isTraceInProgress()) {
                ComposeKt_Trampoline.traceEventEnd();
            }
        } else {
            // Every slot reads unchanged and bit 0 is clear, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        // The restart lambda captures the caller's original changed value, not dirty, and hands it
        // to updateLoanLegalInformation on re-entry.
        Callbacks endRestartGroup = composer.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (restartComposer, restartChanged) -> updateLoanLegalInformation(state, onContinue, onMicroCreditInfo, onAssociationInfo, onCooperativeCreditInfo, changed, restartComposer, restartChanged));
        }
    }

    /**
     * Uses the same flag protocol as loanLegalInformation, with four slots. The skip test uses
     * mask 1171, whose result equals 1170 only when all four slots read unchanged and bit 0 is
     * clear.
     */
    public static final void legal(LegalState state, Function0<Unit> onMicroCreditInfo, Function0<Unit> onAssociationInfo, Function0<Unit> onCooperativeCreditInfo, ComposerApi compose, int changed) {
        int dirty = changed;
        ComposerApi composer = compose.startRestartGroup(-332008897);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changedInstance(state) : composer.changed(state)) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(onMicroCreditInfo) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(onAssociationInfo) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(onCooperativeCreditInfo) ? 2048 : 1024;
        }
        if (composer.changedWithDefault((dirty & 1171) != 1170, dirty & 1)) {
            if (ComposeKt_Trampoline.isTraceInProgress()) {
                ComposeKt_Trampoline.traceEventStart(-332008897, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.flow.progress.ui.compose.Legal (LoanLegalInformation.kt:69)");
            }
            // Typed as CharSequence so it can hold either the plain String of the secured-by-car
            // text or the LinkedText returned for the other two variants.
            CharSequence legalText;
            // Each branch opens its own replaceable group key, so switching the state variant
            // replaces the group instead of reusing the previous branch's slots. A state that
            // matches none of the three variants ends in Unreachable.unreachable() and returns
            // before the paragraph is drawn and the restart lambda is registered.
            if (state instanceof LegalState.SecuredByCar) {
                composer.startReplaceableGroup(-1232963037);
                legalText = securedByCarLegalText((LegalState.SecuredByCar) state, composer, dirty & 14);
                composer.endReplaceableGroup();
            } else if (state instanceof LegalState.CooperativeCredit) {
                composer.startReplaceableGroup(-1232960664);
                legalText = cooperativeCreditLegalText((LegalState.CooperativeCredit) state, composer, dirty & 14);
                composer.endReplaceableGroup();
            } else {
                if (!(state instanceof LegalState.MicroCredit)) {
                    composer.startReplaceableGroup(-1232964649);
                    composer.endReplaceableGroup();
                    Unreachable.unreachable();
                    return;
                }
                composer.startReplaceableGroup(-1232958142);
                legalText = microCreditLegalText((LegalState.MicroCredit) state, composer, dirty & 14);
                composer.endReplaceableGroup();
            }
            long value = AppTheme.ThemeHolder.colors(composer, AppTheme.DEFAULT_CONFIG).getForeground();
            TextWeight light = TextWeight.Companion.getLight();
            Modifier2 testTag = FlowUtils2.applyTagFilter(Modifier2.INSTANCE, "loanFlowProgressScreenLegal");
            // invalid is 1 when any callback slot reads exactly changed (32, 256 or 2048). In that
            // case, or when nothing is stored yet, a new click lambda capturing the current
            // callbacks replaces the remembered one. Otherwise the stored lambda is reused.
            int invalid = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 7168) == 2048 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            if (invalid != 0 || onClick == ComposerApi.sentinels.getEmpty()) {
                onClick = (Function1<AnnotatedClickEvent, Unit>) clickEvent -> onLegalLinkClick(onMicroCreditInfo, onAssociationInfo, onCooperativeCreditInfo, clickEvent);
                composer.recordDelete(onClick);
            }
            StyledParagraphKt.paragraphTertiary(legalText, testTag, 0, null, null, null, 0L, value, light, false, (Function1) onClick, composer, 100663344, 0, 636);
            if (ComposeKt_Trampoline.isTraceInProgress()) {
                ComposeKt_Trampoline.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        Callbacks endRestartGroup = composer.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (restartComposer, restartChanged) -> updateLegal(state, onMicroCreditInfo, onAssociationInfo, onCooperativeCreditInfo, changed, restartComposer, restartChanged));
        }
    }

    /**
     * The hashCode switch only narrows the candidates; each case still checks equals, so a
     * different id with a colliding hash does nothing. The ids match the ones attached by the
     * document builders below. Events of other types, and unknown ids, fall through and return
     * Unit.
     */
    public static final Unit onLegalLinkClick(Function0<Unit> onMicroCreditInfo, Function0<Unit> onAssociationInfo, Function0<Unit> onCooperativeCreditInfo, AnnotatedClickEvent clickEvent) {
        if (clickEvent instanceof AnnotatedClickEvent.ConfirmationSelection) {
            String it2 = ((AnnotatedClickEvent.ConfirmationSelection) clickEvent).getId();
            switch (it2.hashCode()) {
                case -1486923352:
                    if (it2.equals("credit_cooperative_info")) {
                        onCooperativeCreditInfo.invoke();
                    }
                    break;
                case -840046164:
                    if (it2.equals("association_info")) {
                        onAssociationInfo.invoke();
                    }
                    break;
                case 1701379385:
                    if (it2.equals("micro_credit_info")) {
                        onMicroCreditInfo.invoke();
                    }
                    break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Chooses between the two micro-credit document builders based on
     * getFullIdentificationWithWalletEnabled(), each under its own group key. The changed argument
     * is used only for tracing; both builders receive 0.
     */
    public static final LinkedText microCreditLegalText(LegalState.MicroCredit $this$microCreditLegalText, ComposerApi compose, int changed) {
        LinkedText str;
        if (ComposeKt_Trampoline.isTraceInProgress()) {
            ComposeKt_Trampoline.traceEventStart(-346184814, changed, -1, "ru.taltavia.qpay.feature.loan.rus.flow.progress.ui.compose.getMicroCreditLegalText (LoanLegalInformation.kt:111)");
        }
        if ($this$microCreditLegalText.getFullIdentificationWithWalletEnabled()) {
            compose.startReplaceableGroup(-975177792);
            str = microCreditWithEKoronaLegalDocuments(compose, 0);
            compose.endReplaceableGroup();
        } else {
            compose.startReplaceableGroup(-975124565);
            str = microCreditLegalDocuments(compose, 0);
            compose.endReplaceableGroup();
        }
        if (ComposeKt_Trampoline.isTraceInProgress()) {
            ComposeKt_Trampoline.traceEventEnd();
        }
        return str;
    }

    /**
     * Unlike the other two variants, this returns a plain String resource with no link markup, so
     * its text carries no ids for onLegalLinkClick.
     */
    public static final String securedByCarLegalText(LegalState.SecuredByCar $this$securedByCarLegalText, ComposerApi compose, int changed) {
        String str;
        if (ComposeKt_Trampoline.isTraceInProgress()) {
            ComposeKt_Trampoline.traceEventStart(-1137835032, changed, -1, "ru.taltavia.qpay.feature.loan.rus.flow.progress.ui.compose.getSecuredByCarLegalText (LoanLegalInformation.kt:95)");
        }
        if ($this$securedByCarLegalText.getFullIdentificationWithWalletEnabled()) {
            compose.startReplaceableGroup(-1361403986);
            str = StringResources11.getString(LoanStrings.securedByCarWithWalletText, compose, 0);
            compose.endReplaceableGroup();
        } else {
            compose.startReplaceableGroup(-1361323138);
            str = StringResources11.getString(LoanStrings.securedByCarText, compose, 0);
            compose.endReplaceableGroup();
        }
        if (ComposeKt_Trampoline.isTraceInProgress()) {
            ComposeKt_Trampoline.traceEventEnd();
        }
        return str;
    }

    /**
     * Makes the same wallet-flag choice as microCreditLegalText, this time between the two
     * cooperative document builders.
     */
    public static final LinkedText cooperativeCreditLegalText(LegalState.CooperativeCredit $this$cooperativeCreditLegalText, ComposerApi compose, int changed) {
        LinkedText str;
        if (ComposeKt_Trampoline.isTraceInProgress()) {
            ComposeKt_Trampoline.traceEventStart(1583219890, changed, -1, "ru.taltavia.qpay.feature.loan.rus.flow.progress.ui.compose.getCooperativeCreditLegalText (LoanLegalInformation.kt:103)");
        }
        if ($this$cooperativeCreditLegalText.getFullIdentificationWithWalletEnabled()) {
            compose.startReplaceableGroup(-1626939302);
            str = cooperativeCreditWithEKoronaLegalDocuments(compose, 0);
            compose.endReplaceableGroup();
        } else {
            compose.startReplaceableGroup(-1626880123);
            str = cooperativeCreditLegalDocuments(compose, 0);
            compose.endReplaceableGroup();
        }
        if (ComposeKt_Trampoline.isTraceInProgress()) {
            ComposeKt_Trampoline.traceEventEnd();
        }
        return str;
    }

    /**
     * The credit name is both the format argument and the link text, so the link markup can find
     * the inserted name and tag it with micro_credit_info. Example: if creditName resolves to some
     * name N, the formatted sentence contains N, and that occurrence becomes the span that calls
     * onMicroCreditInfo.
     */
    public static final LinkedText microCreditLegalDocuments(ComposerApi compose, int changed) {
        if (ComposeKt_Trampoline.isTraceInProgress()) {
            ComposeKt_Trampoline.traceEventStart(544868260, changed, -1, "ru.taltavia.qpay.feature.loan.rus.flow.progress.ui.compose.getMicroCreditLegalDocuments (LoanLegalInformation.kt:156)");
        }
        String microCreditName = StringResources11.getString(LoanStrings.creditName, compose, 0);
        LinkedText rememberLinkifyWithSpans = LinkifyKt.rememberLinkifyWithSpans(StringResources11.getStringWithArgs(LoanStrings.microCreditDocuments, new Object[]{microCreditName}, compose, 0), new LinkMarkup[]{new LinkMarkup.Custom(microCreditName, "micro_credit_info", null)}, compose, 0);
        if (ComposeKt_Trampoline.isTraceInProgress()) {
            ComposeKt_Trampoline.traceEventEnd();
        }
        return rememberLinkifyWithSpans;
    }

    /**
     * Identical to microCreditLegalDocuments apart from the template resource, with the same
     * single link id.
     */
    public static final LinkedText microCreditWithEKoronaLegalDocuments(ComposerApi compose, int changed) {
        if (ComposeKt_Trampoline.isTraceInProgress()) {
            ComposeKt_Trampoline.traceEventStart(1026761069, changed, -1, "ru.taltavia.qpay.feature.loan.rus.flow.progress.ui.compose.getMicroCreditWithEKoronaLegalDocuments (LoanLegalInformation.kt:146)");
        }
        String microCreditName = StringResources11.getString(LoanStrings.creditName, compose, 0);
        LinkedText rememberLinkifyWithSpans = LinkifyKt.rememberLinkifyWithSpans(StringResources11.getStringWithArgs(LoanStrings.microCreditWithEKoronaDocuments, new Object[]{microCreditName}, compose, 0), new LinkMarkup[]{new LinkMarkup.Custom(microCreditName, "micro_credit_info", null)}, compose, 0);
        if (ComposeKt_Trampoline.isTraceInProgress()) {
            ComposeKt_Trampoline.traceEventEnd();
        }
        return rememberLinkifyWithSpans;
    }

    /**
     * The three names feed both the template and three links, tagged micro_credit_info,
     * association_info and credit_cooperative_info. The first link reuses the micro-credit id, so
     * tapping the credit name in this text calls onMicroCreditInfo, not onCooperativeCreditInfo.
     */
    public static final LinkedText cooperativeCreditLegalDocuments(ComposerApi compose, int changed) {
        if (ComposeKt_Trampoline.isTraceInProgress()) {
            ComposeKt_Trampoline.traceEventStart(1442330027, changed, -1, "ru.taltavia.qpay.feature.loan.rus.flow.progress.ui.compose.getCooperativeCreditLegalDocuments (LoanLegalInformation.kt:132)");
        }
        String cooperativeCreditName = StringResources11.getString(LoanStrings.creditName, compose, 0);
        String associationName = StringResources11.getString(LoanStrings.associationName, compose, 0);
        String cooperativeName = StringResources11.getString(LoanStrings.cooperativeName, compose, 0);
        LinkedText rememberLinkifyWithSpans = LinkifyKt.rememberLinkifyWithSpans(StringResources11.getStringWithArgs(LoanStrings.cooperativeDocuments, new Object[]{cooperativeCreditName, associationName, cooperativeName}, compose, 0), new LinkMarkup[]{new LinkMarkup.Custom(cooperativeCreditName, "micro_credit_info", null), new LinkMarkup.Custom(associationName, "association_info", null), new LinkMarkup.Custom(cooperativeName, "credit_cooperative_info", null)}, compose, 0);
        if (ComposeKt_Trampoline.isTraceInProgress()) {
            ComposeKt_Trampoline.traceEventEnd();
        }
        return rememberLinkifyWithSpans;
    }

    /**
     * Uses the same three names and ids as cooperativeCreditLegalDocuments, with a different
     * template resource.
     */
    public static final LinkedText cooperativeCreditWithEKoronaLegalDocuments(ComposerApi compose, int changed) {
        if (ComposeKt_Trampoline.isTraceInProgress()) {
            ComposeKt_Trampoline.traceEventStart(1854388486, changed, -1, "ru.taltavia.qpay.feature.loan.rus.flow.progress.ui.compose.getCooperativeCreditWithEKoronaLegalDocuments (LoanLegalInformation.kt:118)");
        }
        String cooperativeCreditName = StringResources11.getString(LoanStrings.creditName, compose, 0);
        String associationName = StringResources11.getString(LoanStrings.associationName, compose, 0);
        String cooperativeName = StringResources11.getString(LoanStrings.cooperativeName, compose, 0);
        LinkedText rememberLinkifyWithSpans = LinkifyKt.rememberLinkifyWithSpans(StringResources11.getStringWithArgs(LoanStrings.cooperativeWithEKoronaDocuments, new Object[]{cooperativeCreditName, associationName, cooperativeName}, compose, 0), new LinkMarkup[]{new LinkMarkup.Custom(cooperativeCreditName, "micro_credit_info", null), new LinkMarkup.Custom(associationName, "association_info", null), new LinkMarkup.Custom(cooperativeName, "credit_cooperative_info", null)}, compose, 0);
        if (ComposeKt_Trampoline.isTraceInProgress()) {
            ComposeKt_Trampoline.traceEventEnd();
        }
        return rememberLinkifyWithSpans;
    }

    /**
     * Restart entry for loanLegalInformation. It calls the composable again with the flags
     * captured from the original call, sets bit 0 and passes them through updateChangedFlags. The
     * restart's own i2 argument is not used.
     */
    public static Unit updateLoanLegalInformation(LegalState legalState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i, ComposerApi composerApi, int i2) {
        loanLegalInformation(legalState, function0, function02, function03, function04, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same restart path for legal, likewise ignoring i2.
     */
    public static Unit updateLegal(LegalState legalState, Function0 function0, Function0 function02, Function0 function03, int i, ComposerApi composerApi, int i2) {
        legal(legalState, function0, function02, function03, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

}
