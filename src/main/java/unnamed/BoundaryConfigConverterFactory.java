/*
 * Builds a LoanDocumentBoundaryThresholdConfigConverter from a Gson instance. Each get() asks the
 * wrapped provider for Gson again and constructs a fresh converter, while newInstance builds one
 * from a Gson already at hand.
 */
package unnamed;

import com.google.gson.Gson;

import ru.taltavia.qpay.shared.loan.rus.photo.document.data.converter.LoanDocumentBoundaryThresholdConfigConverter;

public final class BoundaryConfigConverterFactory implements Provider5 {
    public final Provider10 provider;

    public BoundaryConfigConverterFactory(Provider10 provider2) {
        this.provider = provider2;
    }

    public static BoundaryConfigConverterFactory create(Provider10 provider2) {
        return new BoundaryConfigConverterFactory(provider2);
    }

    public static LoanDocumentBoundaryThresholdConfigConverter newInstance(Gson gson) {
        return new LoanDocumentBoundaryThresholdConfigConverter(gson);
    }

    @Override
    public LoanDocumentBoundaryThresholdConfigConverter get() {
        // If the provider yields anything other than Gson, this cast throws ClassCastException.
        return newInstance((Gson) this.provider.get());
    }
}
