package unnamed;

/**
 * Each get() resolves the IdRegistry again and returns a new ClearSelectionAction.
 */
public final class ResultProviderFactory6 implements Provider5 {
    public final Provider10 provider;

    public ResultProviderFactory6(Provider10 map) {
        this.provider = map;
    }

    public static ResultProviderFactory6 create(Provider10 param) {
        return new ResultProviderFactory6(param);
    }

    public static ClearSelectionAction newInstance(IdRegistry param) {
        return new ClearSelectionAction(param);
    }

    @Override
    public ClearSelectionAction get() {
        return newInstance((IdRegistry) this.provider.get());
    }
}
