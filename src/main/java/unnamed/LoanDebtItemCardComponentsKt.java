/*
 * Builds the parts of a loan debt status card for a composer-driven UI: header, status rows, hint
 * and title strings, a payment button, and repayment callbacks taken from a ScreenItem. Most
 * functions take a ComposerApi and pass it down. Through it they read theme colors, string
 * resources and the date formatter, and they assemble StatusReportCardItem rows through
 * StatusReportCardItem.FACTORY. Many cache their formatted money or date text in a remembered slot
 * that is rebuilt only when its input instance changes. getOverdueFinalRepaymentStatusItems
 * combines several of the smaller builders into one ordered list. getErrorPlanDateStatusCardItem
 * delegates to getPlanDateStatusCardItem. Every money value here is formatted as RUB.
 */
package unnamed;

import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import ru.taltavia.qpay.design.compose.cards.statusreport.ButtonStyle;
import ru.taltavia.qpay.design.compose.headers.InteractiveHeaderIconButton;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.Borrower;

/**
 * Holds only static members and is abstract, so it is never instantiated; callers use the
 * functions directly.
 */
public abstract class LoanDebtItemCardComponentsKt {
    /**
     * Sends the flag, boxed as a Boolean, to the feed's repayment listener. It returns
     * Unit.INSTANCE so it can serve as the result of the Function0 built in getRepaymentAction.
     */
    public static Unit invokeRepaymentCallback(ScreenItem.Feed feed, boolean enabled) {
        feed.getRepaymentClickListener().invoke(Boolean.valueOf(enabled));
        return Unit.INSTANCE;
    }

