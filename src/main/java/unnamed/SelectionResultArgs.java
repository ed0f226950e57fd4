/*
 * Bundle codec for a SelectionResult, shared as one instance. The result is stored as a
 * Serializable under "SELECTION_RESULT", while getKey reports "SELECTION_KEY"; the two strings are
 * distinct.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionResultArgs implements BundleCodec {
   public static final String KEY = "SELECTION_KEY";
   public static final SelectionResultArgs INSTANCE = new SelectionResultArgs();

   @Override
   public String getKey() {
      return KEY;
   }

   @Override
   public Bundle encode(Object value) {
      // The cast throws ClassCastException for any value that is not a SelectionResult.
      return this.toBundle((SelectionResult)value);
   }

   @Override
   public SelectionResult decode(Bundle bundle) {
      return this.readSelectionResult(bundle);
   }

   public final void writeSelectionResult(Bundle bundle, SelectionResult selectionResult) {
      bundle.putSerializable("SELECTION_RESULT", selectionResult);
   }

   public final SelectionResult readSelectionResult(Bundle bundle) {
      // An absent entry yields null, which the cast passes through as a null result.
      Serializable serializable = bundle.getSerializable("SELECTION_RESULT");
      return (SelectionResult)serializable;
   }

   public Bundle toBundle(final SelectionResult selectionResult) {
      // BundleFactory.buildBundle runs the lambda to fill the bundle, and the write goes through
      // the static helper on the shared INSTANCE.
      return BundleFactory.buildBundle((Function1<Bundle, Unit>) bundle -> putSelectionResult(selectionResult, bundle));
   }

   public static Unit putSelectionResult(SelectionResult selectionResult, Bundle bundle) {
      INSTANCE.writeSelectionResult(bundle, selectionResult);
      return Unit.INSTANCE;
   }
}
