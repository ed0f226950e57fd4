package unnamed;

public interface AnalyticsTracker7 {
    void onStart();
    void onStop();
    void onReset();
    void onPaymentTypeShown(DecimalAmount amount, CountriesBundle countriesBundle, String str, PaymentType3 paymentType);
    void onCardActionShown(DecimalAmount amount, CountriesBundle countriesBundle, String str, CardAction cardAction, CardEventDetails details);

    void onPaymentTypeClicked(DecimalAmount amount, CountriesBundle countriesBundle, String str, PaymentType3 paymentType);

    void onAmountShown(DecimalAmount amount, CountriesBundle countriesBundle);

    void onAmountClicked(DecimalAmount amount, CountriesBundle countriesBundle);

    void onCardActionClicked(DecimalAmount amount, CountriesBundle countriesBundle, String str, CardAction cardAction, CardEventDetails details);
}
