/*
 * Declares data-access operations over h840 records keyed by String id. These cover counts, single
 * reads and bulk reads as raw Lists, per-id updates of count, reason, state, data and time, insert
 * and update of whole records, deletes, and two ValueStream observers. Some updates return an int
 * and others return nothing.
 */
package unnamed;

import java.util.List;

public interface WorkDao {
   int countAll();

   void updateCount(String id, int count);

   void delete(String id);

   void clear(String id);

   List listSince(long time);

   void updateReason(String id, int reason);

   int setState(i740.c state, String id);

   List listAll();

   List listIdsForName(String name);

   i740.c getState(String id);

   h840 getRecord(String id);

   void insert(h840 record);

   int incrementById(String id);

   List listForTag(String tag);

   List listEligible(int limit);

   int countPending();

   ValueStream observeById(String id);

   int markScheduled(String id, long time);

   List listByName(String name);

   ValueStream observeAll();

   List listScheduled(int limit);

   void update(h840 record);

   void setData(String id, androidx.work.b data);

   void setTime(String id, long time);

   List listRunning();

   List listPending();

   int resetById(String id);

   int countById(String id);
}
