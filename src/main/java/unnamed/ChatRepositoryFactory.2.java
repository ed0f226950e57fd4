package unnamed;

public final class ChatRepositoryFactory implements kfb {
    /**
     * The holder defers creating the instance until getInstance is first called.
     */
    public abstract static class Holder {
        public static final ChatRepositoryFactory INSTANCE = new ChatRepositoryFactory();
    }

    public static ChatRepositoryFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static ChatRepository newInstance() {
        return new ChatRepository();
    }

    /**
     * A new repository is returned on every call.
     */
    @Override
    public ChatRepository get() {
        return newInstance();
    }
}
