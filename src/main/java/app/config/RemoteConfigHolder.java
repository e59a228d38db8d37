/*
 * Bundles many unrelated helpers behind one class: each instance carries an integer kind and two
 * untyped slots, primary and secondary, and most instance methods cast those slots to the types
 * their own kind stores, so a method only works on an instance built by the matching constructor.
 * Static helpers read and write one string in an app-private file behind a leading int version,
 * and findStoredName reads a value from the first files-directory entry a name filter accepts. The
 * kind-0 singleton from getInstance holds a list that recordMemoryStats fills with tracker
 * callbacks, locking on that list for each add. Other kinds cover SQL argument binding,
 * file-backed object storage, a grouped pool kept as a circular linked list, cached key digests,
 * work operation state and font-callback posting.
 */
package app.config;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A holder whose kind says what primary and secondary hold. Kind 6 is the app's Firebase Remote
 * Config reader (fetchRemoteConfig, getStringValue, getBooleanValue) and kind 27 a chain of tasks
 * (appendListener); the other kinds hold the state of the method that casts to them.
 */
public final class RemoteConfigHolder implements a2.Query, androidx.work.Operation, com.bumptech.glide.load.resource.bitmap.Downsampler.DecodeCallbacks, SuccessContinuation, com.google.gson.internal.ObjectConstructor {

    /**
     * Set only by getInstance, which creates it as kind 0 on first use, so its primary is the
     * ArrayList from the default branch of the int-only constructor.
     */
    public static RemoteConfigHolder instance;
    /**
     * Only the int-only constructor and toString branch on it; the other methods never check it,
     * so a holder of the wrong kind fails on the first cast or dereference of a slot.
     */
    public int kind;
    public Object primary;
    public Object secondary;

    /**
     * The second argument is discarded and both slots stay null, unlike the int-only constructor,
     * which fills them per kind.
     */
    public RemoteConfigHolder(int kind, int ignored) {
        this.kind = kind;
    }

    /**
     * Takes the slots as secondary then primary, the reverse of the constructor below.
     * toJsonStrings uses it for kind 28 (strings in secondary, reader options in primary), and the
     * String constructor uses it for kind 3 (SQL in secondary, null arguments in primary).
     */
    public RemoteConfigHolder(int kind, Object secondary, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    public RemoteConfigHolder(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 5: the callback is kept in secondary and is also passed, together with this holder and
     * tag 3, to the object created for primary.
     */
    public RemoteConfigHolder(w1.m_2 callback) {
        this.kind = 5;
        this.secondary = callback;
        this.primary = new s2.CallbackHolder(this, callback, 3);
    }

    /**
     * Kind 15: secondary is the backing file and primary the serializer that readFileObject and
     * writeFileObject cast to StreamSerializer; name, version and callback only reach the record
     * format.
     */
    public RemoteConfigHolder(File file, String name, int version,
                  final StorageCallback callback) {
        this.kind = 15;
        this.secondary = file;
        this.primary = new s5.RecordSerializer(
                new j0.RecordFormat(name, version, callback));
    }

    /**
     * primary is set to null explicitly, so methods that test it (putByClass, buildPair,
     * buildMapOf, appendListener) treat it as unset.
     */
    public RemoteConfigHolder(Object secondary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = null;
    }

    public RemoteConfigHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 4 pairs LiveData with a future; markState must come after both assignments
            // because it writes to secondary and may write to primary.
            case 4:
                secondary = new androidx.lifecycle.MutableLiveData();
                primary = new u2.SettableFuture();
                markState(androidx.work.Operation.IN_PROGRESS);
                return;
            // Both slots are lazy, so nothing is built until the first getValue();
            // fetchRemoteConfig forces primary to obtain the controller.
            case 6:
                secondary = kotlin.LazyKt.lazy(s3.RemoteConfigInitializers.REMOTE_CONFIG);
                primary = kotlin.LazyKt.lazy(s3.RemoteConfigInitializers.NEW_CONTROLLER);
                return;
            case 8:
                secondary = new HashMap<>();
                primary = new HashMap<>();
                return;
            // Kind 9 backs getFromLru, addToLru, removeLeastRecent and toString: secondary is the
            // sentinel head of the circular list and primary maps each key to its entry.
            case 9:
                secondary = new c4.LinkedEntry(null);
                primary = new HashMap<>();
                return;
            case 10:
                // Kind 10 backs computeDigest: secondary caches digest strings by key with a size
                // limit of 1000, and primary is a pool whose holders come from the digest factory.
                secondary = new com.bumptech.glide.util.LruCache(1000L);
                primary = s4.FactoryPools.create(10, new t2.DigestFactory(this, 14));
                return;
            case 12:
                secondary = new AtomicReference<>();
                primary = new androidx.collection.ArrayMap();
                return;
            // primary becomes a read-only set of five values, one of them null, so contains(null)
            // on it is true; secondary starts as the empty string.
            case 13: {
                HashSet set = new HashSet<>();
                set.add("");
                set.add(null);
                set.add("null");
                set.add("9774d56d682e549c");
                set.add("dead00beef");
                primary = Collections.unmodifiableSet(set);
                secondary = "";
                return;
            }
            case 14:
                secondary = new androidx.work.IntValue(5);
                return;
            // Kinds 17 and 22 leave both slots null.
            case 17:
                return;
            case 18:
                primary = new HashMap<>();
                return;
            case 22:
                return;
            // Every kind not listed, including the kind-0 singleton, gets an ArrayList in primary;
            // recordMemoryStats adds tracker callbacks to the singleton's list.
            default:
                primary = new ArrayList<>();
                return;
        }
    }

