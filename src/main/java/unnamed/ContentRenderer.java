/*
 * One-method contract that builds a RenderState from a node context, a composer and an int of
 * change flags.
 */
package unnamed;

public interface ContentRenderer {
    RenderState create(ModifierNodeContext context, ComposerApi composer, int changed);
}
