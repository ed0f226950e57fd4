/*
 * Dagger factory that assembles a new CleanupComponent.Dependencies from 27 providers. create
 * wraps the providers, and get pulls one value from each provider and passes them to newBuilder,
 * which calls the Dependencies constructor. The field number is the argument position, so
 * providerNN feeds the NNth constructor argument. Nothing is cached here, so each get yields a new
 * Dependencies, and whether its arguments are shared depends only on the providers themselves.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BuilderProvider implements Factory {
   /**
    * Providers 01 to 27 are stored in the same order as the Dependencies constructor arguments.
    * Reordering or renumbering one field means changing the constructor, create and get together,
    * or the casts in get fail.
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

   public final Provider provider11;

   public final Provider provider12;

   public final Provider provider13;

   public final Provider provider14;

   public final Provider provider15;

   public final Provider provider16;

   public final Provider provider17;

   public final Provider provider18;

   public final Provider provider19;

   public final Provider provider20;

   public final Provider provider21;

   public final Provider provider22;

   public final Provider provider23;

   public final Provider provider24;

   /**
    * Supplies the argument typed sx6, the 25th one.
    */
   public final Provider provider25;

   public final Provider provider26;

   public final Provider provider27;

   /**
    * Stores the providers without checking them, so a null provider fails only when get
    * dereferences it.
    */
   public BuilderProvider(Provider provider01, Provider provider02, Provider provider03, Provider provider04, Provider provider05, Provider provider06, Provider provider07, Provider provider08, Provider provider09, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20, Provider provider21, Provider provider22, Provider provider23, Provider provider24, Provider provider25, Provider provider26, Provider provider27) {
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
      this.provider24 = provider24;
      this.provider25 = provider25;
      this.provider26 = provider26;
      this.provider27 = provider27;
   }

   /**
    * Static entry point with the same argument order as the constructor.
    */
   public static BuilderProvider create(Provider provider01, Provider provider02, Provider provider03, Provider provider04, Provider provider05, Provider provider06, Provider provider07, Provider provider08, Provider provider09, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20, Provider provider21, Provider provider22, Provider provider23, Provider provider24, Provider provider25, Provider provider26, Provider provider27) {
      return new BuilderProvider(provider01, provider02, provider03, provider04, provider05, provider06, provider07, provider08, provider09, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25, provider26, provider27);
   }

   /**
    * Passes all 27 values straight through in the same order; callers may use it without providers
    * when they already hold the instances.
    */
   public static CleanupComponent.Dependencies newBuilder(FlagSetterAdapter flagSetterAdapter, CardSetCleaner cardSetCleaner, EntryProcessor entryProcessor, ClearActionAdapter clearActionAdapter, CancelHandler2 cancelHandler, BiometricStatusHolder biometricStatusHolder, ClearCallback clearCallback, ClearActionAdapter2 clearActionAdapter2, StartupTask startupTask, ClearSelectionAction clearSelectionAction, StopAction stopAction, StateResetter stateResetter, SuspendClearAdapter suspendClearAdapter, LoanRepository2 loanRepository, Tracker3 tracker, MemoryCache memoryCache, HistoryStore2 historyStore, ClearableLoader clearableLoader, ValueHolder2 valueHolder, ClearHandler clearHandler, Clearable2 clearable, LongHolder3 longHolder, ItemRepository itemRepository, ValueCallback valueCallback, sx6 dependency, ContentController contentController, EventTracker eventTracker) {
      return new CleanupComponent.Dependencies(flagSetterAdapter, cardSetCleaner, entryProcessor, clearActionAdapter, cancelHandler, biometricStatusHolder, clearCallback, clearActionAdapter2, startupTask, clearSelectionAction, stopAction, stateResetter, suspendClearAdapter, loanRepository, tracker, memoryCache, historyStore, clearableLoader, valueHolder, clearHandler, clearable, longHolder, itemRepository, valueCallback, dependency, contentController, eventTracker);
   }

   @Override
   public CleanupComponent.Dependencies get() {
      // Each provider is read exactly once per call, in order 01 to 27, and each result is cast to
      // the type of its position. A provider bound to the wrong type throws ClassCastException
      // here, not at construction.
      return newBuilder((FlagSetterAdapter)this.provider01.get(), (CardSetCleaner)this.provider02.get(), (EntryProcessor)this.provider03.get(), (ClearActionAdapter)this.provider04.get(), (CancelHandler2)this.provider05.get(), (BiometricStatusHolder)this.provider06.get(), (ClearCallback)this.provider07.get(), (ClearActionAdapter2)this.provider08.get(), (StartupTask)this.provider09.get(), (ClearSelectionAction)this.provider10.get(), (StopAction)this.provider11.get(), (StateResetter)this.provider12.get(), (SuspendClearAdapter)this.provider13.get(), (LoanRepository2)this.provider14.get(), (Tracker3)this.provider15.get(), (MemoryCache)this.provider16.get(), (HistoryStore2)this.provider17.get(), (ClearableLoader)this.provider18.get(), (ValueHolder2)this.provider19.get(), (ClearHandler)this.provider20.get(), (Clearable2)this.provider21.get(), (LongHolder3)this.provider22.get(), (ItemRepository)this.provider23.get(), (ValueCallback)this.provider24.get(), (sx6)this.provider25.get(), (ContentController)this.provider26.get(), (EventTracker)this.provider27.get());
   }
}
