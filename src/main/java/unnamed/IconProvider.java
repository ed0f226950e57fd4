/*
 * Supplies primary and secondary icon states from a boolean during composition.
 */
package unnamed;

public interface IconProvider {
    IconState secondaryIcon(boolean z, ComposerApi composerApi, int i);

    IconState primaryIcon(boolean z, ComposerApi composerApi, int i);
}
