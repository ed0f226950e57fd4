/*
 * Holds a PlaybackService and stops it when stopPlayer is called.
 */
package unnamed;

public final class PlayerHolder {
  public final PlaybackService player;

  public PlayerHolder(PlaybackService player) {
    this.player = player;
  }

  public final void stopPlayer() {
    this.player.stop();
  }
}