    /**
     * Kind 3: secondary holds the SQL and primary the bind arguments, which start as null, so
     * bindTo() binds nothing until they are set.
     */
    public RemoteConfigHolder(String sql) {
        this(3, sql, null);
    }

    public RemoteConfigHolder(a9.c_2 source) {
        this.kind = 24;
        this.primary = a.a_2.s();
        this.secondary = source;
    }

    /**
     * className is passed to Intrinsics.checkNotNullParameter before anything is stored.
     */
    public RemoteConfigHolder(androidx.core.provider.FontsContractCompat.FontRequestCallback owner, String className) {
        this.kind = 29;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(className, "className");
        this.primary = owner;
        this.secondary = className;
    }

    /**
     * Returns the string stored after a leading int in the app-private file, or null when the file
     * is missing, its version is not 1, or reading fails; every Throwable is caught, so callers
     * only ever see a value or null.
     */
    public static String readStoredValue() {
        File internalFile = app.core.AppGlobals.context.getFileStreamPath(".flurryb.");
        if (internalFile == null || !internalFile.exists()) {
            return null;
        }
        String value = null;
        DataInputStream dis = null;
        try {
            dis = new DataInputStream(new FileInputStream(internalFile));
            // The leading int acts as a format version; writeStoredValue writes 1, so a file with
            // any other first int yields null without reading further.
            if (1 == dis.readInt()) {
                value = dis.readUTF();
            }
        } catch (Throwable t) {
            Log.getStackTraceString(t);
        } finally {
            com.bumptech.glide.ImageHelpers.closeQuietly(dis);
        }
        return value;
    }

    /**
     * Synchronized on the class so concurrent first calls share one instance.
     */
    public static synchronized RemoteConfigHolder getInstance() {
        if (instance == null) {
            instance = new RemoteConfigHolder(0);
        }
        return instance;
    }

    /**
     * Null or empty values are never written. Nothing is written either when tc.FileChecks.ensureParentDirectory returns
     * false for the file. Write errors are swallowed.
     */
    public static void writeStoredValue(String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        File internalFile =
                app.core.AppGlobals.context.getFileStreamPath(".flurryb.");
        if (!tc.FileChecks.ensureParentDirectory(
                internalFile)) {
            return;
        }
        DataOutputStream dos = null;
        try {
            dos = new DataOutputStream(new FileOutputStream(internalFile));
            // Writes version 1 and then the string with writeUTF, the layout readStoredValue
            // expects; writeUTF throws for strings whose encoded form exceeds 65535 bytes, and the
            // catch swallows that too.
            dos.writeInt(1);
            dos.writeUTF(value);
        } catch (Throwable t) {
            Log.getStackTraceString(t);
        } finally {
            com.bumptech.glide.ImageHelpers.closeQuietly(dos);
        }
    }

