/*
 * Stand-in of Google datatransport's upload job service
 * (com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService),
 * written for this project. The real class is served (transport-runtime 3.1.9) but is not on the
 * build's class path; the app's only use is a merged copy of the service's own job-finished step
 * (TaskDispatcher type 15), which also reads the obfuscated static c that the real class does not
 * have. This app schedules no uploads: the service starts no work.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    public static int c;

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
