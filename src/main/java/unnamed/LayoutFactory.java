/*
 * Keeps one LayoutFactory in a nested holder class, which the JVM creates on first access. Each
 * create or createInstance call builds a new ReceiverViewModel from a wallet type and an error
 * model.
 */
package unnamed;

public final class LayoutFactory {
    public abstract static class Holder {
        public static final LayoutFactory INSTANCE = new LayoutFactory();
    }

    public static LayoutFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static ReceiverViewModel create(WalletType walletType, WalletErrorModel errorModel) {
        return new ReceiverViewModel(walletType, errorModel);
    }

    public ReceiverViewModel createInstance(WalletType param, WalletErrorModel err) {
        return create(param, err);
    }
}
