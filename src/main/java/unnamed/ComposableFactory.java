/*
 * Contract for building a State from a CheckboxState in three variants, plain, overlay and
 * animated, each taking the composer and its change flags.
 */
package unnamed;

public interface ComposableFactory {
   State create(CheckboxState state, ComposerApi composer, int changed);

   State createOverlay(boolean enabled, CheckboxState state, ComposerApi composer, int changed);

   State createAnimated(boolean enabled, CheckboxState state, ComposerApi composer, int changed);
}