    /**
     * Turns each string into its quoted, escaped JSON byte form and returns a kind-28 holder built
     * from the encoded forms. Chars below 128 with a non-null table entry, and U+2028 and U+2029,
     * are replaced; all other chars are copied through in runs.
     */
    public static RemoteConfigHolder toJsonStrings(final String... strings) {
        try {
            // One slot per input, filled in input order; an empty array gives a holder with no
            // encoded strings.
            cg.ByteString[] byteStrings = new cg.ByteString[strings.length];
            // One buffer serves every string; each pass drains it fully through readByte and
            // readByteString, so nothing carries over into the next string.
            cg.Buffer sharedBuffer = new cg.Buffer();
            int index = 0;
            while (index < strings.length) {
                String json = strings[index];
                final cg.Buffer buffer = sharedBuffer;
                String[] jsonChars = gb.JsonEscapes.REPLACEMENT_CHARS;
                // 34 is the double-quote character, opening the quoted form.
                buffer.writeByte(34);
                int length = json.length();
                int runStart = 0;
                int position = 0;
                while (position < length) {
                    char c = json.charAt(position);
                    String replacement;
                    // ASCII chars are looked up in the table; a null entry means the char needs no
                    // escape and stays in the current unescaped run.
                    if (c < '\u0080') { // 128
                        replacement = jsonChars[c];
                        if (replacement == null) {
                            position++;
                            continue;
                        }
                    } else if (c == '\u2028') { // 8232
                        replacement = "\\u2028";
                    } else if (c == '\u2029') { // 8233
                        replacement = "\\u2029";
                    } else {
                        position++;
                        continue;
                    }
                    // Flush the unescaped run [runStart, position) before the replacement.
                    // runStart then moves past the escaped char.
                    if (runStart < position) {
                        buffer.writeUtf8(runStart, position, json);
                    }
                    buffer.writeUtf8(replacement);
                    runStart = position + 1;
                    position++;
                }
                // Writes the tail after the last escape. For a 3-char string with only index 1
                // escaped, index 0 was flushed before the replacement and this writes index 2; for
                // a string with no escapes it writes the whole string.
                if (runStart < length) {
                    buffer.writeUtf8(runStart, length, json);
                }
                buffer.writeByte(34);
                // Drops the opening quote while the closing one stays, so input ab is stored as ab
                // followed by a quote, and readByteString then empties the buffer.
                buffer.readByte();
                byteStrings[index] = buffer.readByteString(buffer.size);
                index++;
            }
            // secondary gets a copy of the array, so later changes to the caller's array do not
            // reach the holder.
            return new RemoteConfigHolder(28,
                    strings.clone(), com.bumptech.glide.MiscHelpers.readerOptions(byteStrings));
        } catch (IOException ex) {
            // An IOException from the in-memory buffer is rethrown as an AssertionError, which
            // callers need not declare.
            throw new AssertionError(ex);
        }
    }

