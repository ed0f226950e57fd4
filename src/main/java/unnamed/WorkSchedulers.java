package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class WorkSchedulers {
    public static final String logTag = Logger5.createTag("Schedulers");

    /**
     * Reads the clock once, so every item gets the same timestamp, and an empty list skips the
     * clock call. For example, three items read at 1000 each get setLastScheduled(id, 1000). Each
     * element must be a ConstraintTarget or the cast throws.
     */
    public static void markScheduled(WorkDao workDao, Clock clock, List list) {
        if (list.size() > 0) {
            long currentTimeMillis = clock.currentTimeMillis();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                workDao.setLastScheduled(((ConstraintTarget) it.next()).workSpecId, currentTimeMillis);
            }
        }
    }

    /**
     * Enables SystemJobService only after the scheduler is built, logs at verbose level, and
     * returns the scheduler typed as ItemCollector.
     */
    public static ItemCollector createSystemJobScheduler(Context context, WorkDatabase workDatabase, Configuration configuration) {
        ItemCollector systemJobScheduler = new SystemJobScheduler(context, workDatabase, configuration);
        ComponentEnablementUtils.setComponentEnabled(context, SystemJobService.class, true);
        Logger5.getInstance().logVerbose(logTag, "Created SystemJobScheduler and enabled SystemJobService");
        return systemJobScheduler;
    }

    public static void registerUidObserver(List schedulers, WorkProcessor workProcessor, Executor executor, WorkDatabase workDatabase, Configuration configuration) {
        // The listener itself only posts to executor. The posted task first gives the id to every
        // scheduler's addItem and only then calls scheduleEligibleWork, so each collector has the
        // id before new work is handed out.
        workProcessor.addListener((workGenerationalId, z) -> executor.execute(() -> {
            Iterator it = schedulers.iterator();
            while (it.hasNext()) {
                ((ItemCollector) it.next()).addItem(workGenerationalId.getId());
            }
            scheduleEligibleWork(configuration, workDatabase, schedulers);
        }));
    }

    public static void scheduleEligibleWork(Configuration configuration, WorkDatabase workDatabase, List list) {
        // With no schedulers there is no one to hand work to, so the database is not touched at
        // all.
        if (list == null || list.size() == 0) {
            return;
        }
        WorkDao workDao = workDatabase.e0();
        List eligibleWork;
        List allEligibleWork;
        // Collect and mark the work inside a single transaction before handing it out.
        workDatabase.j();
        try {
            List scheduledWork = workDao.getScheduledWork();
            // Scheduled work is stamped first, then eligible work is fetched and stamped. After
            // addAll, eligibleWork holds both lists with the scheduled items last; for example, 3
            // eligible and 2 scheduled items give a 5-element array below.
            markScheduled(workDao, configuration.a(), scheduledWork);
            eligibleWork = workDao.getEligibleWork(configuration.h());
            markScheduled(workDao, configuration.a(), eligibleWork);
            if (scheduledWork != null) {
                eligibleWork.addAll(scheduledWork);
            }
            allEligibleWork = workDao.getAllEligibleWork(200);
            workDatabase.X();
        } finally {
            // This call runs even if a query or a stamp throws. In that case the exception
            // propagates, and no collector receives anything.
            workDatabase.r();
        }
        if (eligibleWork.size() > 0) {
            // Copying into one array lets the same ConstraintTarget[] go to every matching
            // collector.
            ConstraintTarget[] constraintTargetArr = (ConstraintTarget[]) eligibleWork.toArray(new ConstraintTarget[eligibleWork.size()]);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ItemCollector itemCollector = (ItemCollector) it.next();
                // isEmpty is checked again in the second loop, after this loop's addItems calls.
                // The split between the two loops therefore depends on each collector's state at
                // that moment.
                if (itemCollector.isEmpty()) {
                    itemCollector.addItems(constraintTargetArr);
                }
            }
        }
        if (allEligibleWork.size() > 0) {
            ConstraintTarget[] constraintTargetArr2 = (ConstraintTarget[]) allEligibleWork.toArray(new ConstraintTarget[allEligibleWork.size()]);
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                ItemCollector itemCollector2 = (ItemCollector) it2.next();
                if (!itemCollector2.isEmpty()) {
                    itemCollector2.addItems(constraintTargetArr2);
                }
            }
        }
    }
}
