package unnamed;

import dagger.internal.Factory;

public final class RequisitesRepository2Factory implements Factory {

    public RequisitesRepository2Factory() {
    }

    /**
     * The holder class creates one shared factory on first access, and every caller gets that same
     * instance.
     */
    public static RequisitesRepository2Factory getInstance() {
        return SingletonHolder.instance;
    }

    public static RequisitesRepository2 newInstance() {
        return new RequisitesRepository2();
    }

    @Override
    public RequisitesRepository2 get() {
        // The factory is shared, but each call returns a new repository.
        return newInstance();
    }

    public abstract static class SingletonHolder {
        public static final RequisitesRepository2Factory instance = new RequisitesRepository2Factory();
    }
}
