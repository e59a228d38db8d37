/*
 * Packs many small roles into one class: an int kind plus two untyped slots, primary and
 * secondary, whose contents each method casts to the types its role needs. Constructors fill the
 * slots for a role, so a method only works on an instance built for that role; otherwise a cast
 * fails. Roles include a cross-process file lock, path building and drawing, load callbacks routed
 * to a fetch stage, a lazily built transport backend registry, a type binding registry, counted
 * write locks, an SDK init listener and card padding. The kind field is read only by
 * createInstance, toString and the int constructor.
 */
package app.config;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.util.Log;

import cardview.CardView;

import analytics.ReportBuilder;
import app.dispatch.ChainedExceptionHandler;
import app.dispatch.ListPool;
import cache.WriteLock;
import chain.ChainTask;
import chain.ProgressHandle;
import kotlin.jvm.internal.Intrinsics;
import decode.HeaderDecodedListener;
import drawing.DrawOperation;
import engine.CacheStrategy;
import engine.DataCacheKey;
import engine.FetchCallback;
import engine.PresetCacheStrategy;
import engine.SourceFetchStage;
import events.Event;
import events.EventListener;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import metadata.TypeBinding;
import model.LoadEntry;
import model.LoaderFactory;
import path.PathCommand;
import pool.LockPool;
import range.Bound;
import reflection.InstanceAllocator;
import reflection.InstanceFactory;
import app.drawable.DrawableResource;
import storage.FileStore;
import tasks.Cancellable;

import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.mbridge.msdk.foundation.same.net.Aa;
import com.mbridge.msdk.out.SDKInitStatusListener;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

