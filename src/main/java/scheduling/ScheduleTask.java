package scheduling;

import events.ScheduleCallback;

import transport.PendingEvent;
import transport.SendContext;

/**
 * One pending event handed to a scheduler's executor, with its context and callback. Only
 * ReportBuilder.send makes it, which no caller reaches; running it does nothing further.
 */
public final class ScheduleTask implements Runnable {

    public final EventScheduler scheduler;
    public final SendContext context;
    public final ScheduleCallback callback;
    public final PendingEvent event;
    public final int kind;

    public ScheduleTask(EventScheduler scheduler, SendContext context, ScheduleCallback callback, PendingEvent event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.callback = callback;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
