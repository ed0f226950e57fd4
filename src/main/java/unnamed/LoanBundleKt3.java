/*
 * Static helpers that write loan-flow arguments into an Android Bundle and read them back under
 * fixed string keys. The getters for the countries bundle, currency, scenario and object id
 * require the value and throw if it is missing. getAmount and getFlowType instead return null when
 * the key is absent or holds another type. Each put method only forwards to the matching setter.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public abstract class LoanBundleKt3 {
   public static final CountriesBundle getCountriesBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "<this>");
      CountriesBundle countriesBundle = (CountriesBundle)bundle.getSerializable("EXTRA_COUNTRIES_BUNDLE");
      // checkNotNull throws a NullPointerException if setCountriesBundle was never called; a value
      // of another type fails earlier, with a ClassCastException at the cast.
      Intrinsics.checkNotNull(countriesBundle);
      return countriesBundle;
   }

   public static final void setCountriesBundle(Bundle bundle, CountriesBundle countriesBundle) {
      Intrinsics.checkNotNullParameter(bundle, "<this>");
      Intrinsics.checkNotNullParameter(countriesBundle, "countriesBundle");
      bundle.putSerializable("EXTRA_COUNTRIES_BUNDLE", countriesBundle);
   }

   public static final Currency getReceivingCurrency(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "<this>");
      Currency currency = (Currency)bundle.getSerializable("EXTRA_RECEIVING_CURRENCY");
      Intrinsics.checkNotNull(currency);
      return currency;
   }

   public static final void setReceivingCurrency(Bundle bundle, Currency currency) {
      Intrinsics.checkNotNullParameter(bundle, "<this>");
      // The null-check message names the parameter loanCurrency, so a failure here reports that
      // name.
      Intrinsics.checkNotNullParameter(currency, "loanCurrency");
      bundle.putSerializable("EXTRA_RECEIVING_CURRENCY", currency);
   }

   public static final TransferType2 getLoanCardScenario(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "<this>");
      TransferType2 scenario = (TransferType2)bundle.getSerializable("LOAN_CARD_SCENARIO");
      Intrinsics.checkNotNull(scenario);
      return scenario;
   }

   public static final Amount getAmount(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "<this>");
      Object amount = bundle.getSerializable("EXTRA_AMOUNT");
      // instanceof is false for null, so a missing key and a value of the wrong type both give
      // null rather than an exception.
      return amount instanceof Amount ? (Amount)amount : null;
   }

   public static final void setLoanCardScenario(Bundle bundle, TransferType2 scenario) {
      // No null check here: a null scenario is stored, and a later getLoanCardScenario then
      // throws.
      bundle.putSerializable("LOAN_CARD_SCENARIO", scenario);
   }

   public static final IdentificationType getFlowType(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "<this>");
      Object flowType = bundle.getSerializable("FLOW_TYPE");
      return flowType instanceof IdentificationType ? (IdentificationType)flowType : null;
   }

   public static final void setAmount(Bundle bundle, Amount amount) {
      Intrinsics.checkNotNullParameter(bundle, "<this>");
      // A null amount is stored, and getAmount reads it back as null.
      bundle.putSerializable("EXTRA_AMOUNT", amount);
   }

   public static final String getLoanObjectId(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "<this>");
      String loanObjectId = bundle.getString("LOAN_OBJECT_ID_KEY");
      // getString gives null for a missing key or a non-string value, and this check then throws.
      Intrinsics.checkNotNull(loanObjectId);
      return loanObjectId;
   }

   public static final void setFlowType(Bundle bundle, IdentificationType flowType) {
      bundle.putSerializable("FLOW_TYPE", flowType);
   }

   public static final void setLoanObjectId(Bundle bundle, String loanObjectId) {
      // A null id is stored as it is, and getLoanObjectId would then throw.
      bundle.putString("LOAN_OBJECT_ID_KEY", loanObjectId);
   }

   public static final void putLoanCardScenario(Bundle bundle, TransferType2 loanCardScenario) {
      // Writes the same key as setLoanCardScenario, so the two can be used interchangeably.
      setLoanCardScenario(bundle, loanCardScenario);
   }

   public static final void putLoanObjectId(Bundle bundle, String objectId) {
      setLoanObjectId(bundle, objectId);
   }

   public static final void putFlowType(Bundle bundle, IdentificationType flowType) {
      setFlowType(bundle, flowType);
   }
}