    /**
     * Binds positional arguments with 1-based indexes. A null array binds nothing. Float and
     * Double both go through bindDouble, all integral types go through bindLong, and Boolean is bound as 1 or 0.
     * Any other type throws, naming the argument and its index.
     */
    @Override
    public final void bindTo(b2.QueryProgram statement) {
        final Object[] bindArgs = (Object[]) primary;
        if (bindArgs == null) {
            return;
        }
        int count = bindArgs.length;
        int j = 0;
        while (j < count) {
            // i is the 1-based SQL parameter index for bindArgs[j]; assigning j = i at the end of
            // the loop advances to the next argument.
            int i = j + 1;
            Object arg = bindArgs[j];
            if (arg == null) {
                statement.bindNull(i);
            } else if ((arg instanceof byte[])) {
                statement.bindBlob(i, (byte[]) arg);
            } else if ((arg instanceof Float)) {
                statement.bindDouble(i, ((Float) arg).floatValue());
            } else if ((arg instanceof Double)) {
                statement.bindDouble(i, ((Double) arg).doubleValue());
            } else if ((arg instanceof Long)) {
                statement.bindLong(i, ((Long) arg).longValue());
            } else if ((arg instanceof Integer)) {
                statement.bindLong(i, ((Integer) arg).intValue());
            } else if ((arg instanceof Short)) {
                statement.bindLong(i, ((Short) arg).shortValue());
            } else if ((arg instanceof Byte)) {
                statement.bindLong(i, ((Byte) arg).byteValue());
            } else if ((arg instanceof String)) {
                statement.bindString(i, (String) arg);
            } else if ((arg instanceof Boolean)) {
                statement.bindLong(i, ((Boolean) arg).booleanValue() ? 1L : 0L);
            } else {
                throw new IllegalArgumentException("Cannot bind " + arg + " at index " + i + " Supported types: null, byte[], float, double, long, int, short, byte, string");
            }
            j = i;
        }
    }

    /**
     * Creates the map on first use; the key is always the ComponentKey class, so each call
     * replaces the component stored by the previous one.
     */
    public final void putByClass(w8.Component component) {
        if (primary == null)
            primary = new HashMap();
        ((Map) primary).put(w8.ComponentKey.class, component);
    }

    @Override
    public final String getSql() {
        // For kind 3, secondary holds the SQL passed to the String constructor.
        return (String) secondary;
    }

    /**
     * Runs its setup once per holder: secondary serves as the done marker and stays null until the
     * lifecycle listener is stored at the end. Returns early for a null context or when the
     * application context is not an Application.
     */
    public final void recordMemoryStats(Context context, MatrixCursor baselineCursor) {
        final Application appContext;
        if (secondary != null || context == null) {
            return;
        }
        final Context applicationContext = context.getApplicationContext();
        if (!(applicationContext instanceof Application)) {
            return;
        }
        appContext = (Application) applicationContext;
        final PerformanceTracker perfTracker;

        // The performance baseline is recorded only when the passed context is itself the
        // Application, not an Activity or other context.
        if (context instanceof Application) {
            // Locking on the class while checking the static instance ensures concurrent callers
            // create only one tracker.
            synchronized (PerformanceTracker.class) {
                if (PerformanceTracker.instance == null) {
                    PerformanceTracker created = new PerformanceTracker();
                    created.results = new HashMap<>();
                    PerformanceTracker.instance = created;
                }
                perfTracker = PerformanceTracker.instance;
            }
            // tracker serves as a once flag across all holders: it is set below, so only the first
            // qualifying call records a baseline.
            if (perfTracker.tracker == null) {
                // A supplied cursor must have a first row whose columns 0, 1 and 2 hold the start
                // time, heap baseline and native baseline as longs; it is closed here after
                // reading.
                if (baselineCursor != null) {
                    baselineCursor.moveToFirst();
                    perfTracker.startTime = (baselineCursor.getLong(0));
                    perfTracker.heapBaseline = (baselineCursor.getLong(1));
                    perfTracker.nativeBaseline = (baselineCursor.getLong(2));
                    baselineCursor.close();
                } else {
                    // Without a cursor the baseline is taken now: heap use is total minus free
                    // Java memory, and native use is device total minus available memory, e.g.
                    // totalMem 4000 MB and availMem 1500 MB give 2500 MB.
                    Runtime runtime = Runtime.getRuntime();
                    ActivityManager activityManager = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
                    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                    activityManager.getMemoryInfo(memoryInfo);

                    perfTracker.startTime = PerformanceTracker.startNanos;
                    perfTracker.heapBaseline = runtime.totalMemory() - runtime.freeMemory();
                    perfTracker.nativeBaseline = (memoryInfo.totalMem - memoryInfo.availMem);
                }
                // The callback is built with tag 0 and added to the singleton's list while holding
                // that list's lock, since other holders may add to it at the same time.
                perfTracker.tracker = new TaggedValue(perfTracker, 0);
                final RemoteConfigHolder metricsCollector =
                        getInstance();
                final TaggedValue trackerCallback = perfTracker.tracker;
                synchronized ((List) metricsCollector.primary) {
                    ((List) metricsCollector.primary).add(trackerCallback);
                }
            }
        }
        // Unlike the baseline above, this monitor is set up for any context whose application
        // context is an Application.
        final MemoryMonitor memoryMonitor;
        synchronized (MemoryMonitor.class) {
            if (MemoryMonitor.instance == null) {
                MemoryMonitor created = new MemoryMonitor();
                created.count = 0;
                created.active = false;
                created.entries = new HashMap<>();
                MemoryMonitor.instance = created;
            }
            memoryMonitor = MemoryMonitor.instance;
        }
        if (memoryMonitor.tracker == null) {
            System.nanoTime();
            memoryMonitor.tracker = new TaggedValue(memoryMonitor, 1);
            final RemoteConfigHolder metricsCollector =
                    getInstance();
            TaggedValue trackerCallback = memoryMonitor.tracker;
            synchronized ((List) metricsCollector.primary) {
                ((List) metricsCollector.primary).add(trackerCallback);
            }
        }

        // Registering last means an exception above leaves secondary null, so a later call runs
        // the setup again; the listener is given this holder.
        LifecycleListener listener = new LifecycleListener(this);
        secondary = listener;
        appContext.registerActivityLifecycleCallbacks(listener);
    }

