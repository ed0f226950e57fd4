/*
 * Abstract BaseDialog subclass that adds no members of its own.
 */
package unnamed;

public abstract class BaseLeasingDialog extends BaseDialog {}
