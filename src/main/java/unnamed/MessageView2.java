/*
 * View contract for showing a title and a subtitle, and for clearing them.
 */
package unnamed;

public interface MessageView2 {
    void showTitle(String title);

    void showSubtitle(String subtitle);

    void clear();
}
