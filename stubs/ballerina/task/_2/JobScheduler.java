// Stand-in for the task module's recurring jobs: runs a job object's execute on a scheduled executor.
package ballerina.task._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.math.BigDecimal;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public class JobScheduler {
    private static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor();
    private static final Map<Long, ScheduledFuture<?>> JOBS = new ConcurrentHashMap<>();
    private static final AtomicLong LAST_ID = new AtomicLong();

    /**
     * Runs the job's execute every interval seconds, the first time after one interval, and
     * returns the job's id.
     */
    public static long scheduleJob(BObject job, BigDecimal interval) {
        long id = LAST_ID.incrementAndGet();
        long millis = interval.movePointRight(3).longValue();
        JOBS.put(id, EXECUTOR.scheduleAtFixedRate(() -> job.call(new Strand(), "execute"), millis, millis,
                                                  TimeUnit.MILLISECONDS));
        return id;
    }

    /**
     * A run that has begun finishes; no other starts.
     */
    public static void unscheduleJob(long id) {
        // An unknown id throws NullPointerException here, where the task module's unscheduleJob
        // returns an error.
        JOBS.remove(id).cancel(false);
    }
}
