/*
 * Renders a loan details section through a thin Compose-style ComposerApi. The section shows a
 * title, the loan header, an optional notice banner, an optional schedule button, the documents
 * block and, when repayment is available, the repayment block. DefaultDetailsSection computes
 * dirty flags to decide whether it can skip its body. It registers defaultDetailsSectionWrapper as
 * the restart lambda, so a recomposition calls it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class DefaultDetailsSectionKt {

    /**
     * Serves as the restart entry. It ORs 1 into the caller's changed flags, passes them through
     * ChangedFlags.update, and returns Unit as the Function2 result.
     */
    public static final Unit defaultDetailsSectionWrapper(DebtState6.Content content, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int changed, ComposerApi composer, int i) {
        DefaultDetailsSection(content, function0, function02, function03, function04, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void DefaultDetailsSection(DebtState6.Content content, Function0 function0, Function0 function02,
            Function0 function03, Function0 function04, ComposerApi composer, int changed) {
        int dirty = changed;
        ComposerApi restartGroup = composer.startRestartGroup(-1423358437);
        // Mark which parameters changed since the last composition
        if ((changed & 6) == 0) {
            // Each parameter owns a bit group: content uses bits 1-2, function0 bits 4-5,
            // function02 bits 7-8, function03 bits 10-11 and function04 bits 13-14. The higher bit
            // means changed and the lower bit means unchanged, and a group the caller already
            // filled is kept as it is.
            dirty = (restartGroup.changedInstance(content) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changedInstance(function0) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changedInstance(function02) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.changedInstance(function03) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.changedInstance(function04) ? 16384 : 8192;
        }
        // With all five parameters unchanged, dirty is 2|16|128|1024|8192 = 9362 and bit 0 is
        // clear, so the masked value equals 9362 and the body is skipped. If content changed, bit
        // 1 is clear, the masked value is 9360 and the body runs.
        if (restartGroup.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1423358437, dirty, -1,
                        "ru.taltavia.qpay.feature.loan.rus.loandetails.received.ui.compose.details.DefaultDetailsSection (DefaultDetailsSection.kt:24)");
            }
            SectionTitle.show(TextResources.resolve(LoanTitles.titleRes(content.getLoan()), restartGroup, 0),
                    TestTags.testTag(Modifiers.EMPTY, "repaymentReceivedScreenLoanDetails"), 0, 0L, 0L, false,
                    restartGroup, 48, 60);
            LoanHeader.show(content.getLoan(), content.getDetails(), restartGroup, 0);
            if (content.getNotice() != null) {
                restartGroup.startReplaceGroup(941377093);
                NoticeBanner.show(content.getNotice(), null, !content.isDisabled(), restartGroup, 0, 2);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(941502023);
                restartGroup.endReplaceGroup();
            }
            if (content.isActionVisible()) {
                restartGroup.startReplaceGroup(941544555);
                // dirty & 0x70 forwards function0's flags unchanged, because function0 is also the
                // second parameter of ScheduleButton.show.
                ScheduleButton.show(content.getLoan(), function0, restartGroup, dirty & 0x70);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(941602215);
                restartGroup.endReplaceGroup();
            }
            // Shifting right by 3 moves function02's flags from bits 7-9 into the second-parameter
            // slot 0x70 that DocumentsBlock.show expects.
            DocumentsBlock.show(content.getDocuments(), function02, restartGroup, dirty >> 3 & 0x70);
            if (content.getRepaymentOption() instanceof RepaymentOption.Available) {
                restartGroup.startReplaceGroup(941720263);
                // Shifting right by 6 moves the flags of function03 and function04 from bits 10-15
                // into the second and third parameter slots, which the 0x3f0 mask keeps.
                RepaymentBlock.show((RepaymentOption.Available) content.getRepaymentOption(), function03, function04,
                        restartGroup, dirty >> 6 & 0x3f0);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(941874023);
                restartGroup.endReplaceGroup();
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it does not, the lambda captures the original
        // changed value, so a restart uses the caller's flags rather than the computed dirty
        // value.
        ScopeUpdater scopeUpdater = restartGroup.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> defaultDetailsSectionWrapper(content,
                    function0, function02, function03, function04, changed, nextComposer, force));
        }
    }
}
