/*
 * Abstract subclass of SheetComponent that adds no members.
 */
package unnamed;

public abstract class BaseSheet extends SheetComponent {
}
