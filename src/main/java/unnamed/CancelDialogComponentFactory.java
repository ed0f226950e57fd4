/*
 * Builds the dependency component behind the cancel-confirmation dialog. builder() returns a
 * Builder that must receive screen arguments through createScreen and the dialog through setDialog
 * or setFragment before build() checks that both are set. build() passes both into
 * CancelDialogComponent, whose init wraps the arguments in an InjectorProvider and hands that to
 * ViewModelKeyFactory. Injecting a dialog then binds it to a ViewModelFactory11 backed by a
 * one-entry map under ViewModelKey.class.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.shared.leasing.request.cancellation.ui.CancelConfirmationDialog;

public abstract class CancelDialogComponentFactory {
    public static RouterScreen.Factory builder() {
        return new Builder(null);
    }

    public static final class Builder implements RouterScreen.Factory {
        public CancelConfirmationDialog dialog;
        public RouterScreen.ScreenArgs module;

        /**
         * The EmptyModule argument is ignored; this constructor only delegates to the no-arg
         * constructor.
         */
        public Builder(EmptyModule emptyModule) {
            this();
        }

        @Override
        public RouterScreen build() {
            Preconditions9.checkSet(this.dialog, CancelConfirmationDialog.class);
            Preconditions9.checkSet(this.module, RouterScreen.ScreenArgs.class);
            return new CancelDialogComponent(this.module, this.dialog);
        }

        @Override
        public Builder createScreen(RouterScreen.ScreenArgs module) {
            this.module = (RouterScreen.ScreenArgs) Preconditions9.requireNonNull(module);
            return this;
        }

        public Builder setDialog(CancelConfirmationDialog dialog) {
            this.dialog = (CancelConfirmationDialog) Preconditions9.requireNonNull(dialog);
            return this;
        }

        @Override
        public FragmentInjector2.Builder setFragment(Object obj) {
            // The cast throws ClassCastException for any object that is not a
            // CancelConfirmationDialog, before setDialog's null check runs.
            return setDialog((CancelConfirmationDialog) obj);
        }

        public Builder() {
        }
    }

    public static final class CancelDialogComponent implements RouterScreen {
        public javax.inject.Provider dialogProvider;
        public javax.inject.Provider injectorProvider;
        public final CancelDialogComponent self = this;

        public CancelDialogComponent(RouterScreen.ScreenArgs module, CancelConfirmationDialog dialog) {
            init(module, dialog);
        }

        @Override
        public void inject(Object obj) {
            inject((CancelConfirmationDialog) obj);
        }

        public final void init(RouterScreen.ScreenArgs module, CancelConfirmationDialog dialog) {
            // The provider is created before ViewModelKeyFactory.create because it is that call's
            // input; reversing the two lines would pass null.
            this.injectorProvider = new InjectorProvider(module);
            this.dialogProvider = ViewModelKeyFactory.create(this.injectorProvider);
        }

        public void inject(CancelConfirmationDialog dialog) {
            injectDialog(dialog);
        }

        public final CancelConfirmationDialog injectDialog(CancelConfirmationDialog dialog) {
            // A new ViewModelFactory11 is built on each injection, but every one shares the same
            // dialogProvider instance.
            BottomSheetBinder.injectComponent(dialog, createInjector());
            return dialog;
        }

        public Map getProviders() {
            return Collections.singletonMap(ViewModelKey.class, this.dialogProvider);
        }

        public ViewModelFactory11 createInjector() {
            return new ViewModelFactory11(getProviders());
        }

        public static final class InjectorProvider implements javax.inject.Provider {
            public final RouterScreen.ScreenArgs module;

            public InjectorProvider(RouterScreen.ScreenArgs module) {
                this.module = module;
            }

            @Override
            public TimestampListener get() {
                // module.getConfig() is read on every get() rather than once at construction, so
                // each call reflects the arguments' current config.
                return (TimestampListener) Preconditions9.checkComponentReturn(this.module.getConfig());
            }
        }
    }
}
