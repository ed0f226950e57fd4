/*
 * View contract for a payment card form, through which its caller shows progress, errors, messages
 * and card details, and resets, focuses or toggles fields.
 */
package unnamed;

public interface PaymentCardFormView {
    void clearErrors();

    void clearPanInput();

    void focusPan();

    void hideKeyboard();

    void hideProgress();

    void resetForm();

    void setPanInputEnabled(boolean isEnabled);

    void setTitle(int text);

    void showCardInfo(String holderName, PaymentSystem paymentSystem);

    void showCardNumberError();

    /**
     * Unlike showErrorRes, this takes a CardBindResult rather than an int.
     */
    void showError(CardBindResult text);

    void showErrorRes(int text);

    void showInfo(WarningInfo warningInfo);

    void showMessage(int text);

    void showNextStep();

    void showProgress();

    void showSuccess();

    void showAlert(WarningInfo warningInfo);

    void setPanHint(String panHint);

    void setPanPattern(String panPattern);

    void setPaymentSystemImage(PaymentSystem paymentSystem);

    void setExpiryDateVisibility(boolean isVisible);

    void setCvvVisibility(boolean isVisible);

    void setHolderNameVisibility(boolean isVisible);

    void setMessageRes(int messageRes);

    void hideError();

    void setHolderName(String holderName);
}
