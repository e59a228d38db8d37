/*
 * Holds five untyped slots whose meaning depends on which constructor filled them and which method
 * reads them. The kind-11 constructor fills them with a scope store, an index registry and a
 * logger that flattenAndRegister relies on, and the three-argument constructor fills them with
 * type-resolution parts. With the no-argument constructor the caller assigns the slots before
 * calling one of the build methods or send. Each build method checks its required slots, names
 * every missing one in a single IllegalStateException, and then casts all five slots into the
 * result. send copies the transport slots into a fresh request, encodes the event payload and
 * hands the result to a scheduler.
 */
package analytics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import com.google.firebase.messaging.o_2;

import components.ComponentModule;

import app.config.TaggedHolder;

import builders.ContextBuilder;

import definitions.Definition;

import erasure.UpperBoundEraser;

import errors.RegistrationException;

import events.EventPriority;
import events.PayloadEncoding;
import events.ScheduleCallback;
import events.Transformer;
import events.TransportEvent;

import extensions.ExtensionSet;

import factories.EagerFactory;
import factories.InstanceFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import lazy.LazyValue;

import loggers.SilentLogger;

import logging.LevelLogger;

import messages.MessagePayload;

import modules.DefinitionModule;

import projection.RawProjectionComputer;

import qualifiers.QualifierSet;

import records.RecordBuilder;

import report.ApplicationInfo;
import report.DeviceInfo;
import report.EventApplication;
import report.EventException;
import report.EventExecution;
import report.EventFrame;
import report.EventLog;
import report.ExceptionInfo;
import report.ExecutionInfo;
import report.ExitInfo;
import report.IndexRegistry;
import report.ReportList;
import report.ReportPayload;
import report.SessionEvent;
import report.SignalInfo;

import resolve.ResolverComponents;
import resolve.TypeParamResolver;

import scheduling.EventScheduler;
import scheduling.ScheduleTask;

import scopes.ScopeStore;

import serial.ReportJson;

import time.TimeSource;

import transforms.KindTransformer;

import transport.EncodedPayload;
import transport.EventRuntime;
import transport.EventSink;
import transport.PendingEvent;
import transport.SendContext;

import typing.TypeMapper;

import kotlin.jvm.internal.Intrinsics;

public final class ReportBuilder {

