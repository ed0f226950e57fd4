/*
 * View contract for a transfer screen: loading on and off, going back, errors, dialogs, a payment
 * form, a confirmation with a city and purpose, and success.
 */
package unnamed;

import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose;

import ru.taltavia.qpay.shared.agents.domain.entity.City;

public interface TransferView {
    void hideLoading();

    void onBack();

    void showConfirmation(City city, boolean z, AgentsPurpose purpose);

    void showDialog(HelpError dialog);

    void showError(String str);

    void showLoading();

    void showPaymentForm(AgentsPurpose form);

    void showSuccess();
}
