package unnamed;

/**
 * Reports whether an item can be checked and whether it currently is.
 */
public interface Checkable22 {
  boolean isCheckable();
  
  boolean isChecked();
}
