/*
 * Builds the legal disclaimer shown for a repayment plan as a StyledText in which the support
 * phone number is a link. getLegalInfoText picks a builder by the plan's subtype; three builders
 * join resource strings into one plain string, the default and cooperative ones through
 * getLegalTail, while the self-employed one formats a single string. Every builder then passes its
 * text and a phone markup to LinkifyKt.rememberLinkifyWithSpans. Each conditional path opens and
 * closes its own composer group, so starts and ends stay paired whichever branch runs.
 */
package unnamed;

import ru.taltavia.qpay.design.compose.link.LinkMarkup;
import java.util.Date;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode;

public abstract class LegalInfoTextKt {
    /**
     * Dispatches on the four known plan subtypes, each inside a group of its own; only the bits of
     * $changed selected by the mask 14 are passed on to the chosen builder.
     */
    public static final StyledText getLegalInfoText(RepaymentPlan $this$getLegalInfoText, ComposerApi $composer, int $changed) {
        $this$getLegalInfoText.getClass();
        // Trace events are started and ended only while tracing is in progress.
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(921583362, $changed, -1, "ru.taltavia.qpay.shared.loan.rus.details.ui.compose.getLegalInfoText (LegalInfoText.kt:20)");
        }

        StyledText text;
        if ($this$getLegalInfoText instanceof RepaymentPlan.DefaultPlan) {
            $composer.startGroup(878351675);
            text = getDefaultLegalText((RepaymentPlan.DefaultPlan)$this$getLegalInfoText, $composer, $changed & 14);
            $composer.endBlock();
        } else if ($this$getLegalInfoText instanceof RepaymentPlan.CreditLimitPlan) {
            $composer.startGroup(878353727);
            text = getCreditLimitLegalText((RepaymentPlan.CreditLimitPlan)$this$getLegalInfoText, $composer, $changed & 14);
            $composer.endBlock();
        } else if ($this$getLegalInfoText instanceof RepaymentPlan.CooperativePlan) {
            $composer.startGroup(878355903);
            text = getCooperativeLegalText((RepaymentPlan.CooperativePlan)$this$getLegalInfoText, $composer, $changed & 14);
            $composer.endBlock();
        } else {
            if (!($this$getLegalInfoText instanceof RepaymentPlan.SelfEmployedPlan)) {
                // An unknown subtype still opens and closes an empty group before
                // Unreachable.throwError; the null return only follows that call.
                $composer.startGroup(878350271);
                $composer.endBlock();
                Unreachable.throwError();
                return null;
            }

            $composer.startGroup(878358080);
            text = getSelfEmployedLegalText((RepaymentPlan.SelfEmployedPlan)$this$getLegalInfoText, $composer, $changed & 14);
            $composer.endBlock();
        }

        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }

        return text;
    }

    /**
     * Yields the header, then a space and the debt-ratio sentence when a ratio is present, then a
     * space and getLegalTail's text, which receives the indexation legal info as its court case.
     * Example: header H, ratio sentence R for 0.25 and tail T give "H R T"; with no ratio the
     * result is "H T".
     */
    public static final StyledText getDefaultLegalText(RepaymentPlan.DefaultPlan $this$getDefaultLegalText, ComposerApi $composer, int $changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1148198791, $changed, -1, "ru.taltavia.qpay.shared.loan.rus.details.ui.compose.getDefaultLegalText (LegalInfoText.kt:29)");
        }

        $composer.startGroup(387559725);
        StringBuilder builder = new StringBuilder();
        builder.append(StringResources11.getString(MessageResIds.legalInfoHeader, $composer, 0));
        Number debtRatio = $this$getDefaultLegalText.getDebtRatio();
        if (debtRatio == null) {
            // The empty group for a missing ratio mirrors the group of the other branch, keeping
            // the composer's start and end calls paired.
            $composer.startGroup(-1409974816);
            $composer.endBlock();
        } else {
            $composer.startGroup(-1409974815);
            builder.append(" ");
            // The ratio is passed as a double, so the resource's format string decides how it is
            // printed.
            builder.append(StringResources11.getFormattedString(MessageResIds.legalDebtRatio, new Object[]{debtRatio.doubleValue()}, $composer, 0));
            $composer.endBlock();
        }

        builder.append(" ");
        builder.append(getLegalTail($this$getDefaultLegalText.getCalculationDate(), $this$getDefaultLegalText.getAmount(), $this$getDefaultLegalText.getInterestRate(), $this$getDefaultLegalText.getSupportPhoneNumber(), $this$getDefaultLegalText.getIndexationLegalInfo(), $composer, 0));
        String fullText = builder.toString();
        $composer.endBlock();
        // Marks the support phone number for linking; the same number fills both of the markup's
        // first two arguments.
        StyledText result = LinkifyKt.rememberLinkifyWithSpans(fullText, new LinkMarkup[]{new LinkMarkup.Phone($this$getDefaultLegalText.getSupportPhoneNumber(), $this$getDefaultLegalText.getSupportPhoneNumber(), null)}, $composer, 0);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }

        return result;
    }

    /**
     * Formats the calculation date and the RUB amount first, then builds the header, an optional
     * space and credit-limit ratio sentence, a space and the terms sentence, a newline and the
     * support phone line. Example: header H, no ratio, terms T and phone line P give "H T\nP".
     */
    public static final StyledText getCreditLimitLegalText(RepaymentPlan.CreditLimitPlan $this$getCreditLimitLegalText, ComposerApi $composer, int $changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-493012903, $changed, -1, "ru.taltavia.qpay.shared.loan.rus.details.ui.compose.getCreditLimitLegalText (LegalInfoText.kt:44)");
        }

        $composer.startGroup(-1338993834);
        StringBuilder builder = new StringBuilder();
        // The date formatter is obtained from the composer and used with the DATE style for the
        // calculation date.
        DateFormatThreadLocal dateFormatter = (DateFormatThreadLocal)$composer.createNode(DateFormatterLocal.getDateFormatterLocal());
        NumberFormatStyle style = NumberFormatStyle.DATE;
        String date = dateFormatter.format($this$getCreditLimitLegalText.getCalculationDate(), style);
        String amount = MoneyFormatter4.format$default($this$getCreditLimitLegalText.getAmount(), CurrencyType.Companion.byCode(CurrencyCode.RUB), null, null, 12, null);
        builder.append(StringResources11.getString(MessageResIds.legalInfoHeader, $composer, 0));
        Number debtRatio = $this$getCreditLimitLegalText.getDebtRatio();
        if (debtRatio == null) {
            $composer.startGroup(-968538152);
            $composer.endBlock();
        } else {
            $composer.startGroup(-968538151);
            builder.append(" ");
            builder.append(StringResources11.getFormattedString(MessageResIds.legalCreditLimitDebtRatio, new Object[]{debtRatio.doubleValue()}, $composer, 0));
            $composer.endBlock();
        }

        // The terms sentence takes its arguments as date, interest rate, then formatted amount, so
        // the resource string must expect that order.
        String fullText = builder.append(" ")
                .append(StringResources11.getFormattedString(MessageResIds.legalCreditLimitTerms, new Object[]{date, $this$getCreditLimitLegalText.getInterestRate(), amount}, $composer, 0))
                .append("\n")
                .append(StringResources11.getFormattedString(MessageResIds.legalSupportPhone, new Object[]{$this$getCreditLimitLegalText.getSupportPhoneNumber()}, $composer, 0))
                .toString();
        $composer.endBlock();

        StyledText result = LinkifyKt.rememberLinkifyWithSpans(fullText, new LinkMarkup[]{new LinkMarkup.Phone($this$getCreditLimitLegalText.getSupportPhoneNumber(), $this$getCreditLimitLegalText.getSupportPhoneNumber(), null)}, $composer, 0);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }

        return result;
    }

    public static final StyledText getCooperativeLegalText(RepaymentPlan.CooperativePlan $this$getCooperativeLegalText, ComposerApi $composer, int $changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(809770169, $changed, -1, "ru.taltavia.qpay.shared.loan.rus.details.ui.compose.getCooperativeLegalText (LegalInfoText.kt:65)");
        }

        $composer.startGroup(800054740);
        // Joins the cooperative prefix, one space and getLegalTail's text; the tail gets a null
        // court case, so it always ends with the support phone line rather than court details.
        String fullText = StringResources11.getString(MessageResIds.legalCooperativePrefix, $composer, 0) + ' ' + getLegalTail($this$getCooperativeLegalText.getCalculationDate(), $this$getCooperativeLegalText.getAmount(), $this$getCooperativeLegalText.getInterestRate(), $this$getCooperativeLegalText.getSupportPhoneNumber(), null, $composer, 24576);
        $composer.endBlock();

        StyledText result = LinkifyKt.rememberLinkifyWithSpans(fullText, new LinkMarkup[]{new LinkMarkup.Phone($this$getCooperativeLegalText.getSupportPhoneNumber(), $this$getCooperativeLegalText.getSupportPhoneNumber(), null)}, $composer, 0);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }

        return result;
    }

    /**
     * Builds the terms sentence from the date, amount and rate, reordered as date, rate, amount
     * for the resource, then a newline, then either the court-case sentence or the support phone
     * line. Example: terms T and no court case give "T\nP", where P is the phone line.
     */
    public static final String getLegalTail(Date date, Amount amount, double interestRate, String supportPhoneNumber, CourtCase courtCase, ComposerApi $composer, int $changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1796720372, $changed, -1, "ru.taltavia.qpay.shared.loan.rus.details.ui.compose.getLegalTail (LegalInfoText.kt:86)");
        }

        $composer.startGroup(-71418473);
        StringBuilder builder = new StringBuilder();
        Object[] tailArgs = new Object[3];
        tailArgs[0] = ((DateFormatThreadLocal)$composer.createNode(DateFormatterLocal.getDateFormatterLocal())).format(date, NumberFormatStyle.DATE);
        tailArgs[1] = interestRate;
        tailArgs[2] = MoneyFormatter4.format$default(amount, CurrencyType.Companion.byCode(CurrencyCode.RUB), null, null, 12, null);
        builder.append(StringResources11.getFormattedString(MessageResIds.legalTailTerms, tailArgs, $composer, 0)).append("\n");
        // With a court case the phone number moves into the court sentence, after the case number,
        // court name and formatted case date, and no separate phone line is added.
        if (courtCase != null) {
            $composer.startGroup(1726857372);
            Object[] courtArgs = new Object[4];
            courtArgs[0] = courtCase.getCourt().getCourtCaseNumber();
            courtArgs[1] = courtCase.getCourtName();
            courtArgs[2] = ((DateFormatThreadLocal)$composer.createNode(DateFormatterLocal.getDateFormatterLocal())).format(courtCase.getDate(), NumberFormatStyle.DATE);
            courtArgs[3] = supportPhoneNumber;
            builder.append(StringResources11.getFormattedString(MessageResIds.legalCourtCase, courtArgs, $composer, 0));
            $composer.endBlock();
        } else {
            $composer.startGroup(1727222118);
            builder.append(StringResources11.getFormattedString(MessageResIds.legalSupportPhone, new Object[]{supportPhoneNumber}, $composer, 0));
            $composer.endBlock();
        }

        String tail = builder.toString();
        $composer.endBlock();
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }

        return tail;
    }

    /**
     * Formats one self-employed sentence around the support number and links that number; no
     * header, ratio or tail is involved and no group is opened.
     */
    public static final StyledText getSelfEmployedLegalText(RepaymentPlan.SelfEmployedPlan $this$getSelfEmployedLegalText, ComposerApi $composer, int $changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1846899869, $changed, -1, "ru.taltavia.qpay.shared.loan.rus.details.ui.compose.getSelfEmployedLegalText (LegalInfoText.kt:75)");
        }

        StyledText result = LinkifyKt.rememberLinkifyWithSpans(StringResources11.getFormattedString(MessageResIds.legalSelfEmployed, new Object[]{$this$getSelfEmployedLegalText.getSupportPhoneNumber()}, $composer, 0), new LinkMarkup[]{new LinkMarkup.Phone($this$getSelfEmployedLegalText.getSupportPhoneNumber(), $this$getSelfEmployedLegalText.getSupportPhoneNumber(), null)}, $composer, 0);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }

        return result;
    }
}
