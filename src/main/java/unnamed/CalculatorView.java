/*
 * Contract a calculator screen implements so other code can command it: one-way void methods to
 * show or hide dialogs, the keyboard, loading, amounts with currencies, tariffs, banks, cards and
 * errors, and to enable buttons or set sizes and ranges. No method returns a value, so the screen
 * reports nothing back through this interface. The only code is a static helper that fills in
 * omitted arguments for leaveFromCalculator, the form used by Kotlin callers with default
 * parameters.
 */
package unnamed;

import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState;

import java.util.List;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank;
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.CalculationTariff;

public interface CalculatorView extends ViewContract {
   void hideKeyboard();

   void showKeyboard();

   void showDialog(Amount amount, Currency currency);

   void showImage(SenderBankLimitInfo limitInfo, String text, int first, int second);

   void showAmount(String amount);

   void showInfoDialog(String title, String message, String button);

   void clearInput();

   void showFooter(String text);

   void showTitle(String title);

   void clearErrors();

   void showConfirmation(Amount amount, Currency currency);

   void showRetry();

   void disableButton();

   void showTooltip(String text);

   void resetScroll();

   void setSize(int width, int height);

   void showCode(int code, String first, String second);

   void showBreakdown(String first, String second, String third, String fourth);

   void showLabel(String first, String second);

   void setColumns(int first, int second);

   /**
    * Takes a raw List, so the element type is not checked at compile time.
    */
   void showList(List items, Currency currency);

   void showLoading();

   void closeCalculator();

   void showItems(PaymentMethodType type);

   void hideTooltip();

   void showEmptyState();

   void showSubtitle(String first, String second);

   void showPaymentMethods(PaymentMethodsState state);

   void setLoadingVisible(boolean visible);

   void hideFooter();

   void setPadding(int first, int second);

   void setStep(int step);

   void showResult(SubscriptionOffer offer);

   void showOverlay(Amount amount, Currency currency);

   void showSuccess();

   void showCard(CardDisplayState state);

   void setRange(int min, int max);

   void showFormattedText(String first, String second, String third);

   void openSheet(Amount amount, Currency currency);

   void showPromo(TransferAmountConstraint constraint);

   /**
    * Both arguments may be null; the default helper below passes null for any argument the caller
    * left out.
    */
   void leaveFromCalculator(Boolean result, ExitParams params);

   void showCounter(String text, int count);

   void showHistory(List items);

   void setOffset(int x, int y);

   void refreshScreen();

   void showNote(String first, String second);

   void showDetails(String first, String second, String third, String fourth);

   void enableButton();

   void showTab(WarningMessage warning, String text);

   void showRecipient(String first, String second);

   void resetForm();

   void showFilter(Country country);

   void showCalendar(Amount amount, Currency currency);

   void showOptions(PaidNotification notification);

   void scrollTo(int x, int y);

   void showBanner(Amount amount, Currency currency);

   void showPopup(Amount amount, Currency currency);

   void hideError();

   void showConfirmDialog(String title, String message, String button);

   void showHint(String hint);

   void finishScreen();

   void showStatement(RootContainerTemplate template);

   void hideProgress();

   void showAction(Currency currency);

   void hideMenu();

   void hideContent();

   void showMessage(String message);

   void showSummary(Bank bank);

   void showCategory(PaymentSystem system, String text);

   void showPlaceholder(String first, String second, String third);

   void showDatePicker(CalculationTariff first, CalculationTariff second, PaymentType2 type);

   void showLoanDetails(Amount amount);

   void dismissDialog();

   void showProcessing();

   void showPair(String first, String second);

   void setProgress(int current, int total);

   void showStatus(int status, String text);

   void showMenu();

   void setButtonEnabled(boolean enabled);

   void showErrorMessage(String message);

   void hideLoading();

   /**
    * Applies default arguments by bit mask: bit 1 replaces result with null and bit 2 replaces
    * params with null; other bits are ignored. For example, mask 3 calls leaveFromCalculator(null,
    * null) whatever was passed, and mask 2 keeps result but drops params. A non-null handler means
    * a super call, which this helper cannot serve, so it is reported through Diagnostics and
    * leaveFromCalculator is not called at all.
    */
   static void leaveFromCalculator$default(CalculatorView view, Boolean result, ExitParams params, int mask, Object handler) {
      if (handler != null) {
         Diagnostics.reportUnsupported("Super calls with default arguments not supported in this target, function: leaveFromCalculator");
      } else {
         if ((mask & 1) != 0) {
            result = null;
         }

         if ((mask & 2) != 0) {
            params = null;
         }

         view.leaveFromCalculator(result, params);
      }
   }
}
