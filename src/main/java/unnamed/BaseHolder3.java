/*
 * Abstract BaseLeasingDialog subtype that declares no members or behaviour of its own.
 */
package unnamed;

public abstract class BaseHolder3 extends BaseLeasingDialog {
}
