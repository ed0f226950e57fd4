/*
 * View contract with one method that displays a description text.
 */
package unnamed;

public interface MessageView5 {
  public void showMessage(final String description);
}
