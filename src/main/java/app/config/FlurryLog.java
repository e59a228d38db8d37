/*
 * Static helpers with no shared state of their own: error events for the dispatcher, view
 * visibility codes, chunked logcat output, a dependency cycle check over components, a recursive
 * test on callable descriptors, and ad preloading for a splash flow. loadSplash creates the shared
 * AdsManager if needed and then preloads through it. It passes a FullSplashRunnable as the
 * completion of the splash interstitial load.
 */
package app.config;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import adconfig.AdConfig;
import adconfig.AdUnit;
import app.ads.AdsManager;
import builtins.SpecialMembers;
import kotlin.collections.CollectionsKt;
import components.Component;
import components.ComponentKey;
import components.ComponentNode;
import components.Dependency;
import components.DependencyCycleException;
import descriptors.CallableMemberDescriptor;
import naming.DescriptorNames;
import remote.AdConfigStore;
import resolve.DescriptorChecks;
import app.splash.FullSplashRunnable;
import app.splash.TimeoutRunnable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class FlurryLog {

    /**
     * Posts an ErrorEvent stamped with wall-clock time, but only while the agent state reads
     * initialized; otherwise the call does nothing. The flag is read again after the dispatcher is
     * fetched, and the verbose message logged on that path is dropped by log because it is below
     * WARN. Events carry a fresh HashMap copied from an empty map.
     */
    public static void reportError(String errorId, String message,
                                Throwable throwable) {
        final Map emptyMap = Collections.emptyMap();

        if (AgentState.initialized.get()) {
            EventDispatcher dispatcher = AgentState.dispatcher();
            if (!AgentState.initialized.get()) {
                log(Log.VERBOSE, "Invalid call to " + "onError" + ". Flurry is not initialized");
                return;
            }

            final long now = System.currentTimeMillis();
            final HashMap params = new HashMap();
            if (emptyMap != null) {
                params.putAll(emptyMap);
            }
            dispatcher.post(new ErrorEvent(errorId, now, message, throwable, params));
        }
    }

    /**
     * Codes are 2 for visible, 3 for gone and 4 for invisible. A VISIBLE view with alpha exactly 0
     * also gives 4, so alpha 0.5 gives 2 while alpha 0 gives 4. Any other visibility value throws
     * IllegalArgumentException.
     */
    public static int visibilityCode(final View view) {
        int state;

        if (view.getAlpha() == 0 && view.getVisibility() == View.VISIBLE)
            state = 4;
        else
            switch (view.getVisibility()) {
                case View.VISIBLE:
                    state = 2;
                    break;
                case View.GONE:
                    state = 3;
                    break;
                case View.INVISIBLE:
                    state = 4;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown visibility " + view.getVisibility());
            }

        return state;
    }

    public static void logError(final String msg) {
        log(Log.ERROR, msg);
    }

    public static void logException(final String msg, final Exception e) {
        log(Log.ERROR, msg + "\n" + Log.getStackTraceString(e));
    }

    /**
     * A null or empty message has length 0, so the loop never runs and nothing is printed.
     */
    public static void log(final int priority, final String msg) {
        // Priorities below Log.WARN are dropped, so only warnings and errors reach logcat.
        if (Log.WARN <= priority) {
            final int length = TextUtils.isEmpty(msg) ? 0 : msg.length();

            int i = 0;

            // Log in chunks of at most 4000 characters
            while (i < length) {
                // Example: a 9000-character message prints slices 0–4000, 4000–8000 and 8000–9000.
                int to = (length - i <= 4000) ? length : (i + 4000);

                int result = Log.println(priority, "FlurryAgent", msg.substring(i, to));

                // Stops when println reports no bytes written, which leaves the rest of the
                // message unprinted.
                if (result <= 0) {
                    break;
                }
                i = to;
            }
        }
    }

    /**
     * Runs a Kahn-style pass to detect dependency cycles and throws DependencyCycleException when
     * not every component can be taken. It does not reorder the list. Each component becomes one
     * node, filed under every type it provides.
     */
    public static void sortDependencies(ArrayList components) {
        int numberOfComponents = components.size();
        HashMap map = new HashMap(numberOfComponents);
        Iterator it;
        for (it = components.iterator(); it.hasNext();) {
            Component component = (Component) it.next();
            ComponentNode node = new ComponentNode(component);
            // Provides
            for (Class cls : (Set<Class>) component.providedTypes) {
                // Type 0 registers a plain provider and other types register set providers. The
                // flag is part of the key, so one class can have both kinds.
                boolean isSet = !(component.type == 0);

                // Injection type
                ComponentKey key = new ComponentKey(cls, isSet);
                if (!map.containsKey(key)) {
                    map.put(key, new HashSet());
                }
                Set set = (Set) map.get(key);
                // Two plain providers of one class are rejected, so components A and B, both type
                // 0 and both providing Foo, throw on B. Set providers may share a key.
                if (!set.isEmpty() && !isSet) {
                    throw new IllegalArgumentException(String.format("Multiple components provide %s.", cls));
                }
                set.add(node);
            }
        }

        // Dependencies
        for (Iterator nodeSets = map.values().iterator(); nodeSets.hasNext();) {
            for (ComponentNode node : (Set<ComponentNode>) nodeSets.next()) {
                for (Dependency dependency : (Set<Dependency>) node.component.dependencies) {
                    // Only dependencies with injection 0 create edges. Kind 2 looks up set
                    // providers and other kinds look up plain ones, and a dependency with no
                    // provider is skipped.
                    if (dependency.injection == 0) {
                        boolean isSet = dependency.kind == 2;
                        Set providers = (Set) map.get(new ComponentKey(dependency.targetType, isSet));
                        if (providers == null) {
                            continue;
                        }
                        for (ComponentNode provider : (Set<ComponentNode>) providers) {
                            node.dependencies.add(provider);
                            provider.dependents.add(node);
                        }
                    }
                }
            }
        }
        HashSet allNodes = new HashSet();

        // A component that provides several types sits in several sets, but the HashSet keeps one
        // entry per node.
        for (Iterator nodeSets = map.values().iterator(); nodeSets.hasNext(); allNodes.addAll((Collection) nodeSets.next())) {
        }
        HashSet ready = new HashSet();

        // Start with the components nothing depends on
        for (Iterator nodes = allNodes.iterator(); nodes.hasNext();)
        {
            ComponentNode root = (ComponentNode) nodes.next();

            if (root.dependents.isEmpty()) {
                ready.add(root);
            }

        }

        int taken = 0;
        // Repeatedly takes a node with no remaining dependents and releases its dependencies;
        // taken counts the nodes taken.
        while (!ready.isEmpty()) {
            ComponentNode current = (ComponentNode) ready.iterator().next();
            ready.remove(current);

            ++taken;
            for (Iterator dependencies = current.dependencies.iterator(); dependencies.hasNext();) {
                ComponentNode dependency = (ComponentNode) dependencies.next();
                dependency.dependents.remove(current);
                if (dependency.dependents.isEmpty()) {
                    ready.add(dependency);
                }
            }

        }

        // Components left unvisited take part in a cycle
        if (taken != components.size()) {
            ArrayList cyclicDeps = new ArrayList();
            for (it = allNodes.iterator(); it.hasNext();) {
                ComponentNode cyclicComponent = (ComponentNode) it.next();
                // Only nodes that still have both dependents and dependencies are listed, so a
                // node that depends on nothing is left out even when a cycle depends on it.
                if (!cyclicComponent.dependents.isEmpty() && !cyclicComponent.dependencies.isEmpty()) {
                    cyclicDeps.add(cyclicComponent.component);
                }
            }

            throw new DependencyCycleException(cyclicDeps);
        }
    }

    /**
     * A name outside SpecialMembers.names is false at once. A name in ownerNames with no
     * parameters is true. Otherwise an ineligible descriptor is false, and an eligible one is true
     * when any descriptor it overrides passes this same test, recursing until one matches or a
     * descriptor overrides nothing.
     */
    public static boolean isBuiltinOverride(CallableMemberDescriptor callableMemberDescriptor) {
        if (!SpecialMembers.names.contains(callableMemberDescriptor.getName())) {
            return false;
        }

        if (!(!CollectionsKt.contains((Iterable) SpecialMembers.ownerNames, DescriptorNames.nameOf(callableMemberDescriptor)) || !callableMemberDescriptor.getParameters().isEmpty())) {
            return true;
        } else if (!DescriptorChecks.isEligible(callableMemberDescriptor)) {
            return false;
        } else {
            Collection overriddenDescriptors = callableMemberDescriptor.getOverriddenDescriptors();
            if (overriddenDescriptors.isEmpty()) {
                return false;
            }

            // True if any overridden descriptor is itself such an override
            for (Object overridden : overriddenDescriptors) {
                if (isBuiltinOverride((CallableMemberDescriptor) overridden)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * True only when the stored config has a "full_splash" list with at least one enabled AdUnit.
     * A missing config, map or list gives false.
     */
    public static boolean hasFullSplash(Activity activity) {
        AdConfig adConfig = AdConfigStore.of(activity).load();
        AdUnit found = null;
        if (adConfig != null) {
            Map placements = adConfig.placements;
            if (placements != null) {
                List list = (List) placements.get("full_splash");
                if (list != null) {
                    for (Object element : list) {
                        if (((AdUnit) element).enabled) {
                            found = (AdUnit) element;
                            break;
                        }
                    }
                }
            }
        }

        if (found != null) {
            return true;
        }
        return false;

    }

    /**
     * Only the "full_splash" interstitial gets a callback, which is the caller's runnable wrapped
     * in a TimeoutRunnable. Every other load passes null.
     */
    public static void preloadAds(Activity activity, AdsManager adsManager, Runnable runnable) {
        // Trigger ad preloading
        adsManager.loadNativeAd(activity, "native_onboard");
        adsManager.loadNativeAd(activity, "native_result");
        adsManager.loadNativeAd(activity, "native_detail_temp");
        adsManager.loadNativeAd(activity, "native_list_temp");
        adsManager.getInterstitialManager().load(activity, "full_create", null);
        adsManager.getInterstitialManager().load(activity, "full_item_temp", null);

        // Preload the splash interstitial
        TimeoutRunnable timeoutRunnable = new TimeoutRunnable(runnable);
        adsManager.getInterstitialManager().load(activity, "full_splash", timeoutRunnable);
        // Preload app-open ad
        adsManager.loadOpenAppAd("open_app", null);
    }

    /**
     * Does nothing for a finishing activity. Otherwise it reuses AdsManager.instance, creating it
     * from this activity on first use.
     */
    public static void loadSplash(Activity activity, Runnable runnable) {
        if (activity.isFinishing()) {
            return;
        }

        if (AdsManager.instance == null) {
            AdsManager.instance = new AdsManager(activity);
        }

        AdsManager adsManager = AdsManager.instance;
        preloadAds(activity, adsManager, new FullSplashRunnable(adsManager, activity, runnable, 0));
    }
}
