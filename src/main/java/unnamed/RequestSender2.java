/*
 * Two send operations with the same leading arguments; only send adds a card type.
 */
package unnamed;

import java.util.List;

public interface RequestSender2 {
    void send(String str, String str2, String str3, List list, CardType2 cardType);

    void sendSimple(String str, String str2, String str3, List list);
}
