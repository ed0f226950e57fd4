/*
 * Static holder for one drawable id, transferDraft, taken from R.
 */
package unnamed;

public abstract class FeedIcons {
    public static int transferDraft = R.drawable.transferDraft;
}
