/*
 * Creates VerificationSegmentationThresholdsConfigConverter objects. The factory stores a Gson
 * provider. get() resolves it and passes the Gson to newInstance, which constructs a converter
 * around it.
 */
package unnamed;

import javax.inject.Provider;

import com.google.gson.Gson;

import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;
import ru.taltavia.qpay.shared.verification.inhouse.data.converter.VerificationSegmentationThresholdsConfigConverter;

public final class ThresholdsConverterFactory implements BindingFactory<VerificationSegmentationThresholdsConfigConverter> {
    public final Provider<Gson> provider;

    public ThresholdsConverterFactory(Provider<Gson> provider) {
        this.provider = provider;
    }

    public static ThresholdsConverterFactory create(Provider<Gson> provider) {
        return new ThresholdsConverterFactory(provider);
    }

    public static VerificationSegmentationThresholdsConfigConverter newInstance(Gson gson) {
        return new VerificationSegmentationThresholdsConfigConverter(gson);
    }

    @Override
    public VerificationSegmentationThresholdsConfigConverter get() {
        // Gson is requested from the provider on every call, and a new converter is built each
        // time, so this factory shares no converter between calls.
        return newInstance(this.provider.get());
    }
}
