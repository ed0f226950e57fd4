/*
 * Exposes the repository's item flow as state, calling getItems again on every getState call.
 */
package unnamed;

public final class ScreenState19 {

    public final CodeRepository codeRepository;

    public ScreenState19(CodeRepository codeRepository) {
        this.codeRepository = codeRepository;
    }
    public final ItemsFlow getState() {
        return codeRepository.getItems();
    }
}
