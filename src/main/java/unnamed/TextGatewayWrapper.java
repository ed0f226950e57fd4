package unnamed;

/**
 * Passes all four arguments to the formatter unchanged and returns its text.
 */
public final class TextGatewayWrapper {
    public final StringFormatter gateway;

    public TextGatewayWrapper(StringFormatter gateway) {
        this.gateway = gateway;
    }

    public final String resolveText(String title, DecimalAmount zeroValue, String message, boolean balance) {
        return this.gateway.format(title, zeroValue, message, balance);
    }
}