    /**
     * These are read through casts, so a slot holding the wrong type fails with ClassCastException
     * only when a method reads it.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object resolver;
    public Object holder;

    public ReportBuilder(int kind) {
        // only 11 sets up the registries; any other value leaves every slot unset
        if (kind != 11) {
            return;
        }
        this.primary = new ScopeStore(this);
        IndexRegistry registry = new IndexRegistry();
        // The registry keeps this builder as its owner so that flattenAndRegister can reach the
        // logger in holder through it.
        registry.owner = this;
        registry.byKey = new ConcurrentHashMap<>();
        registry.byHash = new HashMap<>();
        this.secondary = registry;
        this.tertiary = new TaggedHolder(this);
        this.resolver = new ExtensionSet(this);
        this.holder = new SilentLogger();
    }

    /**
     * Only timestamp, type, app and device are required, and holder may stay null. For example,
     * with primary and resolver both null the message is "Missing required properties: timestamp
     * device".
     */
    public final SessionEvent buildEvent() {
        String missing;
        if (primary == null) {
            missing = " timestamp";
        } else {
            missing = "";
        }
        if (secondary == null) {
            missing = missing.concat(" type");
        }
        if (tertiary == null) {
            missing = missing + " app";
        }
        if (resolver == null) {
            missing = missing + " device";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new SessionEvent((Long) primary, (String) secondary, (ApplicationInfo) tertiary, (DeviceInfo) resolver, (EventLog) holder);
    }

    /**
     * Only execution (primary) and uiOrientation (holder) are checked, so the two lists and the
     * Boolean may be null.
     */
    public final EventApplication buildApplication() {
        String missing;
        if (primary == null) {
            missing = " execution";
        } else {
            missing = "";
        }
        if (holder == null) {
            missing = missing.concat(" uiOrientation");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new EventApplication((ExecutionInfo) primary, (ReportList) secondary, (ReportList) tertiary, (Boolean) resolver, (Integer) holder);
    }

    /**
     * Only signal (resolver) and binaries (holder) are required; the frame list, exception and
     * exit info may be null.
     */
    public final EventExecution buildExecution() {
        String missing;
        if (resolver == null) {
            missing = " signal";
        } else {
            missing = "";
        }
        if (holder == null) {
            missing = missing.concat(" binaries");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new EventExecution((ReportList) primary, (ExceptionInfo) secondary, (ExitInfo) tertiary, (SignalInfo) resolver, (ReportList) holder);
    }

    /**
     * type, frames and overflowCount are required, while secondary and resolver may be null.
     */
    public final EventException buildException() {
        String missing;
        if (primary == null) {
            missing = " type";
        } else {
            missing = "";
        }
        if (tertiary == null) {
            missing = missing.concat(" frames");
        }
        if (holder == null) {
            missing = missing + " overflowCount";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new EventException((String) primary, (String) secondary, (ReportList) tertiary, (ExceptionInfo) resolver, (Integer) holder);
    }

    /**
     * Every slot except tertiary is required for a frame.
     */
    public final EventFrame buildFrame() {
        String missing;
        if (primary == null) {
            missing = " pc";
        } else {
            missing = "";
        }
        if (secondary == null) {
            missing = missing.concat(" symbol");
        }
        if (resolver == null) {
            missing = missing + " offset";
        }
        if (holder == null) {
            missing = missing + " importance";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new EventFrame((Long) primary, (String) secondary, (String) tertiary, (Long) resolver, (Integer) holder);
    }

    /**
     * Expects primary to hold the ResolverComponents stored by the three-argument constructor.
     */
    public final QualifierSet getDefaultQualifiers() {
        return ((ResolverComponents) this.primary).defaultQualifiers;
    }

    public final ComponentModule getComponentModule() {
        return ((ResolverComponents) this.primary).module;
    }

    /**
     * Registers all factories of the given modules and the modules they include. When
     * allowOverride is false, a key registered twice throws RegistrationException; when it is
     * true, the later factory replaces the earlier one.
     */
    public final void flattenAndRegister(List modules, boolean allowOverride) {
        try {
            // collect every module together with the modules it includes
            Set flattened = SetsKt.emptySet();
            // A worklist: the head is taken off, and any modules it includes are appended to the
            // end. For example, with [A] where A includes B and C, the list becomes [B, C] and the
            // result grows to {A, B, C}.
            List remaining = modules;
            while (!remaining.isEmpty()) {
                DefinitionModule head = (DefinitionModule) CollectionsKt.firstOrNull(remaining);
                if (head == null) {
                    throw new IllegalStateException("Flatten - No head element in list".toString());
                }
                remaining = remaining.subList(1, remaining.size());
                ArrayList included = head.includedModules;
                if (included.isEmpty()) {
                    // A set is used, so a module reached through two parents is stored only once.
                    flattened = SetsKt.plus(flattened, head);
                    continue;
                }
                remaining = CollectionsKt.plus((Iterable) remaining, included);
                flattened = SetsKt.plus(flattened, head);
            }
            IndexRegistry registry = (IndexRegistry) this.secondary;
            Iterable flattenedModules = (Iterable) flattened;
            for (DefinitionModule module : (Iterable<DefinitionModule>) flattenedModules) {
                for (Map.Entry entry : (Set<Map.Entry>) module.mappings.entrySet()) {
                    String key = (String) entry.getKey();
                    InstanceFactory value = (InstanceFactory) entry.getValue();
                    Intrinsics.checkNotNullParameter(key, "mapping");
                    Intrinsics.checkNotNullParameter(value, "factory");
                    // The check runs against keys from modules registered earlier and from earlier
                    // entries of this module.
                    boolean containsKey = ((Map) registry.byKey).containsKey(key);
                    Definition definition = value.definition;
                    if (containsKey) {
                        if (!allowOverride) {
                            throw new RegistrationException("Already existing definition for " + definition + " at " + key, 2);
                        }
                        // An override is logged at level 3 and then falls through to the ordinary
                        // registration below, so the new factory replaces the old one.
                        LevelLogger logger = (LevelLogger) ((ReportBuilder) registry.owner).holder;
                        String message = "(+) override index '" + key + "' -> '" + definition + "'";
                        if (logger.isAt(3)) {
                            logger.log(3, message);
                        }
                    }
                    LevelLogger logger = (LevelLogger) ((ReportBuilder) registry.owner).holder;
                    String message = "(+) index '" + key + "' -> '" + definition + "'";
                    if (logger.isAt(1)) {
                        logger.log(1, message);
                    }
                    ((Map) registry.byKey).put(key, value);
                }
                // Eager factories are keyed by their definition's hashCode, so two definitions
                // with equal hashes keep only the later factory.
                Iterator iterator = module.eagerInstances.iterator();
                while (iterator.hasNext()) {
                    InstanceFactory factory = (EagerFactory) iterator.next();
                    ((HashMap) registry.byHash).put(factory.definition.hashCode(), factory);
                }
            }
            // Scopes are added only after every module's mappings and eager factories have been
            // registered.
            ScopeStore scopeStore = (ScopeStore) this.primary;
            for (DefinitionModule module : (Iterable<DefinitionModule>) flattenedModules) {
                scopeStore.definitions.addAll(module.scopes);
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves this method unchanged; sneakyThrow
            // never returns, and the throw statement only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Expects primary to hold the SendContext, secondary the transport name, tertiary the
     * encoding, resolver the transformer and holder the sink. send returns once the task has been
     * queued.
     */
    public final void send(TransportEvent event, ScheduleCallback callback) {
        EventSink sink = (EventSink) this.holder;
        // Kind 1 leaves every slot of the request empty, so each slot is filled below after its
        // null check.
        ReportBuilder request = new ReportBuilder(1);
        SendContext context = (SendContext) this.primary;
        if (context == null) {
            throw new NullPointerException("Null transportContext");
        }
        request.primary = context;
        request.tertiary = event;
        String transportName = (String) this.secondary;
        if (transportName == null) {
            throw new NullPointerException("Null transportName");
        }
        request.secondary = transportName;
        Transformer transformer = (Transformer) this.resolver;
        if (transformer == null) {
            throw new NullPointerException("Null transformer");
        }
        request.resolver = transformer;
        PayloadEncoding encoding = (PayloadEncoding) this.tertiary;
        if (encoding == null) {
            throw new NullPointerException("Null encoding");
        }
        request.holder = encoding;
        PayloadEncoding checkedEncoding = (PayloadEncoding) request.holder;
        String missing = "";
        if (checkedEncoding == null) {
            missing = " encoding";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        SendContext requestContext = (SendContext) request.primary;
        String requestName = (String) request.secondary;
        TransportEvent requestEvent = (TransportEvent) request.tertiary;
        Transformer requestTransformer = (Transformer) request.resolver;
        PayloadEncoding requestEncoding = (PayloadEncoding) request.holder;
        EventRuntime runtime = (EventRuntime) sink;
        // The outgoing context keeps the backend and extras of the stored context but takes its
        // priority from the event.
        EventPriority priority = requestEvent.priority;
        ContextBuilder contextBuilder = SendContext.builder();
        contextBuilder.setBackend(requestContext.backendName);
        contextBuilder.setPriority(priority);
        contextBuilder.extras = requestContext.extras;
        SendContext prioritizedContext = contextBuilder.build();
        RecordBuilder record = new RecordBuilder(2);
        record.metadata = new HashMap<>();
        // Both timestamps are read from the runtime's clocks at send time, not when the event was
        // created.
        record.eventMillis = ((TimeSource) runtime.eventClock).read();
        record.uptimeMillis = ((TimeSource) runtime.uptimeClock).read();
        if (requestName == null) {
            throw new NullPointerException("Null transportName");
        }
        record.transportName = requestName;
        int kind = ((KindTransformer) requestTransformer).kind;
        Object payload = requestEvent.payload;
        byte[] bytes;
        // kind 11 carries a report sent as JSON, anything else a message written by the encoder
        switch (kind) {
            case 11:
                {
                    ReportPayload report = (ReportPayload) payload;
                    // The report is serialized with the shared JSON encoder and sent as UTF-8
                    // bytes.
                    bytes = ReportJson.json.encode(report).getBytes(Charset.forName("UTF-8"));
                    break;
                }
            default:
                {
                    MessagePayload messagePayload = (MessagePayload) payload;
                    IndexRegistry encoder = o_2.a;
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    try {
                        encoder.encode(stream, messagePayload);
                    } catch (IOException ignored) {}
                    bytes = stream.toByteArray();
                    break;
                }
        }
        // The payload is tagged with the encoding copied from tertiary.
        record.setPayload(new EncodedPayload(requestEncoding, bytes));
        record.code = null;
        PendingEvent pendingEvent = record.build();
        EventScheduler scheduler = (EventScheduler) runtime.scheduler;
        // The callback travels with the task, which runs on the scheduler's executor.
        ScheduleTask task = new ScheduleTask(scheduler, prioritizedContext, callback, pendingEvent, 0);
        scheduler.executor.execute(task);
    }

    /**
     * The same lazy delegate fills both secondary and tertiary, and holder receives a TypeMapper
     * that points back to this builder.
     */
    public ReportBuilder(ResolverComponents components, TypeParamResolver typeParameterResolver, LazyValue delegateForDefaultTypeQualifiers) {
        Intrinsics.checkNotNullParameter(components, "components");
        Intrinsics.checkNotNullParameter(typeParameterResolver, "typeParameterResolver");
        Intrinsics.checkNotNullParameter(delegateForDefaultTypeQualifiers, "delegateForDefaultTypeQualifiers");
        this.primary = components;
        this.resolver = typeParameterResolver;
        this.secondary = delegateForDefaultTypeQualifiers;
        this.tertiary = delegateForDefaultTypeQualifiers;
        TypeMapper mapper = new TypeMapper();
        mapper.owner = this;
        mapper.parameterResolver = typeParameterResolver;
        RawProjectionComputer projection = new RawProjectionComputer();
        mapper.projection = projection;
        // The eraser and the mapper share a single projection computer.
        mapper.eraser = new UpperBoundEraser(projection);
        this.holder = mapper;
    }

    /**
     * Every slot starts null and must be assigned by the caller, as logEvent does.
     */
    public ReportBuilder() {
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