    @Override
    public final Object construct() {
        // Always throws: constructing fails with a JsonParseException whose message is the string
        // held in secondary.
        throw new com.google.gson.JsonParseException((String) secondary);
    }

    /**
     * Returns what the serializer reads from the file, or null when no file is set, the file does
     * not exist, or reading fails; a failed read deletes the file, so the next call returns null
     * instead of failing again.
     */
    public final Object readFileObject() {
        File file = (File) this.secondary;
        FileInputStream stream = null;
        if (file == null) {
            return null;
        }
        if (!((File) this.secondary).exists()) {
            ((File) this.secondary).getName();
            return null;
        }

        Object value = null;

        boolean delete = false;
        try {
            stream = new FileInputStream((File) this.secondary);
            value = ((StreamSerializer) this.primary).read(stream);
        } catch (Exception ex) {
            ((File) this.secondary).getName();
            Log.getStackTraceString(ex);
            delete = true;
        } finally {
            com.bumptech.glide.ImageHelpers.closeQuietly(stream);
        }
        // Deletion happens only after finally has closed the stream.
        if (delete) {
            ((File) this.secondary).getName();
            ((File) this.secondary).delete();
        }
        return value;
    }

    /**
     * Serializes value into the file; on any failure, including a parent directory that cannot be
     * created, the file is deleted and nothing reaches the caller.
     */
    public final void writeFileObject(Object value) {
        FileOutputStream stream = null;
        boolean delete = false;
        try {
            // A false result becomes an IOException so it takes the same delete path as a write
            // error.
            if (!tc.FileChecks.ensureParentDirectory((File) this.secondary)) {
                throw new IOException("Cannot create parent directory!");
            }
            stream = new FileOutputStream((File) this.secondary);
            ((StreamSerializer) this.primary).write(stream, value);
        } catch (Exception ex) {
            ((File) this.secondary).getName();
            Log.getStackTraceString(ex);
            delete = true;
        } finally {
            com.bumptech.glide.ImageHelpers.closeQuietly(stream);
        }
        if (delete) {
            ((File) this.secondary).getName();
            ((File) this.secondary).delete();
        }
    }

    /**
     * Builds a singly linked chain: secondary keeps the first task added and primary the last,
     * whose next field is pointed at each new task. Adding A and then B leaves secondary A,
     * primary B, and A.next set to B.
     */
    public final void appendListener(final ab.ChainTask listener) {
        if (secondary == null) {
            secondary = listener;
        }
        if (primary != null) {
            ((ab.ChainTask) primary).next = listener;
        }
        primary = listener;
    }

