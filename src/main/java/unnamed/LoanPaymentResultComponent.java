/*
 * Defines the injector for a loan payment result fragment and the object its factory takes to
 * build it. Factory.create receives one Dependencies instance. Dependencies is an immutable bundle
 * of twenty-seven collaborators: each is set once in the constructor and then read through a
 * public final field or a matching getter. Nothing here creates, checks or releases these objects.
 * Whatever the caller passes, including null, is kept as given and handed back unchanged.
 */
package unnamed;

/**
 * Extends FragmentInjector2, so the injection contract itself is inherited and nothing is added
 * here.
 */
public interface LoanPaymentResultComponent extends FragmentInjector2 {

    /**
     * Extends FragmentInjector2.Builder and adds one way to supply the collaborators, all at once
     * as a Dependencies bundle.
     */
    public interface Factory extends FragmentInjector2.Builder {
        /**
         * Takes the whole bundle in one call and returns a Factory, not the component, so the
         * caller keeps building from the returned object.
         */
        LoanPaymentResultComponent.Factory create(LoanPaymentResultComponent.Dependencies deps);
    }

    /**
     * The class is final and its fields are final, so a bundle cannot change after construction.
     * To supply a different collaborator, build a new instance.
     */
    public static final class Dependencies {

        /**
         * Fields are declared in the same order as the constructor parameters. Keep the two orders
         * aligned when adding a collaborator.
         */
        public final FlagSetterAdapter flagSetter;

        public final CardSetCleaner cardSetCleaner;

        public final EntryProcessor entryProcessor;

        public final ClearActionAdapter clearActionAdapter;

        public final CancelHandler2 cancelHandler;

        public final BiometricStatusHolder biometricStatusHolder;

        public final ClearCallback clearCallback;

        public final ClearActionAdapter2 clearActionAdapter2;

        public final StartupTask startupTask;

        public final ClearSelectionAction clearSelectionAction;

        public final StopAction stopAction;

        public final StateResetter stateResetter;

        public final SuspendClearAdapter suspendClearAdapter;

        public final LoanRepository2 loanRepository;

        public final Tracker3 tracker;

        public final MemoryCache memoryCache;

        public final HistoryStore2 historyStore;

        public final ClearableLoader clearableLoader;

        public final ValueHolder2 valueHolder;

        public final ModelHolder modelHolder;

        public final Clearable2 clearable;

        public final LongHolder3 longHolder;

        public final ItemRepository itemRepository;

        public final ValueCallback valueCallback;

        public final CoroutineScopeHolder coroutineScope;

        public final ContentController contentController;

        public final EventTracker eventTracker;

        /**
         * Arguments are positional and stored without any null check. A null argument is kept and
         * later returned by its getter as null. The parameter order follows the field
         * declarations, not the alphabetical order of the getters below, so check each position
         * when editing a call site.
         */
        public Dependencies(FlagSetterAdapter flagSetter, CardSetCleaner cardSetCleaner, EntryProcessor entryProcessor, ClearActionAdapter clearActionAdapter, CancelHandler2 cancelHandler, BiometricStatusHolder biometricStatusHolder, ClearCallback clearCallback, ClearActionAdapter2 clearActionAdapter2, StartupTask startupTask, ClearSelectionAction clearSelectionAction, StopAction stopAction, StateResetter stateResetter, SuspendClearAdapter suspendClearAdapter, LoanRepository2 loanRepository, Tracker3 tracker, MemoryCache memoryCache, HistoryStore2 historyStore, ClearableLoader clearableLoader, ValueHolder2 valueHolder, ModelHolder modelHolder, Clearable2 clearable, LongHolder3 longHolder, ItemRepository itemRepository, ValueCallback valueCallback, CoroutineScopeHolder coroutineScope, ContentController contentController, EventTracker eventTracker) {
            this.flagSetter = flagSetter;
            this.cardSetCleaner = cardSetCleaner;
            this.entryProcessor = entryProcessor;
            this.clearActionAdapter = clearActionAdapter;
            this.cancelHandler = cancelHandler;
            this.biometricStatusHolder = biometricStatusHolder;
            this.clearCallback = clearCallback;
            this.clearActionAdapter2 = clearActionAdapter2;
            this.startupTask = startupTask;
            this.clearSelectionAction = clearSelectionAction;
            this.stopAction = stopAction;
            this.stateResetter = stateResetter;
            this.suspendClearAdapter = suspendClearAdapter;
            this.loanRepository = loanRepository;
            this.tracker = tracker;
            this.memoryCache = memoryCache;
            this.historyStore = historyStore;
            this.clearableLoader = clearableLoader;
            this.valueHolder = valueHolder;
            this.modelHolder = modelHolder;
            this.clearable = clearable;
            this.longHolder = longHolder;
            this.itemRepository = itemRepository;
            this.valueCallback = valueCallback;
            this.coroutineScope = coroutineScope;
            this.contentController = contentController;
            this.eventTracker = eventTracker;
        }

        /**
         * The getters are sorted by name and each one only returns its field. Adding a field means
         * adding a getter and a constructor parameter, and assigning the parameter.
         */
        public final BiometricStatusHolder getBiometricStatusHolder() {
            return this.biometricStatusHolder;
        }

        public final CancelHandler2 getCancelHandler() {
            return this.cancelHandler;
        }

        public final CardSetCleaner getCardSetCleaner() {
            return this.cardSetCleaner;
        }

        public final ClearActionAdapter getClearActionAdapter() {
            return this.clearActionAdapter;
        }

        public final ClearActionAdapter2 getClearActionAdapter2() {
            return this.clearActionAdapter2;
        }

        public final ClearCallback getClearCallback() {
            return this.clearCallback;
        }

        public final ClearSelectionAction getClearSelectionAction() {
            return this.clearSelectionAction;
        }

        public final Clearable2 getClearable() {
            return this.clearable;
        }

        public final ClearableLoader getClearableLoader() {
            return this.clearableLoader;
        }

        public final ContentController getContentController() {
            return this.contentController;
        }

        public final CoroutineScopeHolder getCoroutineScope() {
            return this.coroutineScope;
        }

        public final EntryProcessor getEntryProcessor() {
            return this.entryProcessor;
        }

        public final EventTracker getEventTracker() {
            return this.eventTracker;
        }

        public final FlagSetterAdapter getFlagSetter() {
            return this.flagSetter;
        }

        public final HistoryStore2 getHistoryStore() {
            return this.historyStore;
        }

        public final ItemRepository getItemRepository() {
            return this.itemRepository;
        }

        public final LoanRepository2 getLoanRepository() {
            return this.loanRepository;
        }

        public final LongHolder3 getLongHolder() {
            return this.longHolder;
        }

        public final MemoryCache getMemoryCache() {
            return this.memoryCache;
        }

        public final ModelHolder getModelHolder() {
            return this.modelHolder;
        }

        public final StartupTask getStartupTask() {
            return this.startupTask;
        }

        public final StateResetter getStateResetter() {
            return this.stateResetter;
        }

        public final StopAction getStopAction() {
            return this.stopAction;
        }

        public final SuspendClearAdapter getSuspendClearAdapter() {
            return this.suspendClearAdapter;
        }

        public final Tracker3 getTracker() {
            return this.tracker;
        }

        public final ValueCallback getValueCallback() {
            return this.valueCallback;
        }

        public final ValueHolder2 getValueHolder() {
            return this.valueHolder;
        }
    }
}
