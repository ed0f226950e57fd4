/*
 * Dagger component for LeasingRequestConfirmationDialog. The Builder takes the screen params and
 * the dialog, and build creates a ComponentImpl whose initialize wires a chain of providers ending
 * in the CardViewModel provider. Injecting a dialog puts that provider in a one-entry class map,
 * wraps the map in a ViewModelFactory11 and hands it to BottomSheetBinder.injectComponent. The
 * providers read config, model and listener from the params on each get, not once at build time.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.leasing.offer.details.ui.LeasingRequestConfirmationDialog;

public abstract class LeasingRequestConfirmationComponent {

    /**
     * Each call returns a new Builder, so components never share setter state.
     */
    public static LeasingScreen.LeasingScreenBuilder builder() {
        return new Builder();
    }

    public static final class ComponentImpl implements LeasingScreen {
        public final ComponentImpl self = this;
        public Provider phoneValidatorProvider;
        public Provider contentControllerProvider;
        public Provider dialogInstanceProvider;
        public Provider dialogArgsProvider;
        public Provider messageListenerProvider;
        public Provider contentSinkProvider;
        public Provider cardViewModelProvider;

        /**
         * Order matters: every provider is built before the providers that take it, and
         * cardViewModelProvider comes last because it needs the validator, content sink, listener
         * and dialog args providers.
         */
        public final void initialize(final LeasingScreen.LeasingScreenParams leasingScreenParams, final LeasingRequestConfirmationDialog leasingRequestConfirmationDialog) {
            this.phoneValidatorProvider = new PhoneValidatorProvider(leasingScreenParams);
            this.contentControllerProvider = new ContentControllerProvider(leasingScreenParams);
            this.contentSinkProvider = ContentSinkFactory.create(this.contentControllerProvider);
            this.messageListenerProvider = new MessageListenerProvider(leasingScreenParams);
            // Wraps the fixed dialog so the dialog args factory can depend on it like any other
            // provider.
            this.dialogInstanceProvider = InstanceFactory4.of(leasingRequestConfirmationDialog);
            // Stores the args provider in its field and keeps a typed local of it for the
            // CardViewModel factory call.
            LeasingDialogArgsFactory argsFactory = (LeasingDialogArgsFactory) (this.dialogArgsProvider = LeasingDialogArgsFactory.create(this.dialogInstanceProvider));
            this.cardViewModelProvider = CardViewModelFactory.create(this.phoneValidatorProvider, this.contentSinkProvider, this.messageListenerProvider, argsFactory);
        }

        @Override
        public void inject(Object obj) {
            // Throws ClassCastException for anything other than a
            // LeasingRequestConfirmationDialog.
            injectDialog((LeasingRequestConfirmationDialog) obj);
        }

        public void injectDialog(LeasingRequestConfirmationDialog leasingRequestConfirmationDialog) {
            injectDialogMembers(leasingRequestConfirmationDialog);
        }

        /**
         * Reads getConfig from the params on every get; no value is cached.
         */
        public static final class PhoneValidatorProvider implements Provider<PhoneValidator> {
            public final LeasingScreen.LeasingScreenParams component;

            public PhoneValidatorProvider(LeasingScreen.LeasingScreenParams leasingScreenParams) {
                this.component = leasingScreenParams;
            }

            @Override
            public PhoneValidator get() {
                // The result passes through checkComponentReturn before the cast, and the model
                // and listener providers below follow the same pattern.
                return (PhoneValidator) Preconditions9.checkComponentReturn(this.component.getConfig());
            }
        }

        public static final class ContentControllerProvider implements Provider<ContentController> {
            public final LeasingScreen.LeasingScreenParams component;

            public ContentControllerProvider(LeasingScreen.LeasingScreenParams leasingScreenParams) {
                this.component = leasingScreenParams;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(this.component.getModel());
            }
        }

        public static final class MessageListenerProvider implements Provider<MessageListener2> {
            public final LeasingScreen.LeasingScreenParams component;

            public MessageListenerProvider(LeasingScreen.LeasingScreenParams leasingScreenParams) {
                this.component = leasingScreenParams;
            }

            @Override
            public MessageListener2 get() {
                return (MessageListener2) Preconditions9.checkComponentReturn(this.component.getListener());
            }
        }

        /**
         * Builds a new view model factory on each call and returns the same dialog it was given.
         */
        public final LeasingRequestConfirmationDialog injectDialogMembers(LeasingRequestConfirmationDialog instance) {
            BottomSheetBinder.injectComponent(instance, membersInjector());
            return instance;
        }

        public Map membersMap() {
            // Immutable one-entry map: CardViewModel is the only class mapped, to the provider
            // built in initialize.
            return Collections.singletonMap(CardViewModel.class, cardViewModelProvider);
        }

        public ViewModelFactory11 membersInjector() {
            return new ViewModelFactory11(membersMap());
        }

        public ComponentImpl(LeasingScreen.LeasingScreenParams leasingScreenParams, LeasingRequestConfirmationDialog leasingRequestConfirmationDialog) {
            initialize(leasingScreenParams, leasingRequestConfirmationDialog);
        }
    }

    /**
     * Both setters must be called before build. requireNonNull is applied to each argument, and a
     * second call replaces the earlier value.
     */
    public static final class Builder implements LeasingScreen.LeasingScreenBuilder {
        public LeasingRequestConfirmationDialog dialog;
        public LeasingScreen.LeasingScreenParams component;

        public Builder() {
        }

        @Override
        public Builder withParams(LeasingScreen.LeasingScreenParams leasingScreenParams) {
            this.component = (LeasingScreen.LeasingScreenParams) Preconditions9.requireNonNull(leasingScreenParams);
            return this;
        }

        public Builder setDialog(LeasingRequestConfirmationDialog leasingRequestConfirmationDialog) {
            this.dialog = (LeasingRequestConfirmationDialog) Preconditions9.requireNonNull(leasingRequestConfirmationDialog);
            return this;
        }

        @Override
        public FragmentInjector2.Builder setFragment(Object obj) {
            // Entry point used through the builder interface; the cast admits only a
            // LeasingRequestConfirmationDialog.
            return setDialog((LeasingRequestConfirmationDialog) obj);
        }

        @Override
        public LeasingScreen build() {
            // Both fields go through checkSet before construction, and every build yields a new
            // ComponentImpl with its own providers.
            Preconditions9.checkSet(this.dialog, LeasingRequestConfirmationDialog.class);
            Preconditions9.checkSet(this.component, LeasingScreen.LeasingScreenParams.class);
            return new ComponentImpl(this.component, this.dialog);
        }
    }
}
