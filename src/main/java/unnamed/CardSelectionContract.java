/*
 * Declares the parameter bundle and the factory that build a card selection presenter through
 * FragmentInjector2. Params rejects null arguments with getClass() at construction and exposes
 * them through getters. Factory.createPresenter takes a Params and returns a Factory.
 */
package unnamed;

public interface CardSelectionContract extends FragmentInjector2 {
   public static final class Params {
      public final Analytics4 model;
      public final TransferSection callbacks;
      public final ApiService2 state;

      /**
       * The constructor takes its arguments as model, state, callbacks, which is not the order in
       * which the fields are declared.
       */
      public Params(Analytics4 model, ApiService2 state, TransferSection callbacks) {
         model.getClass();
         state.getClass();
         callbacks.getClass();
         this.model = model;
         this.state = state;
         this.callbacks = callbacks;
      }

      public final Analytics4 getModel() {
         return this.model;
      }

      public final TransferSection getCallbacks() {
         return this.callbacks;
      }

      public final ApiService2 getState() {
         return this.state;
      }
   }

   public interface Factory extends FragmentInjector2.Builder {
      CardSelectionContract.Factory createPresenter(CardSelectionContract.Params params);
   }
}
