/*
 * Shows an error state from an items source and a sheet phase, or hides it.
 */
package unnamed;

public interface WalletErrorView extends AnimationContext {
    void hideErrorState();

    void showErrorState(ItemsSource itemsSource, SheetPhase sheetPhase);
}
