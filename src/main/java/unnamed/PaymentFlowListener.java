package unnamed;

public interface PaymentFlowListener {
    void onAction(CountriesBundle countriesBundle, ReceivingMethod receivingMethod, String s, DecimalAmount decimalAmount);

    void onError(String message);

    void onFinish();

    void onStart();
}
