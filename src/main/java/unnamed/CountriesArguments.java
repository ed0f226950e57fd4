/*
 * Stores and reads country-selection parameters in a Bundle under one key shared by both helpers,
 * in the form of extension-style functions that take the bundle first.
 */
package unnamed;

import ru.taltavia.qpay.shared.country.select.presentation.model.CountriesParameters;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public abstract class CountriesArguments {
   public static final CountriesParameters getCountriesParameters(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "<this>");
      // The null check fails if the key was never set, so setCountriesParameters must run on this
      // bundle first; a value of another type fails at the cast.
      Serializable serializable = bundle.getSerializable("COUNTRIES_PARAMETERS");
      Intrinsics.checkNotNull(serializable);
      return (CountriesParameters)serializable;
   }

   public static final void setCountriesParameters(Bundle bundle, CountriesParameters parameters) {
      Intrinsics.checkNotNullParameter(bundle, "<this>");
      Intrinsics.checkNotNullParameter(parameters, "value");
      bundle.putSerializable("COUNTRIES_PARAMETERS", parameters);
   }
}
