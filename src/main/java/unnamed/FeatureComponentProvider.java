/*
 * Dagger factory that builds a new TransferSyncCoordinator from 23 providers. get reads each
 * provider once in field order, casts the value to the type of that argument position and hands
 * all of them to newFeatureComponent, which calls the constructor. The first ten positions take
 * the same types as in BuilderProvider. From position 11 on, the order differs: StopAction is 16th
 * here but 11th there, so the provider numbers of the two factories do not line up.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeatureComponentProvider implements Factory {
   /**
    * Field NN always supplies the NNth TransferSyncCoordinator argument. Changing one position
    * requires editing the constructor, create and get together, or the casts fail with
    * ClassCastException at get time.
    */
   public final Provider provider01;

   public final Provider provider02;

   public final Provider provider03;

   public final Provider provider04;

   public final Provider provider05;

   public final Provider provider06;

   public final Provider provider07;

   public final Provider provider08;

   public final Provider provider09;

   public final Provider provider10;

   /**
    * Providers 11 to 14 supply ClearAction6, ClearAction2, ClearAction and ClearFunction, types
    * that this factory needs and BuilderProvider does not.
    */
   public final Provider provider11;

   public final Provider provider12;

   public final Provider provider13;

   public final Provider provider14;

   public final Provider provider15;

   public final Provider provider16;

   public final Provider provider17;

   public final Provider provider18;

   public final Provider provider19;

   /**
    * Providers 20 and 21 supply MemoryCache and HistoryStore2.
    */
   public final Provider provider20;

   public final Provider provider21;

   public final Provider provider22;

   /**
    * Provider 23 supplies the ItemRepository, the last argument.
    */
   public final Provider provider23;

   /**
    * Stores the providers without checking them; a null provider shows up only when get
    * dereferences it.
    */
   public FeatureComponentProvider(Provider provider01, Provider provider02, Provider provider03, Provider provider04, Provider provider05, Provider provider06, Provider provider07, Provider provider08, Provider provider09, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20, Provider provider21, Provider provider22, Provider provider23) {
      super();
      this.provider01 = provider01;
      this.provider02 = provider02;
      this.provider03 = provider03;
      this.provider04 = provider04;
      this.provider05 = provider05;
      this.provider06 = provider06;
      this.provider07 = provider07;
      this.provider08 = provider08;
      this.provider09 = provider09;
      this.provider10 = provider10;
      this.provider11 = provider11;
      this.provider12 = provider12;
      this.provider13 = provider13;
      this.provider14 = provider14;
      this.provider15 = provider15;
      this.provider16 = provider16;
      this.provider17 = provider17;
      this.provider18 = provider18;
      this.provider19 = provider19;
      this.provider20 = provider20;
      this.provider21 = provider21;
      this.provider22 = provider22;
      this.provider23 = provider23;
   }

   /**
    * Static entry point with the same argument order as the constructor.
    */
   public static FeatureComponentProvider create(Provider provider01, Provider provider02, Provider provider03, Provider provider04, Provider provider05, Provider provider06, Provider provider07, Provider provider08, Provider provider09, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20, Provider provider21, Provider provider22, Provider provider23) {
      return new FeatureComponentProvider(provider01, provider02, provider03, provider04, provider05, provider06, provider07, provider08, provider09, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23);
   }

   /**
    * Passes all 23 values straight through in order, so it can be called directly with existing
    * instances.
    */
   public static TransferSyncCoordinator newFeatureComponent(FlagSetterAdapter flagSetterAdapter, CardSetCleaner cardSetCleaner, EntryProcessor entryProcessor, ClearActionAdapter clearActionAdapter, CancelHandler2 cancelHandler, BiometricStatusHolder biometricStatusHolder, ClearCallback clearCallback, ClearActionAdapter2 clearActionAdapter2, StartupTask startupTask, ClearSelectionAction clearSelectionAction, ClearAction6 clearAction6, ClearAction2 clearAction2, ClearAction clearAction, ClearFunction clearFunction, SuspendClearAdapter suspendClearAdapter, StopAction stopAction, StateResetter stateResetter, LoanRepository2 loanRepository, Tracker3 tracker, MemoryCache memoryCache, HistoryStore2 historyStore, ClearableLoader clearableLoader, ItemRepository itemRepository) {
      return new TransferSyncCoordinator(flagSetterAdapter, cardSetCleaner, entryProcessor, clearActionAdapter, cancelHandler, biometricStatusHolder, clearCallback, clearActionAdapter2, startupTask, clearSelectionAction, clearAction6, clearAction2, clearAction, clearFunction, suspendClearAdapter, stopAction, stateResetter, loanRepository, tracker, memoryCache, historyStore, clearableLoader, itemRepository);
   }

   @Override
   public TransferSyncCoordinator get() {
      // Nothing is cached: each call produces a new coordinator, and the sharing of its arguments
      // is decided by the providers.
      return newFeatureComponent((FlagSetterAdapter)this.provider01.get(), (CardSetCleaner)this.provider02.get(), (EntryProcessor)this.provider03.get(), (ClearActionAdapter)this.provider04.get(), (CancelHandler2)this.provider05.get(), (BiometricStatusHolder)this.provider06.get(), (ClearCallback)this.provider07.get(), (ClearActionAdapter2)this.provider08.get(), (StartupTask)this.provider09.get(), (ClearSelectionAction)this.provider10.get(), (ClearAction6)this.provider11.get(), (ClearAction2)this.provider12.get(), (ClearAction)this.provider13.get(), (ClearFunction)this.provider14.get(), (SuspendClearAdapter)this.provider15.get(), (StopAction)this.provider16.get(), (StateResetter)this.provider17.get(), (LoanRepository2)this.provider18.get(), (Tracker3)this.provider19.get(), (MemoryCache)this.provider20.get(), (HistoryStore2)this.provider21.get(), (ClearableLoader)this.provider22.get(), (ItemRepository)this.provider23.get());
   }
}
