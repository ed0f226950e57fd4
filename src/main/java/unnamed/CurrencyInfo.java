/*
 * Serializable currency description exposing its code, description and symbol.
 */
package unnamed;

import java.io.Serializable;

public interface CurrencyInfo extends Serializable {
    String getCode();

    String getDescription();

    String getSymbol();
}
