/*
 * Declares one method, getScreen, which returns a SessionTime.
 */
package unnamed;

public interface ScreenProvider {
	SessionTime getScreen();
}
