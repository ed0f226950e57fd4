/*
 * Declares the calls through which the transfer form screen is driven. They cover loading, retry
 * and empty states, submit availability, date and range pickers, amounts with their currencies,
 * conversion rates, accounts, limits, announcements and navigation. It extends ScreenView2 and
 * QpayView, so implementations must also meet those contracts. The interface fixes no call order;
 * paired calls such as showLoading and hideLoading2, showRetryButton and hideRetryButton, or
 * enableSubmit and disableSubmit leave the resulting state to the implementation.
 */
package unnamed;

import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState;

import ru.taltavia.qpay.component.ui.mvp.QpayView;

import java.util.Date;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorCategory;

public interface TransferFormView extends ScreenView2, QpayView {
    void clearFields();

    void closeScreen();

    void disableSubmit();

    void enableSubmit();

    void finishScreen();

    void hideAmounts();

    void hideLoading2();

    void hideRetryButton();

    void navigateBack();

    void resetForm();

    void setDate(int year, int month, Date minDate);

    void setMaxDate(Date maxDate);

    void setMinDate(Date minDate);

    void setProgress(int progress, int max);

    void setRange(int min, int max);

    void setSelection(int min, int max);

    void showAccounts(CardDisplayState cards);

    void showAmountLimit(Amount amount, Currency currency);

    /**
     * showAmounts and showRates share one signature: two amounts with a single currency that
     * applies to both.
     */
    void showAmounts(Amount min, Amount max, Currency currency);

    /**
     * Receives the DefaultTransferAnnouncement type that TransferAnnouncementMapper.toDefaultModel
     * produces.
     */
    void showAnnouncement(DefaultTransferAnnouncement model);

    void showCalendar();

    void showConversion(Currency from, double fromRate, Currency to);

    void showDetails(int receivingCountryIcon, int transferAmountTitle, int receivingAmountTitle, String receivingAmount, String transferAmount, String fioMismatchString, ErrorCategory errorCategory, AnalyticsData trackingParams);

    void showDialog();

    void showEmpty();

    void showEmptyState();

    void showFailure();

    void showHint();

    void showInfo();

    void showLimits(Country model);

    void showLoading();

    void showMessage2(String message);

    void showOption(int limitTitle, String formState, String isScheduleTransferSupported, String description, ErrorCategory accountWithPaymentSystemCredentials, AnalyticsData paymentSystemIds);

    void showPair2(String minAmountWithCurrency, String maxAmountWithCurrency);

    void showProgress();

    /**
     * Extends showConversion's arguments with a rate for the target currency.
     */
    void showRateDelta(Currency from, double fromRate, Currency to, double toRate);

    void showRates(Amount min, Amount max, Currency currency);

    void showReceivingAmount(Amount amount, Currency currency);

    void showRefreshed();

    void showRetryButton();

    void showSelectedAccount(CardDisplayState account);

    void showSendingAmount(Amount amount, Currency currency);

    void showSuccess();

    void showTitle(int senderId, String receiverId);

    void showTooltip();

    void showTransferCard(SenderBankLimitInfo senderBankId, String senderBankTitle, int senderBankIconUrl, int senderBankColor);

    void showTransferDetails(ReceivingMethod receivingMethod);
}
