package unnamed;

public interface ConfigHolder2 {
    /**
     * Single accessor for the config, typed as ErrorHandling.CloseKeyValue.
     */
    ErrorHandling.CloseKeyValue getConfig();
}
