/*
 * Empty abstract subclass of the AndroidX ViewModel, adding no members of its own.
 */
package unnamed;

public abstract class SharedBaseViewModel extends androidx.lifecycle.ViewModel {}