    @Override
    public final void onObtainBounds() {
        // For this kind secondary is the stream buffer; markLimit is set to buf.length while
        // holding the buffer's own monitor.
        final i4.StreamBuffer holder = (i4.StreamBuffer) secondary;
        synchronized (holder) {
            holder.markLimit = holder.buf.length;
        }
    }

    /**
     * A stored decode error is rethrown, but first any bitmap is handed to decodeJob.put so it
     * is not left behind.
     */
    @Override
    public final void onDecodeComplete(final com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool decodeJob, final Bitmap bitmap) throws IOException {
        final IOException decodeException = ((r4.DecodeErrorHolder) primary).exception;
        if (decodeException != null) {
            if (bitmap != null) {
                decodeJob.put(bitmap);
            }
            throw decodeException;
        }
    }

    /**
     * Uses the first name that the filter accepts in the app's files directory, in the order the
     * listing returns them. The file must start with the unsigned shorts 46586 and 2; the first
     * UTF string is then skipped and the second returned. A mismatch, missing file or read error
     * gives null.
     */
    public final String findStoredName() {
        final File fileDir = app.core.AppGlobals.context.getFilesDir();
        if (fileDir == null) {
            return null;
        }
        final String[] list = fileDir.list(new e4.NameFilter(this, 1));
        if (list == null || list.length == 0) {
            return null;
        }
        final File internalFile = app.core.AppGlobals.context.getFileStreamPath(list[0]);
        if (internalFile == null || !internalFile.exists()) {
            return null;
        }
        String value = null;
        DataInputStream dis = null;
        try {
            dis = new DataInputStream(new FileInputStream(internalFile));
            if (46586 == dis.readUnsignedShort() && 2 == dis.readUnsignedShort()) {
                dis.readUTF();
                value = dis.readUTF();
            }
        } catch (Throwable t) {
            Log.getStackTraceString(t);
        } finally {
            com.bumptech.glide.ImageHelpers.closeQuietly(dis);
        }
        return value;
    }

