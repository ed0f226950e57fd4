/*
 * Adapts a KeyValueStore to ValueStore by keeping one RawValue under the RawValue.Companion key.
 * get casts whatever is stored there back to RawValue.
 */
package unnamed;

public final class ObserverHolder implements ValueStore {
   public final KeyValueStore store;

   public ObserverHolder(KeyValueStore store) {
      this.store = store;
   }

   @Override
   public void register(RawValue value) {
      this.store.put(RawValue.Companion, value);
   }

   @Override
   public RawValue get() {
      return (RawValue)this.store.get(RawValue.Companion);
   }
}
