package app.animation.handlers;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;

import androidx.lifecycle.LifecycleOwner;

import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.DrawFragment;
import com.raed.drawingview.DrawingView;

import app.collections.ListUtils;
import app.functions.ExceptionFunction;
import app.gallery.ListsViewModel;
import app.observers.ObserverAdapter;
import app.transport.persistence.EventStore;
import app.transport.persistence.SQLiteEventStore;
import app.transport.runtime.TransportContext;
import app.transport.scheduling.DefaultWorkScheduler;
import app.transport.scheduling.Uploader;
import app.transport.scheduling.WorkScheduler;
import app.transport.synchronization.SynchronizationException;
import app.transport.synchronization.SynchronizationGuard;
import app.transport.time.Clock;

import app.util.NullChecks;

import java.util.List;
import java.util.Objects;

/**
 * Two jobs chosen by mode. The same fields hold different types per mode and are cast back in run.
 */
public final class BitmapLoadTask implements Runnable {
    // 0: attaches a frame bitmap to its drawing view, 1: runs an upload for a transport context
    public final int mode;
    public final Object source;
    public final int index;
    public final Object target;
    public final Object owner;

    public BitmapLoadTask(List listBitmap, int drawIndex, DrawingView drawingView, DrawFragment drawFragment) {
        this.mode = 0;
        this.source = listBitmap;
        this.index = drawIndex;
        this.target = drawingView;
        this.owner = drawFragment;
    }

    public BitmapLoadTask(Uploader uploader, TransportContext state, int attempt, Runnable latch) {
        this.mode = 1;
        this.source = uploader;
        this.target = state;
        this.index = attempt;
        this.owner = latch;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                List listBitmap = (List) this.source;
                int drawIndex = this.index;
                DrawingView drawingView = (DrawingView) this.target;
                DrawFragment fragment = (DrawFragment) this.owner;
                int defaultValue = DrawFragment.DEFAULT_VALUE;
                NullChecks.checkParameterNotNull(listBitmap, "$listBitmap");
                NullChecks.checkParameterNotNull(drawingView, "$drawingView");
                NullChecks.checkParameterNotNull(fragment, "this$0");
                Bitmap bitmap = (Bitmap) ListUtils.getOrNull(drawIndex, listBitmap);
                drawingView.j(bitmap, true);
                drawingView.getBrushSettings().d(0.15F);
                androidx.lifecycle.c0_2 liveData = ((ListsViewModel) fragment.listsViewModel.getValue()).first;
                LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                androidx.fragment.app.i_2 viewUpdater = new androidx.fragment.app.i_2(drawingView, 13);
                ObserverAdapter observer = new ObserverAdapter(8, viewUpdater);
                liveData.e(lifecycleOwner, observer);
                // Every frame view starts GONE (8); only index 0 is made VISIBLE (0) and becomes
                // the current drawing view.
                drawingView.setVisibility(8);
                if (drawIndex == 0) {
                    fragment.currentDrawingView = drawingView;
                    drawingView.setVisibility(0);
                    fragment.refreshFrames();
                }
                return;
            }
            default: {
                Uploader uploader = (Uploader) this.source;
                TransportContext state = (TransportContext) this.target;
                Runnable latch = (Runnable) this.owner;
                NetworkInfo info;
                SynchronizationGuard downloader = uploader.guard;
                WorkScheduler dispatcher = uploader.workScheduler;
                try {
                    EventStore config = uploader.eventStore;
                    Objects.requireNonNull(config);
                    androidx.core.app.i_2 callback = new androidx.core.app.i_2(config, 13);
                    ((SQLiteEventStore) downloader).runCriticalSection(callback);
                    // With no active or connected network, the upload is skipped and a retry is
                    // scheduled inside a database transaction.
                    info = ((ConnectivityManager) uploader.context.getSystemService("connectivity")).getActiveNetworkInfo();
                    if (info == null || !info.isConnected()) {
                        SQLiteEventStore store = (SQLiteEventStore) downloader;
                        SQLiteDatabase db = store.getDatabase();
                        ExceptionFunction retryFunction = new ExceptionFunction(21);
                        Clock clock = (Clock) store.clock;
                        long start = clock.getTime();

                        // retries while the database is locked, until the lock timeout passes
                        while (true) {
                            try {
                                db.beginTransaction();
                            } catch (SQLiteDatabaseLockedException ex) {
                                // While the database is locked, tries again every 50 ms until
                                // lockTimeoutMs has passed since start; for example, a 1000 ms
                                // timeout allows about 20 tries.
                                if (clock.getTime() < store.config.lockTimeoutMs + start) {
                                    SystemClock.sleep(50L);
                                    continue;
                                }
                                retryFunction.apply(ex);
                            }

                            // The retry gets attempt index + 1, so the counter grows with each
                            // reschedule.
                            try {
                                ((DefaultWorkScheduler) dispatcher).schedule(state, index + 1, false);
                                db.setTransactionSuccessful();
                            } finally {
                                db.endTransaction();
                            }

                            return;
                        }
                    }

                    // Connected: uploads with the current attempt number. A
                    // SynchronizationException below also reschedules with index + 1.
                    uploader.upload(state, index);
                } catch (SynchronizationException ex) {
                    ((DefaultWorkScheduler) dispatcher).schedule(state, index + 1, false);
                } finally {
                    // Runs on success, failure and reschedule alike, so anything waiting on the
                    // latch is always released.
                    latch.run();
                }
                return;
            }
        }


    }
}