    /**
     * Builds a two-text row with the given title and the amount formatted in RUB. The title and
     * value share one color: primary when the row is marked critical, surface otherwise.
     */
    public static final StatusReportCardItem getAmountStatusCardItem(Amount amount,
                                                                     String title,
                                                                     boolean critical,
                                                                     ComposerApi composer,
                                                                     int i, int i2) {
        // Bit 4 of i2 means critical was left at its default, so it is forced to false. For
        // example, i2 = 4 with critical = true still gives isProblem = false, and i2 = 0 keeps
        // whatever was passed.
        boolean isProblem = (i2 & 4) != 0 ? false : critical;
        // Each builder wraps its work in traceEventStart and traceEventEnd only while tracing is
        // in progress. The start and end checks have to stay paired around the whole body.
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(903306587, i, -1, "ru.taltavia.qpay.shared.loan.rus.debt.state.ui.compose.getAmountStatusCardItem (LoanDebtItemCardComponents.kt:216)");
        }
        long titleColor;
        // Each branch sits in its own group with its own key, and every startGroup is closed
        // before the branch ends. This keeps the group structure balanced whichever color is
        // chosen.
        if (isProblem) {
            composer.startGroup(-1858403142);
            titleColor = AppTheme.ThemeHolder.colors(composer, AppTheme.$stable).primaryColor();
            composer.endGroup();
        } else {
            composer.startGroup(-1858352860);
            titleColor = AppTheme.ThemeHolder.colors(composer, AppTheme.$stable).surfaceColor();
            composer.endGroup();
        }
        // The formatted amount is cached in the remembered slot. It is formatted again only when
        // changedInstance reports a different Amount instance or the slot still holds the Empty
        // sentinel; otherwise the stored string is reused.
        boolean changedInstance = composer.changedInstance(amount);
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == ComposerApi.Companion.getEmpty()) {
            rememberedValue = MoneyFormatter.format(
                    amount, Currency.Companion.byCode(CurrencyCode.RUB), null, null, 12, null
            );
            composer.updateRememberedValue(rememberedValue);
        }
        String value = (String) rememberedValue;
        // titleColor is passed twice, so the title text and the value text get the same color.
        StatusReportCardItem item = StatusReportCardItem.FACTORY.createDualText(
                title, value, null, 0, titleColor, titleColor, 0L, null, 0L, null,
                false, composer,
                i >> 3 & 0xe, 48, 1996
        );
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return item;
    }

    /**
     * Builds a row titled from BORROWER_TITLE. Its value is the borrower's short name and
     * formatted phone on two lines, cached per Borrower instance. Both texts use the surface
     * color.
     */
    public
    static final StatusReportCardItem getBorrowerStatusCardItem(Borrower borrower, ComposerApi composer, int i) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-581959848, i, -1, "ru.taltavia.qpay.shared.loan.rus.debt.state.ui.compose.getBorrowerStatusCardItem (LoanDebtItemCardComponents.kt:248)");
        }
        // getBorrowerNameAndPhone runs only when the Borrower instance changes or the slot is
        // still empty. A borrower passed again as the same instance reuses the stored string.
        boolean changedInstance = composer.changedInstance(borrower);
        Object obj = composer.rememberedValue();
        if (changedInstance || obj == ComposerApi.Companion.getEmpty()) {
            obj = getBorrowerNameAndPhone(borrower);
            composer.updateRememberedValue(obj);
        }
        String value = (String) obj;
        StatusReportCardItem.Factory factory = StatusReportCardItem.FACTORY;
        // Title text comes from string resources on every call. Only the name and phone value is
        // cached.
        String title = StringResources.stringResource(StringIds.BORROWER_TITLE, composer, 0);
        long surfaceColor = AppTheme.ThemeHolder.colors(composer, AppTheme.$stable).surfaceColor();
        StatusReportCardItem item = factory.createDualText(
                title,
                value, null, 0, surfaceColor, AppTheme.ThemeHolder.colors(composer, AppTheme.$stable).surfaceColor(), 0L,
                null,
                0L, null, false, composer, 0, 48, 1996
        );
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return item;
    }

    /**
     * Returns exactly two rows: the plain debt amount, then the indexed debt. The indexed row
     * carries the court case number as a third text. Both rows use the caller's titleColor for
     * their second color.
     */
    public static final List getDebtInfoWithIndexation(LoanIndexation indexation,
                                                       Amount amount,
                                                       long titleColor,
                                                       ComposerApi composer,
                                                       int i) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(1170884810, i, -1, "ru.taltavia.qpay.shared.loan.rus.debt.state.ui.compose.getDebtInfoWithIndexation (LoanDebtItemCardComponents.kt:157)");
        }
        StatusReportCardItem.Factory factory = StatusReportCardItem.FACTORY;
        String debtTitle = StringResources.stringResource(StringIds.DEBT_AMOUNT_TITLE, composer, 0);
        Currency.Companion currencies = Currency.Companion;
        CurrencyCode rub = CurrencyCode.RUB;
        // Unlike the single-row builders, this one does not use a remembered slot: both amounts
        // are formatted again on every call.
        String debtValue = MoneyFormatter.format(amount, currencies.byCode(rub), null, null, 12, null);
        long surfaceColor = AppTheme.ThemeHolder.colors(composer, AppTheme.$stable).surfaceColor();
        // The same flag value, derived from i, is passed to both rows.
        int flags = i << 9 & 0x70000;
        // The list order is fixed: the debt row always comes before the indexed debt row.
        List list = CollectionsKt.listOf(new StatusReportCardItem[]{
                factory.createDualText(
                        debtTitle,
                        debtValue,
                        null,
                        0,
                        surfaceColor,
                        titleColor,
                        0L, null, 0L,
                        null,
                        false,
                        composer,
                        flags,
                        48,
                        1996
                ),
                factory.createDualText(
                        StringResources.stringResource(StringIds.INDEXED_DEBT_TITLE, composer, 0),
                        MoneyFormatter.format(
                                indexation.getDebt(), currencies.byCode(rub), null, null, 12, null
                        ),
                        StringResources.stringResourceWithArgs(StringIds.COURT_CASE_NUMBER_FORMAT, new Object[]{indexation.getCourtCaseNumber()}, composer, 0),
                        0,
                        AppTheme.ThemeHolder.colors(composer, AppTheme.$stable).surfaceColor(),
                        titleColor,
                        AppTheme.ThemeHolder.colors(composer, AppTheme.$stable).surfaceColor(),
                        null,
                        0L,
                        null,
                        false, composer, flags, 48, 1928)
        });
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return list;
    }

    /**
     * Returns a no-argument callback that, each time it runs, sends isStubAction to the feed's
     * repayment listener.
     */
    public static final Function0 getRepaymentAction(final ScreenItem.Feed feed, final boolean isStubAction) {
        return new Function0() {
            @Override // kotlin.jvm.functions.Function0
            public Object invoke() {
                // The listener is fetched from the feed at invoke time, not when the callback is
                // created. A feed that swaps its listener in between is called through the new
                // one.
                return invokeRepaymentCallback(feed, isStubAction);
            }
        };
    }

    /**
     * Builds a plan-date row whose date text uses the theme's primary color, while the title uses
     * the color the caller passes. No icon is shown.
     */
    public static final StatusReportCardItem getErrorPlanDateStatusCardItem(Date date, String planDateTitle, long planDateTitleColor, ComposerApi composer, int i) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-982242377, i, -1, "ru.taltavia.qpay.shared.loan.rus.debt.state.ui.compose.getErrorPlanDateStatusCardItem (LoanDebtItemCardComponents.kt:144)");
        }
        // i2 = 4 marks only the painter as defaulted, so the icon becomes null. Bits 8 and 16 are
        // clear, so planDateTitleColor and the primary color are used as passed, not replaced with
        // surface.
        StatusReportCardItem planDateStatusCardItem = getPlanDateStatusCardItem(
                date,
                planDateTitle,
                null,
                planDateTitleColor,
                AppTheme.ThemeHolder.colors(composer, AppTheme.$stable).primaryColor(),
                composer,
                i & 0x7e | i << 3 & 0x1c00,
                4
        );
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return planDateStatusCardItem;
    }

    /**
     * Joins the short name and the formatted phone with a newline. For a borrower A, middle B,
     * last Cdef this gives "A B C." followed by a newline and the formatted phone.
     */
    public static final String getBorrowerNameAndPhone(Borrower borrower) {
        String phone = PhoneFormatter.INSTANCE.format(String.valueOf(borrower.getPhone()));
        return getBorrowerShortName(borrower) + "\n" + phone;
    }

    /**
     * Produces the first name, then the middle name if there is one, then the last name's initial
     * followed by a period. Example: first A, middle null, last Cdef gives "A C.".
     */
    public static final String getBorrowerShortName(Borrower borrower) {
        StringBuilder sb = new StringBuilder();
        sb.append(borrower.getFirstName());
        String middleName = borrower.getMiddleName();
        // A null middle name is skipped entirely, so no extra space is written.
        if (middleName != null) {
            sb.append(" " + middleName);
        }
        // Only the first character of the last name is kept. StringsKt.first throws
        // NoSuchElementException on an empty last name.
        sb.append(" " + StringsKt.first(borrower.getLastName()) + ".");
        return sb.toString();
    }

    /**
     * Builds a row titled from GRACE_PERIOD_TITLE. Its value inserts the short-style date into the
     * GRACE_PERIOD_DATE_FORMAT template; both texts use the surface color.
     */
    public static final StatusReportCardItem getGracePeriodStatusCardItem(final Date date, ComposerApi composer, int i) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(732469533, i, -1, "ru.taltavia.qpay.shared.loan.rus.debt.state.ui.compose.getGracePeriodStatusCardItem (LoanDebtItemCardComponents.kt:198)");
        }
        // The date formatter is taken from the composer's local, so formatting follows whatever
        // formatter the surrounding UI provides. The formatted date is then cached per Date
        // instance.
        DateFormatter dateFormatter = (DateFormatter) composer.consume(DateFormatterLocal.getDateFormatterLocal());
        boolean changedInstance = composer.changedInstance(date);
        Object obj = composer.rememberedValue();
        if (changedInstance || obj == ComposerApi.Companion.getEmpty()) {
            obj = dateFormatter.format(
                    date, DateStyle.SHORT
            );
            composer.updateRememberedValue(obj);
        }
        // The cached date string is the single argument of the value template.
        Object[] objArr = {(String) obj};
        StatusReportCardItem.Factory factory = StatusReportCardItem.FACTORY;
        String title = StringResources.stringResource(StringIds.GRACE_PERIOD_TITLE, composer, 0);
        String value = StringResources.stringResourceWithArgs(StringIds.GRACE_PERIOD_DATE_FORMAT, objArr, composer, 0);
        StatusReportCardItem item = factory.createDualText(
                title,
                value, null, 0,
                AppTheme.ThemeHolder.colors(composer, AppTheme.$stable).surfaceColor(),
                AppTheme.ThemeHolder.colors(composer, AppTheme.$stable).surfaceColor(),
                0L, null, 0L, null, false, composer, 0, 48, 1996
        );
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return item;
    }

    /**
     * Returns a hint string for the credit mode with the formatted date inserted. The date is
     * formatted with NumberFormatStyle.DEFAULT and cached per Date instance.
     */
    public static final String getHintText(Date date, CreditMode creditMode, ComposerApi composer, int i) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(610271590, i, -1, "ru.taltavia.qpay.shared.loan.rus.debt.state.ui.compose.getHintText (LoanDebtItemCardComponents.kt:82)");
        }
        DateFormatter dateFormatter = (DateFormatter) composer.consume(DateFormatterLocal.getDateFormatterLocal());
        boolean changedInstance = composer.changedInstance(date);
        Object obj = composer.rememberedValue();
        if (changedInstance || obj == ComposerApi.Companion.getEmpty()) {
            obj = dateFormatter.format(
                    date, NumberFormatStyle.DEFAULT
            );
            composer.updateRememberedValue(obj);
        }
        String str = (String) obj;
        String invoke;
        // DEFAULT, CREDIT_LIMIT and COOPERATIVE each pick their own template and group key. A null
        // creditMode makes the enum switch throw NullPointerException before any branch runs.
        switch (creditMode) {
            case DEFAULT:
                composer.startGroup(-1939512474);
                invoke = StringResources.stringResourceWithArgs(StringIds.HINT_DEFAULT, new Object[]{str}, composer, 0);
                composer.endGroup();
                break;
            case CREDIT_LIMIT:
                composer.startGroup(-1939508423);
                invoke = StringResources.stringResourceWithArgs(StringIds.HINT_CREDIT_LIMIT, new Object[]{str}, composer, 0);
                composer.endGroup();
                break;
            case COOPERATIVE:
                composer.startGroup(-1939504771);
                invoke = StringResources.stringResourceWithArgs(StringIds.HINT_COOPERATIVE, new Object[]{str}, composer, 0);
                composer.endGroup();
                break;
            // Reached only for a CreditMode constant not listed above. It opens and closes an
            // empty group, then calls Unreachable.fail. The null return is used only if that call
            // returns.
            default:
                composer.startGroup(-1939513820);
                composer.endGroup();
                Unreachable.fail();
                return null;
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return invoke;
    }

    /**
     * Builds the card header: a title from INTERACTIVE_HEADER_TITLE, the RUB-formatted amount,
     * optional leading and trailing buttons, a background color, a text style for the amount, and
     * an optional badge with a click listener.
     */
    public static final StatusReportCardHeader getInteractiveHeader(Amount amount,
                                                                    ThemeTextStyle balanceAmountStyle,
                                                                    InteractiveHeaderIconButton leadingButton,
                                                                    InteractiveHeaderIconButton trailingButton,
                                                                    long backgroundColor,
                                                                    Function0<Unit> badgeClickListener,
                                                                    boolean showBadge,
                                                                    BadgeStyle badgeStyle,
                                                                    ComposerApi composer,
                                                                    int i, int i2) {
        // Bits of i2 mark parameters left at their defaults.
        if ((i2 & 2) != 0) {
            balanceAmountStyle = AppTheme.ThemeHolder.typography(composer, AppTheme.$stable).bodyStyle();
        }
        if ((i2 & 4) != 0) {
            leadingButton = null;
        }
        if ((i2 & 8) != 0) {
            trailingButton = null;
        }
        if ((i2 & 16) != 0) {
            backgroundColor = AppTheme.ThemeHolder.colors(composer, AppTheme.$stable).tertiaryColor();
        }
        if ((i2 & 32) != 0) {
            badgeClickListener = null;
        }
        // Example: i2 = 66 (bits 2 and 64) sets the body text style and showBadge = false. The
        // buttons, background, listener and badge style keep the values passed in.
        boolean z = (i2 & 64) != 0 ? false : showBadge;
        BadgeStyle badgeStyle2 = (i2 & 128) != 0 ? BadgeStyle.DEFAULT : badgeStyle;
        // Tracing starts only after all defaults are resolved. The theme reads for defaulted style
        // and background run outside the traced section.
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-462080781, i, -1, "ru.taltavia.qpay.shared.loan.rus.debt.state.ui.compose.getInteractiveHeader (LoanDebtItemCardComponents.kt:59)");
        }
        // The amount string is cached per Amount instance, the same way as in
        // getAmountStatusCardItem.
        boolean changedInstance = composer.changedInstance(amount);
        Object obj = composer.rememberedValue();
        if (changedInstance || obj == ComposerApi.Companion.getEmpty()) {
            obj = MoneyFormatter.format(
                    amount, Currency.Companion.byCode(CurrencyCode.RUB), null, null, 12, null
            );
            composer.updateRememberedValue(obj);
        }
        String value = (String) obj;
        StatusReportCardHeader.Companion companion = StatusReportCardHeader.Companion;
        String stringResource = StringResources.stringResource(StringIds.INTERACTIVE_HEADER_TITLE, composer, 0);
        Badge badge = null;
        // A Badge is created only when showBadge resolved to true. Its text comes from
        // HEADER_BADGE_TEXT and its style is either the one passed or BadgeStyle.DEFAULT when bit
        // 128 is set.
        if (z) {
            composer.startGroup(-477481697);
            badge = new Badge(StringResources.stringResource(StringIds.HEADER_BADGE_TEXT, composer, 0), badgeStyle2);
            composer.endGroup();
        } else {
            composer.startGroup(-477367710);
            composer.endGroup();
        }
        int i4 = InteractiveHeaderIconButton.DEFAULT_FLAGS;
        StatusReportCardHeader interactiveHeader = companion.interactiveHeader(
                stringResource, value, leadingButton, trailingButton, backgroundColor, 0L,
                balanceAmountStyle, null, badge, null, badgeClickListener, composer,
                i4 << 9 | (i4 << 6 | i & 0x380) | i & 0x1c00 | 0xe000 & i | i << 15 & 0x380000 | Badge.FLAGS << 24,
                i >> 15 & 0xe | 0x30, 672
        );
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return interactiveHeader;
    }

    /**
     * Builds a single-text row for a lawsuit motivation. The text is underlined and in the primary
     * color, and a small lawsuit info icon calls infoClickListener when tapped.
     */
    public static final StatusReportCardItem getLawsuitMotivationItem(RepaymentMotivation.Lawsuit motivation, Function0<Unit> infoClickListener, ComposerApi composer, int i) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-692267866, i, -1, "ru.taltavia.qpay.shared.loan.rus.debt.state.ui.compose.getLawsuitMotivationItem (LoanDebtItemCardComponents.kt:295)");
        }
        // Only the text decoration is given, as underline; the other span fields are passed as
        // zero or null.
        StatusReportCardItem createSingleText = StatusReportCardItem.FACTORY.createSingleText(
                StyledTextBuilder.styledText(
                        motivation.getText(), new TextSpanStyle(0L, 0L, null, null, null, null,
                                null, 0L, null, null, null, 0L,
                                TextDecorationKind.Companion.underline(), null, null, null, 61439, null
                        ), null, 4, null
                ),
                AppTheme.ThemeHolder.colors(composer, AppTheme.$stable).primaryColor(), PainterResourcesKt.painterResource(IconResources.ICON_LAWSUIT_INFO, composer, 0), 0L,
                IconSize.SMALL, infoClickListener, composer,
                IconPainter.$stable << 6 | 0x186000 | i << 12 & 0x70000, 8
        );
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return createSingleText;
    }

    /**
     * Builds a single-text row that inserts the indexation's court case number into the
     * ACCRUAL_INDEXATION_INFO template on the given background color.
     */
    public static final StatusReportCardItem getLoanAccrualIndexationInfoItem(LoanIndexation indexation, long backgroundColor, ComposerApi composer, int i, int i2) {
        // When bit 2 of i2 is set, backgroundColor is replaced with the theme's surface color;
        // otherwise the caller's color is used.
        if ((i2 & 2) != 0) {
            backgroundColor = AppTheme.ThemeHolder.colors(composer, AppTheme.$stable).surfaceColor();
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(689977092, i, -1, "ru.taltavia.qpay.shared.loan.rus.debt.state.ui.compose.getLoanAccrualIndexationInfoItem (LoanDebtItemCardComponents.kt:374)");
        }
        StatusReportCardItem.Factory factory = StatusReportCardItem.FACTORY;
        String stringResourceWithArgs = StringResources.stringResourceWithArgs(StringIds.ACCRUAL_INDEXATION_INFO, new Object[]{indexation.getCourtCaseNumber()}, composer, 0);
        StatusReportCardItem createSingleText = factory.createSingleText(
                stringResourceWithArgs, backgroundColor, null, 0L, null, null, composer,
                i & 0x70 | 0x180000, 60
        );
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return createSingleText;
    }

    /**
     * Builds a row whose title embeds the short-style next partial date and whose value is the
     * next partial amount in RUB. Both texts use the surface color.
     */
    public static final StatusReportCardItem getNextPartialAmountCardItem(Amount nextPartialAmount,
                                                                          Date nextPartialDate,
                                                                          ComposerApi composer,
                                                                          int i) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1081297048, i, -1, "ru.taltavia.qpay.shared.loan.rus.debt.state.ui.compose.getNextPartialAmountCardItem (LoanDebtItemCardComponents.kt:324)");
        }
        DateFormatter dateFormatter = (DateFormatter) composer.consume(DateFormatterLocal.getDateFormatterLocal());
        boolean changedInstance = composer.changedInstance(nextPartialDate);
        Object obj = composer.rememberedValue();
        if (changedInstance || obj == ComposerApi.Companion.getEmpty()) {
            obj = dateFormatter.format(
                    nextPartialDate, DateStyle.SHORT
            );
            composer.updateRememberedValue(obj);
        }
        String str = (String) obj;
        // The amount has its own remembered slot, checked against its own instance. A new Date
        // with the same Amount reformats only the date, and a new Amount with the same Date
        // reformats only the amount.
        boolean changedInstance2 = composer.changedInstance(nextPartialAmount);
        Object obj2 = composer.rememberedValue();
        if (changedInstance2 || obj2 == ComposerApi.Companion.getEmpty()) {
            obj2 = MoneyFormatter.format(
                    nextPartialAmount, Currency.Companion.byCode(CurrencyCode.RUB), null, null, 12, null
            );
            composer.updateRememberedValue(obj2);
        }
        String str2 = (String) obj2;
        StatusReportCardItem.Factory factory = StatusReportCardItem.FACTORY;
        // The date goes into the title template, not the value; the value is the bare formatted
        // amount.
        String title = StringResources.stringResourceWithArgs(StringIds.NEXT_PARTIAL_AMOUNT_TITLE, new Object[]{str}, composer, 0);
        StatusReportCardItem item = factory.createDualText(
                title,
                str2, null, 0, AppTheme.ThemeHolder.colors(composer, AppTheme.$stable).surfaceColor(),
                AppTheme.ThemeHolder.colors(composer, AppTheme.$stable).surfaceColor(),
                0L, null,
                0L, null, false, composer, 0, 48, 1996
        );
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return item;
    }

    /**
     * Assembles the overdue section as a list of one to four rows, in fixed order. First come
     * either the two debt rows (when overdueInfo is present) or one overdue plan-date row. Then
     * comes a borrower row for DebtSearch items, then a motivation row when one is given. Example:
     * overdueInfo null, a DebtSearch item, no motivation gives [plan date, borrower].
     */
    public static final List getOverdueFinalRepaymentStatusItems(final Date nearestRepaymentDate,
                                                                 final RepaymentMotivation repaymentMotivation,
                                                                 final ScreenItem screenItem,
                                                                 final CreditMode creditMode,
                                                                 final OverdueInfo overdueInfo,
                                                                 ComposerApi composer,
                                                                 final int i) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(9249056, i, -1, "ru.taltavia.qpay.shared.loan.rus.debt.state.ui.compose.getOverdueFinalRepaymentStatusItems (LoanDebtItemCardComponents.kt:101)");
        }
        composer.startGroup(298417074);
        // Rows are collected in a mutable builder and frozen with CollectionsKt.build at the end,
        // inside the outer group.
        List createListBuilder = CollectionsKt.createListBuilder();
        // With overdue info, the debt amount and indexed debt both go in with primary-colored
        // second texts. The nearest repayment date and credit mode are ignored on this path.
        if (overdueInfo != null) {
            composer.startGroup(787766333);
            createListBuilder.addAll((Collection) getDebtInfoWithIndexation(overdueInfo.getIndexation(), overdueInfo.getAmount(), AppTheme.ThemeHolder.colors(composer, AppTheme.$stable).primaryColor(), composer, 0));
            composer.endGroup();
        } else {
            composer.startGroup(787962780);
            String title;
            // Only CREDIT_LIMIT gets its own overdue title. DEFAULT, COOPERATIVE and a null
            // creditMode all take OVERDUE_TITLE_DEFAULT, since this is an equality check rather
            // than a switch.
            if (creditMode == CreditMode.CREDIT_LIMIT) {
                composer.startGroup(788084672);
                title = StringResources.stringResource(StringIds.OVERDUE_TITLE_CREDIT_LIMIT, composer, 0);
                composer.endGroup();
            } else {
                composer.startGroup(788176525);
                title = StringResources.stringResource(StringIds.OVERDUE_TITLE_DEFAULT, composer, 0);
                composer.endGroup();
            }
            // The overdue title uses the secondary color and the date uses primary. The chosen
            // title is passed in as the row's title.
            createListBuilder.add(getErrorPlanDateStatusCardItem(nearestRepaymentDate, title, AppTheme.ThemeHolder.colors(composer, AppTheme.$stable).secondaryColor(), composer, i & 0xe));
            composer.endGroup();
        }
        // The borrower row is added only for DebtSearch screen items. Any other item, or null,
        // adds nothing but still opens and closes a group.
        if (screenItem instanceof ScreenItem.DebtSearch) {
            composer.startGroup(788381497);
            createListBuilder.add(getBorrowerStatusCardItem(((ScreenItem.DebtSearch) screenItem).getBorrower(), composer, 0));
            composer.endGroup();
        } else {
            composer.startGroup(788441079);
            composer.endGroup();
        }
        // A null motivation adds no row. A non-null one is turned into a row by
        // getRepaymentMotivationItem.
        if (repaymentMotivation == null) {
            composer.startGroup(788471768);
            composer.endGroup();
        } else {
            composer.startGroup(788471769);
            // The click listener is taken only from items that implement HasNotificationClick. For
            // any other screen item the motivation row gets a null listener.
            ScreenItem.HasNotificationClick hasNotificationClick = screenItem instanceof ScreenItem.HasNotificationClick ? (ScreenItem.HasNotificationClick) screenItem : null;
            createListBuilder.add(getRepaymentMotivationItem(repaymentMotivation,
                    hasNotificationClick != null ? hasNotificationClick.getNotificationClickListener() : null,
                    composer, i >> 3 & 0xe
            ));
            composer.endGroup();
        }
        // The list is built before the outer group is closed, so every row created above belongs
        // to that group.
        List build = CollectionsKt.build(createListBuilder);
        composer.endGroup();
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return build;
    }

    /**
     * Wraps the text and listener in a single PRIMARY StatusButton. The first slot of
     * StatusReportCardButtons is null, so only one button is set.
     */
    public static final StatusReportCardButtons getPaymentButton(String buttonText, Function0<Unit> clickListener, ComposerApi composer, int i) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-125688088, i, -1, "ru.taltavia.qpay.shared.loan.rus.debt.state.ui.compose.getPaymentButton (LoanDebtItemCardComponents.kt:343)");
        }
        // The composer is used here only for tracing; no theme or resource values are read.
        StatusReportCardButtons statusReportCardButtons = new StatusReportCardButtons(null, new StatusButton(
                buttonText, ButtonStyle.PRIMARY, clickListener));
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return statusReportCardButtons;
    }

    /**
     * Builds a two-text row of a title and a date formatted with MoscowDateFormatter.INSTANCE and
     * cached per Date instance. It shows an optional small icon, and the title and date colors
     * each fall back to surface when marked as defaulted.
     */
    public static final StatusReportCardItem getPlanDateStatusCardItem(final Date date,
                                                                       String title,
                                                                       IconPainter painter,
                                                                       long titleColor,
                                                                       long dateColor,
                                                                       ComposerApi composer,
                                                                       int i, int i2) {
        // Bit 4 drops the painter, bit 8 replaces titleColor with surface, and bit 16 replaces
        // dateColor with surface. Example: i2 = 12 gives no icon, a surface title color and the
        // caller's date color.
        IconPainter icon = (i2 & 4) != 0 ? null : painter;
        long backgroundColor = (i2 & 8) != 0 ? AppTheme.ThemeHolder.colors(composer, AppTheme.$stable).surfaceColor() : titleColor;
        long tertiaryColor = (i2 & 16) != 0 ? AppTheme.ThemeHolder.colors(composer, AppTheme.$stable).surfaceColor() : dateColor;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(895626954, i, -1, "ru.taltavia.qpay.shared.loan.rus.debt.state.ui.compose.getPlanDateStatusCardItem (LoanDebtItemCardComponents.kt:181)");
        }
        DateFormatter dateFormatter = (DateFormatter) composer.consume(DateFormatterLocal.getDateFormatterLocal());
        boolean changedInstance = composer.changedInstance(date);
        Object obj = composer.rememberedValue();
        if (changedInstance || obj == ComposerApi.Companion.getEmpty()) {
            // The date is formatted only when the Date instance changes or the slot is empty.
            // Otherwise the cached string is reused even if the formatter local has changed.
            obj = dateFormatter.format(
                    date, MoscowDateFormatter.INSTANCE
            );
            composer.updateRememberedValue(obj);
        }
        String value = (String) obj;
        StatusReportCardItem.Factory factory = StatusReportCardItem.FACTORY;
        IconSize iconSize = IconSize.SMALL;
        int i3 = i << 3;
        StatusReportCardItem createDualText = factory.createDualText(
                title, value, null, 0, backgroundColor, tertiaryColor, 0L, icon,
                0L, iconSize, false, composer,
                i >> 3 & 0xe | 0x30000000 | 0xe000 & i3 | i3 & 0x70000 | IconPainter.$stable << 21 | i << 15 & 0x1c00000, 48, 1356
        );
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return createDualText;
    }

    /**
     * Builds a positive row whose title embeds the short-style date and whose value is the fixed
     * PARTIAL_REPAYMENT_VALUE text. Both texts use the accent color, and a small positive-status
     * icon is shown.
     */
    public static final StatusReportCardItem getPositivePartialRepaymentCardItem(final Date date, ComposerApi composer, int i) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(2089101485, i, -1, "ru.taltavia.qpay.shared.loan.rus.debt.state.ui.compose.getPositivePartialRepaymentCardItem (LoanDebtItemCardComponents.kt:306)");
        }
        DateFormatter dateFormatter = (DateFormatter) composer.consume(DateFormatterLocal.getDateFormatterLocal());
        boolean changedInstance = composer.changedInstance(date);
        Object obj = composer.rememberedValue();
        if (changedInstance || obj == ComposerApi.Companion.getEmpty()) {
            obj = dateFormatter.format(
                    date, DateStyle.SHORT
            );
            composer.updateRememberedValue(obj);
        }
        Object[] objArr = {(String) obj};
        StatusReportCardItem.Factory factory = StatusReportCardItem.FACTORY;
        // The date is the only argument of the title template; the value text takes no arguments.
        String title = StringResources.stringResourceWithArgs(StringIds.PARTIAL_REPAYMENT_TITLE, objArr, composer, 0);
        String value = StringResources.stringResource(StringIds.PARTIAL_REPAYMENT_VALUE, composer, 0);
        StatusReportCardItem item = factory.createDualText(
                title,
                value, null, 0, AppTheme.ThemeHolder.colors(composer, AppTheme.$stable).accentColor(),
                AppTheme.ThemeHolder.colors(composer, AppTheme.$stable).accentColor(),
                0L, PainterResourcesKt.painterResource(IconResources.ICON_POSITIVE_STATUS, composer, 0),
                0L, IconSize.SMALL, false, composer,
                IconPainter.$stable << 21 | 0x30000000, 48, 1356
        );
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return item;
    }

    /**
     * Builds a row with the given title and label in surface and accent colors. It shows an
     * optional small positive-status icon, which is off by default when bit 4 of i2 is set.
     */
    public static final StatusReportCardItem getPositiveStatusCardItem(final String title,
                                                                       String label,
                                                                       boolean withIcon,
                                                                       ComposerApi composer,
                                                                       int i, int i2) {
        boolean showIcon = (i2 & 4) != 0 ? false : withIcon;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(631908771, i, -1, "ru.taltavia.qpay.shared.loan.rus.debt.state.ui.compose.getPositiveStatusCardItem (LoanDebtItemCardComponents.kt:238)");
        }
        StatusReportCardItem.Factory factory = StatusReportCardItem.FACTORY;
        long surfaceColor = AppTheme.ThemeHolder.colors(composer, AppTheme.$stable).surfaceColor();
        long accentColor = AppTheme.ThemeHolder.colors(composer, AppTheme.$stable).accentColor();
        // The icon is resolved on every call and dropped when showIcon is false, so the same
        // composer calls happen whether or not it is shown.
        IconPainter icon = PainterResourcesKt.painterResource(IconResources.ICON_POSITIVE_STATUS, composer, 0);
        StatusReportCardItem item = factory.createDualText(
                title, label, null, 0, surfaceColor,
                accentColor,
                0L, !showIcon ? null : icon, 0L,
                IconSize.SMALL, false, composer,
                i & 0xe | 0x30000000 | i & 0x70 | IconPainter.$stable << 21, 48, 1356
        );
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return item;
    }

    /**
     * Chooses the repayment button label. The repay-ahead text is used only for a Feed item whose
     * repay-ahead flag is on; every other item, including null, gets REPAYMENT_BUTTON_TEXT.
     */
    public static final String getRepaymentButtonText(ScreenItem screenItem, ComposerApi composer, int i) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-2123956249, i, -1, "ru.taltavia.qpay.shared.loan.rus.debt.state.ui.compose.getRepaymentButtonText (LoanDebtItemCardComponents.kt:354)");
        }
        String invoke;
        if ((screenItem instanceof ScreenItem.Feed) && ((ScreenItem.Feed) screenItem).getRepayAheadButtonTextEnabled()) {
            composer.startGroup(-1322251588);
            invoke = StringResources.stringResource(StringIds.REPAY_AHEAD_BUTTON_TEXT, composer, 0);
            composer.endGroup();
        } else {
            composer.startGroup(-1322183326);
            invoke = StringResources.stringResource(StringIds.REPAYMENT_BUTTON_TEXT, composer, 0);
            composer.endGroup();
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return invoke;
    }

    /**
     * Returns the repayment date title for a credit mode. A null creditMode throws
     * NullPointerException in the enum switch.
     */
    public static final String getRepaymentDateTitle(CreditMode creditMode, ComposerApi composer, int i) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(473617839, i, -1, "ru.taltavia.qpay.shared.loan.rus.debt.state.ui.compose.getRepaymentDateTitle (LoanDebtItemCardComponents.kt:362)");
        }
        String invoke;
        // DEFAULT and COOPERATIVE share one title and one group key; only CREDIT_LIMIT gets its
        // own title.
        switch (creditMode) {
            case DEFAULT:
            case COOPERATIVE:
                composer.startGroup(-119785654);
                invoke = StringResources.stringResource(StringIds.REPAYMENT_DATE_TITLE, composer, 0);
                composer.endGroup();
                break;
            case CREDIT_LIMIT:
                composer.startGroup(-119782729);
                invoke = StringResources.stringResource(StringIds.REPAYMENT_DATE_TITLE_CREDIT_LIMIT, composer, 0);
                composer.endGroup();
                break;
            // Reached only for a CreditMode constant not listed above. It keeps group pairing,
            // then calls Unreachable.fail.
            default:
                composer.startGroup(-119787841);
                composer.endGroup();
                Unreachable.fail();
                return null;
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return invoke;
    }

    /**
     * Maps a motivation to a row. Lawsuit becomes an underlined text with an info icon wired to
     * the listener, and Text becomes a plain primary-colored text.
     */
    public static final StatusReportCardItem getRepaymentMotivationItem(RepaymentMotivation repaymentMotivation,
                                                                        Function0<Unit> notificationClickListener,
                                                                        ComposerApi composer,
                                                                        int i) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1172564960, i, -1, "ru.taltavia.qpay.shared.loan.rus.debt.state.ui.compose.getRepaymentMotivationItem (LoanDebtItemCardComponents.kt:277)");
        }
        StatusReportCardItem lawsuitMotivationItem;
        // The lower bits of i are passed on to getLawsuitMotivationItem as its own i.
        if (repaymentMotivation instanceof RepaymentMotivation.Lawsuit) {
            composer.startGroup(-913462384);
            lawsuitMotivationItem = getLawsuitMotivationItem((RepaymentMotivation.Lawsuit) repaymentMotivation, notificationClickListener, composer, i & 0x7e);
            composer.endGroup();
        } else {
            // Any other subtype, and a null motivation (which fails both instanceof checks), ends
            // in Unreachable.fail.
            if (!(repaymentMotivation instanceof RepaymentMotivation.Text)) {
                composer.startGroup(-1553489647);
                composer.endGroup();
                Unreachable.fail();
                return null;
            }
            composer.startGroup(-913320745);
            // The notification listener is not used for plain text motivations, so this row has no
            // click action.
            lawsuitMotivationItem = StatusReportCardItem.FACTORY.createSingleText(
                    ((RepaymentMotivation.Text) repaymentMotivation).getText(), AppTheme.ThemeHolder.colors(composer, AppTheme.$stable).primaryColor(), null,
                    0L,
                    null, null, composer, 1572864, 60);
            composer.endGroup();
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return lawsuitMotivationItem;
    }

    /**
     * Returns the repayment listener of a screen item that implements HasRepaymentClick. A
     * different item type, a null item or a null listener all lead to the failure call instead.
     */
    public static final Function1 getRepaymentClickListener(ScreenItem screenItem) {
        ScreenItem.HasRepaymentClick hasRepaymentClick = screenItem instanceof ScreenItem.HasRepaymentClick ? (ScreenItem.HasRepaymentClick) screenItem : null;
        Function1<Boolean, Unit> repaymentClickListener = hasRepaymentClick != null ? hasRepaymentClick.getRepaymentClickListener() : null;
        // A present listener is returned as is, without being wrapped.
        if (repaymentClickListener != null) {
            return repaymentClickListener;
        }
        // IllegalStateThrower.fail gets a fixed message; the null after it is returned only if
        // that call comes back normally.
        IllegalStateThrower.fail("Repayment click listener required!");
        return null;
    }
}
