/*
 * Reads transfer options from a DeepLink's parameter map. The receivingCurrency and
 * receivingMethod values are each looked up by name through EnumLookup, and a path pattern for
 * transfer links is also provided. The public getters only delegate to the parse methods. Both
 * parse methods return null when their parameter is absent.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.text.Regex;
import ru.taltavia.qpay.component.navigation.DeepLink;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode;

public abstract class ReceivingParams {
  /**
   * Matches /transfer/ followed by three ASCII letters of either case, so /transfer/EUR fits and
   * /transfer/EU does not. The pattern has no anchors, so a search such as containsMatchIn also
   * finds it inside longer paths.
   */
  public static final Regex transferPathRegex = new Regex("/transfer/[a-zA-Z]{3}");

  public static final Regex getTransferPathRegex() {
    return transferPathRegex;
  }

  public static final Currency getReceivingCurrency(DeepLink deepLink) {
    return parseReceivingCurrency(deepLink);
  }

  public static final ReceivingMethod getReceivingMethod(DeepLink deepLink) {
    return parseReceivingMethod(deepLink);
  }

  public static final Currency parseReceivingCurrency(DeepLink d) {
    String currencyCode = (String)d.getParams().get("receivingCurrency");
    if (currencyCode != null) {
      // If EnumLookup gives null for the raw string, the method returns null and does not call
      // Currency.Companion.byCode.
      CurrencyCode code = (CurrencyCode)EnumLookup.findEnum(Reflection.getOrCreateKotlinClass(CurrencyCode.class), currencyCode);
      if (code != null)
        return Currency.Companion.byCode(code);
    }
    return null;
  }

  public static final ReceivingMethod parseReceivingMethod(DeepLink d) {
    String receivingMethod = (String)d.getParams().get("receivingMethod");
    // The method value is returned exactly as EnumLookup resolves it, with no further check.
    return (receivingMethod != null) ? (ReceivingMethod)EnumLookup.findEnum(Reflection.getOrCreateKotlinClass(ReceivingMethod.class), receivingMethod) : null;
  }
}
