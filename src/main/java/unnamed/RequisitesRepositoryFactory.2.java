package unnamed;

public final class RequisitesRepositoryFactory implements kfb {

    public RequisitesRepositoryFactory() {
    }

    /**
     * The holder class creates one shared factory on first access, and every caller gets that same
     * instance.
     */
    public static RequisitesRepositoryFactory getInstance() {
        return SingletonHolder.instance;
    }

    public static RequisitesRepository newInstance() {
        return new RequisitesRepository();
    }

    @Override
    public RequisitesRepository get() {
        // The factory is shared, but each call returns a new repository.
        return newInstance();
    }

    public abstract static class SingletonHolder {
        public static final RequisitesRepositoryFactory instance = new RequisitesRepositoryFactory();
    }
}
