/*
 * Copies seven NewsItem values, from id to timestamp, into a new AppNotification in constructor
 * order, without converting any of them.
 */
package unnamed;

public final class NewsMapper {
    public final AppNotification map(NewsItem newsItem) {
        return new AppNotification(newsItem.getId(), newsItem.getTitle(), newsItem.getText(), newsItem.getImage(), newsItem.getLink(), newsItem.getRead(), newsItem.getTimestamp());
    }
}
