/*
 * Appends a TagNodeElement holding the given tag to a modifier chain.
 */
package unnamed;

public abstract class FlowUtils2 {
  public static final Modifier2 applyTagFilter(Modifier2 modifier, String tag) {
    return modifier.then(new TagNodeElement(tag));
  }
}
