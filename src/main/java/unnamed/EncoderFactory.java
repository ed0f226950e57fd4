/*
 * Creates a StreamEncoder when the requested encoding is in the configured supported set, giving
 * every encoder the factory's shared transport context and encoder config. For any other encoding
 * it logs a warning that lists the supported encodings and returns null.
 */
package unnamed;

import java.util.Set;

public final class EncoderFactory implements ScreenViewModelFactory2{
    public final Set<Encoding> supportedEncodings;
    public final TransportContext transportContext;
    public final EncoderConfig encoderConfig;

    public EncoderFactory(Set<Encoding> supportedEncodings, TransportContext transportContext, EncoderConfig encoderConfig){
        this.supportedEncodings = supportedEncodings;
        this.transportContext = transportContext;
        this.encoderConfig = encoderConfig;
    }

    @Override
    public NavigationListener create(String transportName, Class eventClass, Encoding encoding, final EncodingOptions encodingOptions) {
        // An unsupported encoding produces null rather than an exception, so callers must check
        // the result before using it.
        if (supportedEncodings.contains(encoding)) {
            return new StreamEncoder(transportContext, transportName, encoding, encodingOptions, encoderConfig);
        }
        Logger2.warn("%s is not supported byt this factory. Supported encodings are: %s.", new Object[]{encoding, supportedEncodings});
        return null;
    }
}
