/*
 * Message node built on LinkedNode. The two-argument constructors start with no parent, and an
 * Object root is first wrapped in MessageHolder2.
 */
package unnamed;

public final class LinkedMessage extends LinkedNode {
  public LinkedMessage(EnabledStateHolder root, String message) {
    this(root, null, message);
  }

  public LinkedMessage(Object root, String message) {
    this(new MessageHolder2(root), null, message);
  }

  public LinkedMessage(EnabledStateHolder root, LinkedNode parent, String message) {
    super(root, parent, message, null);
  }
}
