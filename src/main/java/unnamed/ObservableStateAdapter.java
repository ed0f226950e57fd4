/*
 * Exposes one CreditingSketch2 value held in a KeyValueStore under the CreditingSketch2.Companion
 * key. setValue rejects null and writes the value, and get reads it and casts it back.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObservableStateAdapter implements ValueHolder22 {
   public final KeyValueStore observable;

   public ObservableStateAdapter(KeyValueStore observable) {
      Intrinsics.checkNotNullParameter(observable, "observable");
      this.observable = observable;
   }

   @Override
   public void setValue(CreditingSketch2 value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.observable.put(CreditingSketch2.Companion, value);
   }

   @Override
   public CreditingSketch2 get() {
      return (CreditingSketch2) this.observable.get(CreditingSketch2.Companion);
   }
}
