/*
 * Read-only view of a video entry: an id, a display title and a video URL.
 */
package unnamed;

public interface VideoItem {

    String getId();

    String getTitle();

    String getVideoUrl();
}
