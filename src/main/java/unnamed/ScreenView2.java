/*
 * Screen contract, extending the base mvp view, that a presenter drives to show texts, amounts,
 * cards, places, lists, dialogs, errors and confirmations, to set start and end dates and to hide
 * loading. Parameter names do not always match their types: showCard and showCardDetails take a
 * Country, and showOperation and showPaymentInfo take a Place.
 */
package unnamed;

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Place;

import ru.taltavia.qpay.component.ui.mvp.QpayView;

import java.util.Date;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

public interface ScreenView2 extends QpayView {

	void showTitle(String title);

	void showSubtitle(String subtitle);

	void showLabel(String label);

	void showCard(Country card);

	void showOperation(Place operation);

	void showAmount(IdentityCard2 amount);

	void showPhoneNumber(String phone);

	void showCardDetails(Country card);

	void showPaymentInfo(Place paymentInfo);

	void showHint(String hint);

	void showItems(Address3 items);

	void showList(Address3 list);

	void showDialog(String title, String text, String buttonTitle);

	void setStartDate(Date date);

	void setEndDate(Date date);

	void showMessage(String text);

	void showError(String text, String buttonTitle);

	void showConfirmation(String text, String buttonTitle);

	void hideLoading();

	void showSum(IdentityCard2 sum);

	void showPair(String title, String subtitle);
}
