/*
 * Contract whose only method, getScreen, returns an AudioMode.
 */
package unnamed;

public interface ScreenProvider2 {
    public AudioMode getScreen();
}
