/*
 * Declares the screen operations a presenter can call on an address-input view, on top of its base
 * view interface. Every method returns void. Parameters are display values such as integer codes
 * and strings, an ErrorCategory paired with AnalyticsData, or a single domain object such as a
 * validation error, Country, Place or address.
 */
package unnamed;

import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardIssuerValidationError;

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Place;

import ru.taltavia.qpay.shared.validation.domain.entity.error.PostalCodeValidationError;
import ru.taltavia.qpay.shared.validation.domain.entity.error.CityValidationError;
import ru.taltavia.qpay.shared.validation.domain.entity.error.CountryValidationError;

import ru.taltavia.qpay.component.ui.mvp.QpayView;

import java.util.List;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorCategory;

public interface AddressInputView extends QpayView {
    /**
     * showFullAddress, showAddressFields and showAddressDetails carry similar data in different
     * parameter orders. Here the codes come first, showAddressFields puts the strings first, and
     * showAddressDetails has no count, so each caller must follow the exact order of the method it
     * calls.
     */
    void showFullAddress(int code, int count, String first, String second, String third, ErrorCategory errorCategory, AnalyticsData analyticsData);

    void showAddressFields(String first, String second, String third, int code, int count, ErrorCategory errorCategory, AnalyticsData analyticsData);

    /**
     * showMapMarker and showMap take the same CountryValidationError type; only the method called
     * tells the implementation which display to update.
     */
    void showMapMarker(CountryValidationError presenceState);

    void showAddressDetails(int code, String first, String second, String third, ErrorCategory errorCategory, AnalyticsData analyticsData);

    void showMap(CountryValidationError presenceState);

    void showErrorCode(int value);

    void showFinish();

    void showSuccess();

    void clearErrors();

    void showSuggestions(DateValidationResult dateValidationResult);

    void showCancel();

    void hideKeyboard();

    void showLoading();

    void navigateBack();

    /**
     * onStart and onResume are declared as view methods here, so every implementation must provide
     * them alongside the display operations.
     */
    void onStart();

    void hideRetry();

    void showRetry();

    void dismissDialog();

    void showDefaults();

    void showEmptyState();

    void showProgress();

    void showDialog(IdentityCardIssuerValidationError issuerValidationError);

    void showSaved();

    void onResume();

    void showEmpty();

    void showNoNetwork();

    void hideProgress();

    void showBanner(Address3 address);

    void showError(String text);

    void showHint(BirthYearValidationError birthYearValidationError);

    void showAction(IdentityCard2 identityCard, String text);

    void showCountry(CityValidationError city);

    void showRegion(CityValidationError city);

    void showCityField(NameValidationError nameValidationError);

    void showLanguage(SerialNumberValidationError serialNumberValidationError);

    void showSaveButton(Place place);

    void showCountryPicker(PostalCodeValidationError postalCodeValidationError);

    void showPostalCode(Country country);

    void showHouseField(TextValidationError textValidationError);

    void showMessage(String text);

    void showRange(int first, int second);

    void showTitle(String text);

    void showFieldError(int code, String text);

    void showList(List items);

    void showCity(NameValidationError nameValidationError);

    void showNotice(int code, String text);

    void showCounter(String text, int first, int second);

    void showTextValue(int code, String text);

    void showStreetField(TextValidationError textValidationError);

    void showDetail(ApplicationField applicationField);

    void showPair(int first, int second);

    void showStreetError(TextValidationError textValidationError);

    void showStatus(int value);

    void showNamedValue(int code, String text);

    void showLabel(int code, String text);

    void showOption(ValidationError5 validationError);

    void showOptionDetails(ValidationError5 validationError);

    void showPostalField(Country country);

    void showSubtitle(String text);
}