    /**
     * Collects every missing field before throwing, so with both null the message is "Missing
     * required properties: key value"; secondary is the key and primary the value.
     */
    public final m8.KeyValue buildPair() {
        String missing = "";
        if (secondary == null) {
            missing = missing + " key";
        }
        if (primary == null) {
            missing = missing + " value";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new m8.KeyValue((String) secondary, (String) primary);
    }

    /**
     * The result holds a copy of primary, so later changes to this map do not show in it, and a
     * null map becomes an empty one; secondary supplies the name.
     */
    public final t8.NamedMap buildMapOf() {
        Map map;
        if (primary == null) {
            map = Collections.emptyMap();
        } else {
            map =
                    Collections.unmodifiableMap(new HashMap((Map) primary));
        }
        return new t8.NamedMap((String) secondary, map);
    }

    /**
     * Fetches with a minimum fetch interval of 3600 s and a fetch timeout of 60 s, then activates.
     * The controller's callback runs once the fetch completes, whether it succeeded or failed.
     */
    public final void fetchRemoteConfig(final Runnable callback) {
        // The callback is stored on the controller rather than captured, so the completion
        // listener runs whatever callback the controller holds when the fetch finishes, including
        // one set by a later call.
        final s3.RemoteConfigController controller = (s3.RemoteConfigController)((kotlin.Lazy) primary).getValue();
        controller.callback = (callback);

        com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();

        // With a 3600 s minimum interval, fetches within an hour of the last successful one are
        // served from cached values.
        remoteConfig.setConfigSettingsAsync(new com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600L).setFetchTimeoutInSeconds(60L).build());
        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> controller.callback.run());
    }

    /**
     * The active value; false when the key has none.
     */
    public final Boolean getBooleanValue(final String key) {
        return com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean(key);
    }

    /**
     * Returns the hex string of the key's digest, taken from the cache when present; otherwise a
     * pooled digest holder is borrowed, fed the key, and its bytes are hex-encoded before the
     * holder is released.
     */
    public final String computeDigest(final com.bumptech.glide.load.Key key) {
        String digestString;
        // The cache is locked separately for the lookup and the store, so two threads that miss on
        // the same key both compute it and the later put wins.
        synchronized (secondary) {
            digestString = (String)((com.bumptech.glide.util.LruCache)secondary).get(key);
        }
        if (digestString == null) {
            final Object pool = ((r0.ObjectPool)primary).acquire();
            // Throws if the pool hands back null, before the cast.
            kotlin.jvm.internal.Intrinsics.checkNotNull(pool);
            final d4.DigestHolder data = (d4.DigestHolder)pool;
            try {
                key.updateDiskCacheKey(data.digest);
                byte[] digest = data.digest.digest();
                // r4.HexChars.SHA_256_CHARS is one static char buffer shared by all callers. Filling it and copying
                // it into a String must stay inside this lock. Each digest byte becomes two chars,
                // so byte 0xAB becomes DIGITS[10] followed by DIGITS[11].
                synchronized (r4.HexChars.SHA_256_CHARS) {
                    int i = 0;
                    while (i < digest.length) {
                        int value = digest[i] & 0xff;
                        int charIndex = i * 2;
                        r4.HexChars.SHA_256_CHARS[charIndex] = r4.HexChars.DIGITS[value >>> 4];
                        r4.HexChars.SHA_256_CHARS[charIndex + 1] = r4.HexChars.DIGITS[value & 0xf];
                        i++;
                    }
                    digestString = new String(r4.HexChars.SHA_256_CHARS);
                }
            } finally {
                ((r0.ObjectPool)primary).release(data);
            }
        }
        synchronized (secondary) {
            ((com.bumptech.glide.util.LruCache)secondary).put(key, digestString);
        }
        return digestString;
    }

    @Override
    public final Task then(Object result) {
        final Boolean shouldInit = (Boolean)result;
        return ((k8.ReportController) primary).worker.submit(new k8.ControllerTask(0, this, shouldInit));
    }

    @Override
    public final String toString() {
        // Only kinds 14 and 9 print their contents; every other kind uses Object.toString.
        switch (kind) {
            default:
                return super.toString();
            case 14:
                final StringBuilder variantText = new StringBuilder("Variant: {");
                variantText.append(((VariantValue) primary).toString());
                variantText.append("}");
                return variantText.toString();
            case 9:
                final StringBuilder buffer = new StringBuilder();
                buffer.append("GroupedLinkedMap( ");
                final c4.LinkedEntry queue = (c4.LinkedEntry) secondary;
                boolean printedAny = false;
                // Walks the circular list from the head's next link back to the head. Each group
                // prints as {key:count}, with 0 for a null list. The trailing ", " is cut only if
                // at least one group was printed, so an empty map prints "GroupedLinkedMap(  )".
                for (c4.LinkedEntry entry = queue.next; !entry.equals(queue); entry = entry.next) {
                    printedAny = true;
                    buffer.append('{');
                    buffer.append(entry.key);
                    buffer.append(':');
                    buffer.append(entry.values != null ? entry.values.size() : 0);
                    buffer.append("}, ");
                }
                // With one group K of two values, the buffer reads "GroupedLinkedMap( {K:2}, "
                // after the loop; cutting two chars and appending " )" gives "GroupedLinkedMap(
                // {K:2} )".
                if (printedAny) {
                    buffer.delete(buffer.length() - 2, buffer.length());
                }
                buffer.append(" )");
                return buffer.toString();
        }
    }

    /**
     * The active value, taken as is. Returns "" when the key has none.
     */
    public final String getStringValue(String key)
    {
        return com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString(key);
    }

    /**
     * Status 0 posts the typeface to the callback through the handler in primary; any other status
     * posts the status instead. Both branches post, so the callback never runs inline on the
     * calling thread.
     */
    public final void onFontRetrieved(final p0.FontResult result) {
        int status = result.status;
        if (status == 0) {
            final Typeface typeface = result.typeface;
            final androidx.core.provider.FontsContractCompat.FontRequestCallback callback = (androidx.core.provider.FontsContractCompat.FontRequestCallback) secondary;
            ((Handler) primary).post(
                    new d.PostedFontTask(this, callback, typeface, 2, 0));
        } else {
            androidx.core.provider.FontsContractCompat.FontRequestCallback callback = (androidx.core.provider.FontsContractCompat.FontRequestCallback) secondary;
            ((Handler) primary).post(new androidx.activity.PostedTask(this, callback, status, 4));
        }
    }

    /**
     * Every operation state goes to secondary. Only the success (OperationSuccess) and failure (OperationFailure) states
     * also reach
     * primary, and for a failure only its throwable is passed on.
     */
    public final void markState(j0.OperationState state) {
        ((androidx.lifecycle.MutableLiveData) secondary).postValue(state);

        if ((state instanceof androidx.work.OperationSuccess)) {
            ((u2.SettableFuture) primary).set((androidx.work.OperationSuccess) state);
        } else if ((state instanceof androidx.work.OperationFailure)) {
            androidx.work.OperationFailure failure = (androidx.work.OperationFailure) state;
            ((u2.SettableFuture) primary).setException(failure.throwable);
        }
    }

    /**
     * Returns the most recently added value for this key, or null when its group is empty. Even on
     * a miss, a new entry is mapped and moved to the front, so later adds for the key join that
     * group. An existing mapping means the passed key is not stored, and offer() is called on it
     * instead.
     */
    public final Object getFromLru(final c4.PooledKey key) {
        c4.LinkedEntry entry = (c4.LinkedEntry) ((Map) primary).get(key);
        if (entry == null) {
            entry = new c4.LinkedEntry(key);
            ((Map) primary).put(key, entry);
        } else {
            key.offer();
        }
        // unlink the entry and move it right after the head
        entry.prev.next = entry.next;
        entry.next.prev = entry.prev;
        // secondary is the head, so after these four steps head.next is this entry, and
        // removeLeastRecent, which starts at head.prev, reaches this group last.
        entry.prev = (c4.LinkedEntry) secondary;
        entry.next = entry.prev.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        Object value = null;
        if (entry.values != null) {
            int size = entry.values.size();
            if (size > 0) {
                value = entry.values.remove(size - 1);
            }
        }
        return value;
    }

    /**
     * A new key's entry is spliced in just before the head, the least recently used end, so until
     * getFromLru touches it, removeLeastRecent visits it first.
     */
    public final void addToLru(final c4.PooledKey key, final Object value) {
        c4.LinkedEntry entry = (c4.LinkedEntry) ((Map) primary).get(key);
        if (entry == null) {
            entry = new c4.LinkedEntry(key);
            entry.next = entry;
            entry.prev = entry;
            final c4.LinkedEntry head = (c4.LinkedEntry) secondary;
            // Order matters: head.prev is copied into entry.prev before head.prev is replaced, and
            // the old tail's next is fixed last through entry.prev.
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            ((Map) primary).put(key, entry);
        } else {
            // For a key that already has a group, the passed key is not stored and offer() is
            // called on it.
            key.offer();
        }
        if (entry.values == null) {
            // values is created on first add and never reset to null, so a group emptied by
            // getFromLru keeps an empty list.
            entry.values = new ArrayList();
        }
        entry.values.add(value);
    }

    /**
     * Walks from the head backwards, so groups that getFromLru touched least recently are visited
     * first. A group that yields nothing is unlinked and unmapped, and offer() is called on its key.
     * Returns null only after every group has been found empty and dropped.
     */
    public final Object removeLeastRecent() {
        c4.LinkedEntry current = ((c4.LinkedEntry) secondary).prev;
        while (!current.equals(secondary)) {
            Object value = null;
            if (current.values != null) {
                int size = current.values.size();
                if (size > 0) {
                    // Takes the last value, the same order getFromLru uses within a group.
                    value = current.values.remove(size - 1);
                }
            }
            if (value != null) {
                return value;
            }
            // Unlink before advancing. current.prev is read after this, and the entry's own links are
            // not cleared, so the walk still continues from it.
            current.prev.next = current.next;
            current.next.prev = current.prev;
            ((Map) primary).remove(current.key);
            ((c4.PooledKey) current.key).offer();
            current = current.prev;
        }
        return null;
    }
}
