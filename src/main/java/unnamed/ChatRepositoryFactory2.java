package unnamed;

import dagger.internal.Factory;

public final class ChatRepositoryFactory2 implements Factory {
    /**
     * The holder defers creating the instance until getInstance is first called.
     */
    public abstract static class Holder {
        public static final ChatRepositoryFactory2 INSTANCE = new ChatRepositoryFactory2();
    }

    public static ChatRepositoryFactory2 getInstance() {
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
