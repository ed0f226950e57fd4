/*
 * Injector contract whose builder also takes ReceiptArgs, a pair of a ForceUpdateChecker and a
 * ScreenStateListener that holds each in a final field and exposes both through getters.
 */
package unnamed;

public interface ReceiptRouter extends FragmentInjector2 {

    interface ReceiptRouterBuilder extends Builder {
        /**
         * Returns the builder type, so it chains with the other builder calls.
         */
        ReceiptRouterBuilder withArgs(ReceiptArgs args);
    }

    /**
     * Both fields are set only in the constructor and are declared non-null.
     */
    final class ReceiptArgs {

        @org.jetbrains.annotations.NotNull
        public final ForceUpdateChecker service;

        @org.jetbrains.annotations.NotNull
        public final ScreenStateListener receiptModel;

        public ReceiptArgs(@org.jetbrains.annotations.NotNull ForceUpdateChecker service, @org.jetbrains.annotations.NotNull ScreenStateListener receiptModel) {
            this.service = service;
            this.receiptModel = receiptModel;
        }

        @org.jetbrains.annotations.NotNull
        public final ScreenStateListener getReceiptModel() {
            return this.receiptModel;
        }

        @org.jetbrains.annotations.NotNull
        public final ForceUpdateChecker getService() {
            return this.service;
        }
    }
}
