/*
 * Declares the injector for a leasing screen together with a builder that accepts
 * LeasingScreenParams. LeasingScreenParams bundles a PhoneValidator, a ContentController and a
 * MessageListener2.
 */
package unnamed;

public interface LeasingScreen extends FragmentInjector {

    public interface LeasingScreenBuilder extends FragmentInjector.Builder {
        LeasingScreenBuilder withParams(LeasingScreenParams params);
    }

    public static final class LeasingScreenParams {
        public final PhoneValidator config;
        public final ContentController model;
        public final MessageListener2 listener;

        public LeasingScreenParams(PhoneValidator phoneValidator, ContentController contentController, MessageListener2 messageListener2) {
            // Each getClass() call throws NullPointerException on a null argument, so all three
            // fields are non-null once the object is constructed.
            phoneValidator.getClass();
            contentController.getClass();
            messageListener2.getClass();
            this.config = phoneValidator;
            this.model = contentController;
            this.listener = messageListener2;
        }

        public final ContentController getModel() {
            return this.model;
        }

        public final PhoneValidator getConfig() {
            return this.config;
        }

        public final MessageListener2 getListener() {
            return this.listener;
        }
    }
}
