package unnamed;

/**
 * Implementations decide how flag affects the result. This interface fixes nothing.
 */
public interface StringFormatter2 {
   String format(String format, DecimalAmount amount, String currency, boolean flag);
}