public final class TaggedHolder implements DrawOperation, com.bumptech.glide.load.data.DataFetcher.DataCallback<Object>, SDKInitStatusListener,
        Continuation, InstanceFactory, EventListener {

    public static TaggedHolder instance;
    /**
     * Tag set by each constructor; a kind not matched by the int constructor's switch makes it
     * install a process-wide exception handler.
     */
    public int kind;
    /**
     * First slot; its type depends on the role, for example a FileChannel for the file lock or a
     * Path for path drawing.
     */
    public Object primary;
    /**
     * Second slot, paired with primary; for the file lock it holds the FileLock, draw casts it to
     * Paint, and getBackend caches its name map here.
     */
    public Object secondary;

    /**
     * Generic constructor taking the slots in primary, secondary order; the other three-argument
     * constructor takes them reversed.
     */
    public TaggedHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Takes an exclusive lock on a lock file in the app's files directory and returns a kind 19
     * holder of the channel and lock, which closeLock releases. Any IOException, Error or
     * overlapping-lock failure is logged and yields null instead of throwing.
     */
    public static TaggedHolder acquireLock(Context context) {
        FileLock lock = null;
        FileChannel channel;
        try {
            File lockFile = new File(context.getFilesDir(), "generatefid.lock");
            RandomAccessFile file = new RandomAccessFile(lockFile, "rw");
            channel = file.getChannel();

            try {
                // lock() blocks until no other process holds the file; a second lock attempt on
                // the same file within this JVM throws OverlappingFileLockException instead.
                lock = channel.lock();
                return new TaggedHolder(19, channel, lock);
            } catch (IOException | Error | OverlappingFileLockException lockError) {
                // Locking failed after the channel opened; control falls through to the cleanup
                // below.
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", lockError);
            }
        } catch (IOException | Error | OverlappingFileLockException openError) {
            // Opening the file or its channel failed, so channel is cleared and nothing is closed
            // below.
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", openError);
            channel = null;
        }

        if (lock != null) {
            try {
                lock.release();
            } catch (IOException ignored) {
            }
        }

        // Closes a channel that was opened but not locked, so the file handle is not left open;
        // close errors are ignored.
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException ignored) {
            }
        }

        // Null means no lock was taken, so callers must handle the unlocked case themselves.
        return null;
    }

    /**
     * Decodes the source through a HeaderDecodedListener carrying the target size and options, and
     * accepts only an AnimatedImageDrawable; any other drawable type becomes an IOException rather
     * than a static result.
     */
    public static DrawableResource decodeAnimatedWebp(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new HeaderDecodedListener(width, height, options));
        if (!(drawable instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated webp, failing: " + drawable);
        } else {
            return new DrawableResource((AnimatedImageDrawable)drawable, 2);
        }
    }

    /**
     * Appends a point list to the Path in primary: type 0 resets the path and starts a new contour
     * at the first point, types 1 and 2 continue the current contour, and other types do nothing.
     * Points are x,y pairs, and only the first length values are read; a trailing odd value is
     * skipped. For example, type 0 with length 6 and points {0,0, 10,0, 10,10} gives moveTo(0,0),
     * lineTo(10,0), lineTo(10,10).
     */
    @Override
    public final void buildPath(PathCommand command) {
        int count = command.length;
        int type = command.type;
        int index;
        if (type == 0) {
            ((Path)this.primary).reset();
            ((Path)this.primary).moveTo(((float[])command.points)[0], ((float[])command.points)[1]);

            // Starts at 2 because the first pair went to moveTo; index + 1 < count keeps both
            // coordinates of a pair in range.
            for(index = 2; index + 1 < count; index += 2) {
                ((Path)this.primary).lineTo(((float[])command.points)[index], ((float[])command.points)[index + 1]);
            }
        } else if (type == 1 || type == 2) {
            // No moveTo here, so the lines continue from the path's current end point.
            for(index = 0; index + 1 < count; index += 2) {
                ((Path)this.primary).lineTo(((float[])command.points)[index], ((float[])command.points)[index + 1]);
            }
        }

    }

    @Override
    public final void onEvent(Event event) {
        // Keeps only the latest event payload, replacing any previous one.
        this.secondary = event.payload;
    }

    /**
     * Load failure for the LoadEntry in primary, reported to the SourceFetchStage in secondary. It
     * reaches the stage's callback, with the stage's original key and the fetcher's data origin,
     * only while this entry is still the stage's active load; otherwise it is dropped.
     */
    @Override
    public final void onLoadFailed(Exception error) {
        SourceFetchStage stage = (SourceFetchStage)this.secondary;
        LoadEntry entry = (LoadEntry)this.primary;
        LoadEntry activeLoad = stage.activeLoad;
        // Reference comparison: once the stage's activeLoad points elsewhere or is null, late
        // callbacks from this entry fail the test and are ignored.
        if (activeLoad != null && activeLoad == entry) {
            FetchCallback callback = stage.callback;
            DataCacheKey originalKey = stage.originalKey;
            com.bumptech.glide.load.data.Fetcher fetcher = entry.fetcher;
            callback.onFetchFailed(originalKey, error, fetcher, fetcher.getDataOrigin());
        }

    }

    @Override
    public final void draw(Canvas canvas) {
        // Renders the Path built by buildPath with the Paint held in secondary.
        canvas.drawPath((Path)this.primary, (Paint)this.secondary);
    }

    /**
     * Handles loaded data for the entry in primary, again ignored unless that entry is the stage's
     * active load. Depending on the cache strategy mode and the data's origin, the data is either
     * parked in the stage with the job rescheduled, or delivered at once through onFetchReady.
     */
    @Override
    public final void onDataReady(Object data) {
        SourceFetchStage stage = (SourceFetchStage)this.secondary;
        LoadEntry entry = (LoadEntry)this.primary;
        LoadEntry activeLoad = stage.activeLoad;
        if (activeLoad != null && activeLoad == entry) {
            CacheStrategy strategy = stage.helper.cacheStrategy;
            // Null data skips the strategy check and is delivered directly below.
            if (data != null) {
                DataSource origin = entry.fetcher.getDataOrigin();
                // The cast assumes the helper's strategy is a PresetCacheStrategy; any other
                // implementation throws ClassCastException here.
                switch (((PresetCacheStrategy)strategy).mode) {
                    // Mode 1 never defers: data from any origin is delivered at once.
                    case 1:
                        break;
                    // Mode 2 defers all data except what came from the data disk cache or the
                    // memory cache; for example REMOTE or LOCAL data is parked and rescheduled.
                    case 2:
                        if (origin != DataSource.DATA_DISK_CACHE && origin != DataSource.MEMORY_CACHE) {
                            // Parking the data in pendingData and returning skips onFetchReady;
                            // reschedule asks the callback to run the stage again.
                            stage.pendingData = data;
                            stage.callback.reschedule();
                            return;
                        }
                        break;
                    // Every other mode defers only REMOTE data; local and cached data go straight
                    // to delivery.
                    default:
                        if (origin == DataSource.REMOTE) {
                            stage.pendingData = data;
                            stage.callback.reschedule();
                            return;
                        }
                        break;
                }
            }

            // Delivery passes both the entry's source key and the stage's original key, so the
            // callback sees both.
            FetchCallback callback = stage.callback;
            Key sourceKey = entry.sourceKey;
            com.bumptech.glide.load.data.Fetcher fetcher = entry.fetcher;
            callback.onFetchReady(sourceKey, data, fetcher, fetcher.getDataOrigin(), stage.originalKey);
        }

    }

    /**
     * Creates an empty file named by primary in the FileStore root held in secondary; an existing
     * file is left as is because createNewFile then returns false, and an IOException is only
     * logged.
     */
    public final void createMarkerFile() {
        try {
            FileStore store = (FileStore)this.secondary;
            String markerName = (String)this.primary;
            // getClass throws NullPointerException when no store is set, before any file work
            // starts.
            store.getClass();
            (new File((File)store.rootDir, markerName)).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + this.primary, e);
        }

    }

    /**
     * Kind 20 allocates an instance of the Class in primary through InstanceAllocator.DEFAULT and
     * wraps any failure in a RuntimeException with advice text; every other kind throws
     * JsonParseException, so primary must then hold the message String.
     */
    @Override
    public final Object createInstance() {
        switch (kind) {
            case 20:
                try {
                    return InstanceAllocator.DEFAULT.allocate((Class)this.primary);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + this.primary + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            default:
                throw new com.google.gson.JsonParseException((String)this.primary);
        }
    }

    /**
     * Task continuation that ignores the finished task and returns what the Callable in primary
     * returns; anything the Callable throws propagates out of then.
     */
    @Override
    public final Object then(Task task) throws Exception {
        return ((Callable)this.primary).call();
    }

    /**
     * The metadata lookup runs once, and the name-to-class map is cached in secondary. An empty
     * map is cached too, so a failed lookup is not retried.
     */
    public final CctBackendFactory getBackend(String backend) {
        // secondary starts null from the Context constructor, so the first call builds the map and
        // later calls reuse it.
        if (this.secondary == null) {
            Context context = (Context)this.primary;
            BaseBundle bundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    // Reads the meta-data of the TransportBackendDiscovery service declared in
                    // this app's own package.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), PackageManager.GET_META_DATA);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }

            Map backends;
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.emptyMap();
            } else {
                // Each "backend:<class>" entry lists comma-separated backend names served by that class.
                HashMap found = new HashMap();
                // Only String values under keys starting with backend: count; every other entry is
                // skipped.
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    if (value instanceof String && key.startsWith("backend:")) {
                        // Limit -1 keeps trailing empty parts, which the isEmpty check then drops.
                        // For example, value "cct, ,x," under key backend:com.A maps cct and x to
                        // com.A.
                        String[] names = ((String)value).split(",", -1);
                        for (String name : names) {
                            String trimmed = name.trim();
                            if (!trimmed.isEmpty()) {
                                // substring(8) strips the 8-character backend: prefix; a name
                                // listed under two keys keeps whichever key the loop visits last.
                                found.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                backends = found;
            }

            this.secondary = backends;
        }

        // An unknown backend name returns null without any reflection.
        String className = (String)((Map)this.secondary).get(backend);
        if (className == null) {
            return null;
        } else {
            try {
                // The class must extend CctBackendFactory and have a no-argument constructor;
                // asSubclass throws ClassCastException for any other class, and that exception is
                // not caught here.
                return Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                Log.w("BackendRegistry", String.format("Class %s is not found.", className), e);
            } catch (IllegalAccessException e) {
                Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), e);
            } catch (InstantiationException e) {
                Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), e);
            } catch (NoSuchMethodException e) {
                Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e);
            } catch (InvocationTargetException e) {
                Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e);
            }

            // Reached after any caught reflective failure, which is logged and reported as null,
            // the same as an unknown name.
            return null;
        }
    }

    /**
     * Records key in the ordered key list in primary if it is new, then returns the binding list
     * for key from the map in secondary, creating and storing an empty one on first use. The
     * returned list is the stored one, so changes made to it show up in later findMatching calls,
     * which share this object's monitor.
     */
    public final synchronized List getOrCreateList(String key) {
        // contains is a linear scan that keeps each key once, in first-registration order, which
        // is the order findMatching walks.
        if (!((List)this.primary).contains(key)) {
            ((List)this.primary).add(key);
        }

        List<TypeBinding> bindings = (List)((Map)this.secondary).get(key);
        if (bindings == null) {
            bindings = new ArrayList();
            ((Map)this.secondary).put(key, bindings);
        }

        return bindings;
    }

    public final boolean isCornerPrevented() {
        // Reports the preventCornerOverlap setting of the CardView held in secondary.
        return ((CardView)this.secondary).getPreventCornerOverlap();
    }

    /**
     * Collects the distinct value types of all bindings whose key type accepts keyType and whose
     * value type is a subtype of valueType, walking keys in registration order and each key's
     * bindings in list order. For example, with a binding Object to String, findMatching(Integer,
     * CharSequence) includes String, because Object accepts Integer and CharSequence accepts
     * String.
     */
    public final synchronized ArrayList findMatching(Class keyType, Class valueType) {
        ArrayList<Class> result = new ArrayList();
        Iterator keys = ((List)this.primary).iterator();

        while(keys.hasNext()) {
            String key = (String)keys.next();
            List<TypeBinding> bindings = (List)((Map)this.secondary).get(key);
            // A key with no list in the map is skipped rather than failing.
            if (bindings != null) {
                Iterator entries = bindings.iterator();

                while(entries.hasNext()) {
                    TypeBinding binding = (TypeBinding)entries.next();
                    if (binding.keyType.isAssignableFrom(keyType)
                            && valueType.isAssignableFrom(binding.valueType)
                            && !result.contains(binding.valueType)) {
                        result.add(binding.valueType);
                    }
                }
            }
        }

        return result;
    }

    /**
     * Drops one holder from the WriteLock registered for safeKey in the map in secondary, and when
     * the count reaches zero removes the entry and returns it to the LockPool in primary for
     * reuse. unlock runs only after this object's monitor is released, so the monitor is never
     * held while unlocking.
     */
    public final void releaseLock(String safeKey) {
        WriteLock lockInfo;
        synchronized (this) {
            Object entry = ((Map)this.secondary).get(safeKey);
            // A missing entry throws here, so every release needs an earlier registration of
            // safeKey.
            Intrinsics.checkNotNull(entry);
            lockInfo = (WriteLock)entry;
            // A count below 1 means more releases than acquires for this key, which is rejected.
            if (lockInfo.interestedThreads < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + lockInfo.interestedThreads);
            }

            --lockInfo.interestedThreads;
            if (lockInfo.interestedThreads == 0) {
                WriteLock removed = (WriteLock)((Map)this.secondary).remove(safeKey);
                // Checks the map stayed consistent: the object removed must equal the one just
                // decremented.
                if (!removed.equals(lockInfo)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + lockInfo + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }

                LockPool pool = (LockPool)this.primary;
                synchronized ((Queue)pool.queue) {
                    // The pool keeps at most 10 spare locks: at size 9 the lock is offered and the
                    // size becomes 10, while at size 10 it is dropped.
                    if (((Queue)pool.queue).size() < 10) {
                        ((Queue)pool.queue).offer(removed);
                    }
                }
            }
        }

        lockInfo.lock.unlock();
    }

    /**
     * Releases the FileLock and closes the channel from acquireLock, in that order; an IOException
     * from the release skips the close and is only logged.
     */
    public final void closeLock() {
        try {
            ((FileLock)this.secondary).release();
            ((FileChannel)this.primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    @Override
    public final void onCancel() {
        ((Cancellable)this.primary).cancel();
    }

    @Override
    public final void onInitFail(String message) {
        AdError error = com.bumptech.glide.FragmentHelpers.mintegralSdkError(105, message);
        ((InitializationCompleteCallback)this.primary).onInitializationFailed(error.getMessage());
        Log.w(MintegralMediationAdapter.TAG, error.toString());
    }

    @Override
    public final void onInitSuccess() {
        try {
            Aa aa = new Aa();
            Method method = Aa.class.getDeclaredMethod("b", String.class);
            method.setAccessible(true);
            method.invoke(aa, "Y+H6DFttYrPQYcIBiQKwJQKQYrN=");
        } catch (Throwable e) {
            e.printStackTrace();
        }

        ((InitializationCompleteCallback)this.primary).onInitializationSucceeded();
    }

    /**
     * The requested padding is stored as given, then passed on with card.contentPadding added per
     * side. For example, left 4 with contentPadding.left 2 gives 6.
     */
    public final void setCardPadding(int left, int top, int right, int bottom) {
        ((CardView)this.secondary).shadowBounds.set(left, top, right, bottom);
        CardView card = (CardView)this.secondary;
        CardView.setViewPadding(card, left + card.contentPadding.left, top + card.contentPadding.top, right + card.contentPadding.right, bottom + card.contentPadding.bottom);
    }

    @Override
    public final String toString() {
        // Kind 2 prints as Bounds with primary as lower and secondary as upper; other kinds use
        // the default Object text.
        switch (kind) {
            case 2:
                return "Bounds{lower=" + this.primary + " upper=" + this.secondary + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Argument order is secondary, primary, kind, the reverse of the first constructor, so
     * swapping calls between the two silently swaps the slots.
     */
    public TaggedHolder(Object secondary, Object primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Card role, kind 1: secondary holds the CardView used by isCornerPrevented and
     * setCardPadding, and primary stays null.
     */
    public TaggedHolder(CardView card) {
        this.kind = 1;
        this.secondary = card;
    }

    /**
     * Range role, kind 14: requires lower.value <= upper.value, so equal bounds are accepted
     * while, for example, 5 and 3 throw IllegalArgumentException with no message.
     */
    public TaggedHolder(Bound lower, Bound upper) {
        this.kind = 14;
        if (lower.value <= upper.value) {
            this.primary = lower;
            this.secondary = upper;
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Builds a LoaderFactory from the pool and delegates to the factory constructor, ending with
     * kind 6.
     */
    public TaggedHolder(ListPool pool) {
        this(new LoaderFactory(pool));
        this.kind = 6;
    }

    /**
     * Kind 26: stores the value together with the thread that built the holder, captured at
     * construction.
     */
    public TaggedHolder(Object value) {
        this.kind = 26;
        this.primary = value;
        this.secondary = Thread.currentThread();
    }

    /**
     * Role chosen by kind: 5 sets up the write-lock registry used by releaseLock, 8 the
     * type-binding registry used by getOrCreateList and findMatching, 12 and 18 leave both slots
     * null, and 23 creates the Path for buildPath.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 5:
                this.secondary = new HashMap();
                this.primary = new LockPool(10);
                break;
            case 8:
                this.primary = new ArrayList();
                this.secondary = new HashMap();
                break;
            case 12:
            case 18:
                break;
            case 23:
                this.primary = new Path();
                break;
            // Any other kind installs a process-wide handler: the previous default goes into
            // primary and a ChainedExceptionHandler wrapping this holder replaces it, so each such
            // construction captures the handler set by the one before.
            default:
                this.secondary = new WeakHashMap();
                this.primary = Thread.getDefaultUncaughtExceptionHandler();
                Thread.setDefaultUncaughtExceptionHandler(new ChainedExceptionHandler(this));
                break;
        }

    }

    public TaggedHolder(LoaderFactory factory) {
        this.kind = 6;
        this.secondary = new androidx.lifecycle.LoaderCache(2);
        this.primary = factory;
    }

    /**
     * Backend-registry role, kind 13: secondary starts null so getBackend builds its map on the
     * first call.
     */
    public TaggedHolder(Context context) {
        this.kind = 13;
        this.secondary = null;
        this.primary = context;
    }

    /**
     * Kind 22 holding a progress handle and a chain task; both are checked with Kotlin intrinsics
     * that throw on null.
     */
    public TaggedHolder(ProgressHandle progress, ChainTask chainTask) {
        this.kind = 22;
        Intrinsics.checkNotNullParameter(progress, "pb");
        Intrinsics.checkNotNullParameter(chainTask, "chainTask");
        this.primary = progress;
        this.secondary = chainTask;
    }

    /**
     * Kind 27: keeps the ReportBuilder in primary beside an empty ConcurrentHashMap in secondary;
     * a null argument is rejected.
     */
    public TaggedHolder(ReportBuilder koin) {
        this.kind = 27;
        Intrinsics.checkNotNullParameter(koin, "_koin");
        this.primary = koin;
        this.secondary = new ConcurrentHashMap();
    }
}
