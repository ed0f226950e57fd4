package unnamed;

/**
 * Reports whether an item can be checked and whether it currently is.
 */
public interface Checkable2 {
  boolean isCheckable();
  
  boolean isChecked();
}
