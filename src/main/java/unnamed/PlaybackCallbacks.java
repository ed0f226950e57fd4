/*
 * Receiver for play, pause, stop, skip-next and skip-previous commands.
 */
package unnamed;

public interface PlaybackCallbacks {
  void onPlay();

  void onPause();

  void onStop();

  void onSkipNext();

  void onSkipPrevious();
}
