/*
 * Runs one of many small no-argument bodies against the captured object, picked by switchId. Each
 * case casts captured to the type it needs and builds or returns a value from it, so a captured
 * object of the wrong type fails with a ClassCastException. The cases build navigation objects,
 * ad, config and analytics helpers, list adapters, reflection and descriptor helpers, and
 * descriptor renderers. The only state is the two constructor fields, and a case reads nothing
 * another case wrote. Cases 26 and 27 are passed to annotationArguments, which turns a Java
 * Retention or Target annotation into an argument map.
 */
package androidx.lifecycle

import app.adapter.BackgroundAdapter
import app.adapter.ShapeAdapter
import app.ads.BannerAdLoader
import adsconfig.AdsConfigStore
import analytics.AnalyticsHolder
import android.app.Application
import android.content.Context
import android.os.Bundle
import navigation.NavBackStackEntryState
import navigation.NavHostFragment
import config.RemoteConfig
import builtins.BuiltInNames
import builtins.BuiltInPackageNames
import app.collection.CollectionSortDialog
import colorpicker.ColorPickerView
import com.veltelix.analytics.notification.VeltelixFirebaseMessagingService
import com.evnelia.flipbook.flipaclip.animation.stickman.MainActivity
import com.evnelia.flipbook.flipaclip.animation.stickman.R
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.background.ChooseBackgroundFragment
import com.google.firebase.analytics.FirebaseAnalytics
import constants.EnumValue
import descriptors.ClassTypeRef
import di.ScopeLookup
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import app.gallery.GifViewModel
import binary.BinaryClass
import java.lang.reflect.Modifier
import javaannotations.JavaAnnotationNames
import javaannotations.JavaAnnotationTargetMapper
import javaannotations.JavaRetentionAnnotation
import javaannotations.JavaTargetAnnotation
import javamodel.JavaArrayArgument
import javamodel.JavaEnumValueArgument
import jvmbuiltins.JvmBuiltIns
import jvmbuiltins.JvmBuiltInsSettings
import kotlin.jvm.internal.Lambda
import app.animationlist.ViewModelOwnerLambda
import lazyjava.JvmPackageScope
import app.ui.NetworkStateCallback
import messaging.MessageNotifier
import modules.ModuleDescriptorImpl
import modules.ScopeHolder
import names.ClassId
import names.Name
import navigation.NavController
import navigation.NavControllerViewModel
import navigation.NavHostController
import androidx.navigation.NavInflater
import nullability.NullabilityAnnotationSettings
import packages.PackageView
import properties.ObservableValue
import providers.ModelProvider
import reflectimpl.CallableImpl
import reflectimpl.Property0Getter
import reflectimpl.Property0Impl
import reflectimpl.Property1Getter
import reflectimpl.Property1Impl
import reflectimpl.Property2Getter
import reflectimpl.Property2Impl
import reflectimpl.ReflectUtil
import reflectimpl.TypeImpl
import reflectimpl.TypeParameterImpl
import reflectjava.ReflectArrayArgument
import reflectjava.ReflectEnumValueArgument
import renderer.DescriptorRendererImpl
import renderer.OptionProperty
import renderer.RendererOptions
import resolve.JavaResolverComponents
import scopes.MemberScope
import app.animation.handlers.ShapeStickerFragment
import utils.compact

/**
 * Shared no-argument lambda; [switchId] selects which body runs on [captured].
 */
class InitializerLambda(@JvmField val captured: Any?, @JvmField val switchId: Int) : Lambda<Any?>(0), () -> Any? {

    /**
     * Reached from invoke for switch ids 26 and 27. It returns a one-entry map keyed by the
     * retention or target argument name, or an empty map when the annotation's argument cannot be
     * mapped.
     */
    fun annotationArguments(): Map<*, *> {
        val empty = emptyMap<Any?, Any?>()
        var map: Map<*, *>? = null
        when (switchId) {
            26 -> {
                // Retention is mapped only when its argument is an enum value. Any other kind of
                // argument leaves retention null, so no map is built.
                val argument = (captured as JavaRetentionAnnotation).argument
                val enumArgument = argument as? JavaEnumValueArgument
                val retention = if (enumArgument != null) {
                    // The enum constant's name is looked up in retentionByName. A name missing
                    // from that table also ends in the empty map.
                    JavaAnnotationTargetMapper.retentionByName[
                        Name.identifier((enumArgument as ReflectEnumValueArgument).value.name).asString()
                    ]
                } else {
                    null
                }
                // The mapped retention becomes an EnumValue of the built-in AnnotationRetention
                // class. The name used is the mapped entry's own name, not the Java constant's
                // name.
                val value = if (retention != null) {
                    EnumValue(ClassId.topLevel(BuiltInNames.annotationRetention), Name.identifier(retention.name))
                } else {
                    null
                }
                if (value != null) map = mapOf(JavaAnnotationNames.RETENTION_ARGUMENT to value)
            }
            else -> {
                // Every switch id other than 26 lands here, and captured must then be a
                // JavaTargetAnnotation.
                val argument = (captured as JavaTargetAnnotation).argument
                // A Target argument may be an array of enum values or one enum value. A single
                // value is wrapped in a one-element list so both forms go through mapTargets.
                val targets = when (argument) {
                    is JavaArrayArgument -> JavaAnnotationTargetMapper.mapTargets((argument as ReflectArrayArgument).elements())
                    is JavaEnumValueArgument -> JavaAnnotationTargetMapper.mapTargets(listOf(argument))
                    else -> null
                }
                if (targets != null) map = mapOf(JavaAnnotationNames.TARGET_ARGUMENT to targets)
            }
        }
        // When neither branch built a map, an empty map is returned instead of null.
        return map ?: empty
    }

    override fun invoke(): Any? {
        when (switchId) {
            0 -> {
                // Returns the owner's saved-state handles view model, which is made on first use.
                return SavedStateHandlesLookup.savedStateHandles(captured as ViewModelStoreOwner)
            }
            1 -> {
                captured as NavController
                // The inflater is built from the controller's own context and navigator provider.
                return NavInflater(captured.context, captured.navigatorProvider)
            }
            2 -> {
                captured as NavHostFragment
                // Reading the fragment's context before it is attached gives null, and that throws
                // here. Nothing else is built in that case.
                val context = captured.context ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val navController: NavController = NavHostController(context)
                // When the fragment is not already the controller's lifecycle owner, the lifecycle
                // observer is detached from the old owner before being added to the fragment. This
                // keeps one lifecycle from holding it twice.
                if (captured != navController.lifecycleOwner) {
                    val lifecycleOwner = navController.lifecycleOwner
                    val lifecycleObserver = navController.lifecycleObserver
                    if (lifecycleOwner != null) {
                        val lifecycle = lifecycleOwner.lifecycle
                        lifecycle?.removeObserver(lifecycleObserver)
                    }
                    navController.lifecycleOwner = captured
                    captured.lifecycle.addObserver(lifecycleObserver)
                }
                val viewModelStore: ViewModelStore = captured.viewModelStore
                val factory = NavControllerViewModel.FACTORY
                // Fetches the NavControllerViewModel from the fragment's view-model store with the
                // shared factory. It is assigned only when it differs from the one the controller
                // holds.
                if (navController.viewModel != ModelProvider(viewModelStore, factory, 0).get(NavControllerViewModel::class.java)) {
                    // Swapping the view model once entries are on the back queue throws. So the
                    // store must be attached before any graph is set, which is why setGraph comes
                    // last in this case.
                    if (!navController.backQueue.isEmpty()) throw IllegalStateException("ViewModelStore should be set before setGraph call")
                    navController.viewModel = ModelProvider(viewModelStore, factory, 0).get(NavControllerViewModel::class.java)
                }
                var requiredContext = captured.requireContext()
                var childFragmentManager = captured.childFragmentManager
                val dialogNavigator = DialogFragmentNavigator(requiredContext, childFragmentManager)
                val navigatorProvider = navController.navigatorProvider
                // The dialog navigator is added before the fragment navigator, and both use the
                // fragment's child fragment manager.
                navigatorProvider.addNavigator(dialogNavigator)
                requiredContext = captured.requireContext()
                childFragmentManager = captured.childFragmentManager
                val id = captured.id
                // An id of 0 or -1 means the fragment has no usable id, so the app's
                // nav_host_fragment_container id is used. For example, id 0 gives
                // R.id.nav_host_fragment_container, while id 42 stays 42.
                val fragmentId = if (id != 0 && id != -1) id else R.id.nav_host_fragment_container
                navigatorProvider.addNavigator(FragmentNavigator(requiredContext, childFragmentManager, fragmentId))
                // Takes back the controller state saved under this key. It is null on a first
                // creation, and then the whole restore block is skipped.
                val navState: Bundle? = captured.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                if (navState != null) {
                    // Sets the bundle's class loader before any parcelable is read from it.
                    navState.classLoader = context.classLoader
                    navController.navigatorStateToRestore = navState.getBundle("android-support-nav:controller:navigatorState")
                    navController.backStackToRestore = navState.getParcelableArray("android-support-nav:controller:backStack")
                    val savedBackStacks = navController.backStackStates
                    // Clears the saved back stacks before refilling them, so none from an earlier
                    // state are kept.
                    savedBackStacks.clear()
                    val backStackDestIds = navState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = navState.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Destination ids and back-stack ids are paired by position. For example, dest
                    // ids [5, 9] with ids ["a", "b"] give 5 to "a" and 9 to "b". Nothing is paired
                    // unless both arrays are present.
                    if (backStackDestIds != null && backStackIds != null) {
                        var index = 0
                        for (i in backStackDestIds) {
                            navController.backStackMap[i] = backStackIds[index]
                            ++index
                        }
                    }
                    val backStackStates = navState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (backStackStates != null) {
                        for (id in backStackStates) {
                            // Each named back stack is stored under its own key suffix. Its
                            // entries are added in array order, and a missing array is skipped.
                            val buf = navState.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                            if (buf != null) {
                                val backStack = ArrayDeque<NavBackStackEntryState>(buf.size)
                                for (parcelable in buf.iterator()) backStack.addLast(parcelable as NavBackStackEntryState)
                                savedBackStacks[id] = backStack
                            }
                        }
                    }
                    navController.deepLinkHandled = navState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                // The key is consumed above before its provider is registered here, so the
                // restored state is read before the controller's state is saved again under the
                // same key.
                captured.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:navControllerState", androidx.activity.NavStateProvider(navController, 3))
                val graphIdState = captured.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                // A graph id restored from saved state replaces the fragment's current graphId
                // before the graph is chosen.
                if (graphIdState != null) captured.graphId = graphIdState.getInt("android-support-nav:fragment:graphId")
                captured.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:graphId", androidx.activity.NavStateProvider(captured, 4))
                val graphId = captured.graphId
                val navInflaterLazy = navController.navInflaterLazy
                // A nonzero graphId wins and is inflated with no start arguments. Otherwise the id
                // and start destination arguments come from the fragment's arguments, and if that
                // id is also 0, no graph is set.
                if (graphId != 0) {
                    navController.setGraph(navInflaterLazy.value.inflate(graphId), null)
                } else {
                    val args = captured.arguments
                    val id = args?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val startDestinationArgs = args?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    if (id != 0) navController.setGraph(navInflaterLazy.value.inflate(id), startDestinationArgs)
                }
                return navController
            }
            3 -> {
                // Returns the thumb stroke width as a pixel offset, read from the color picker's
                // own resources.
                return (captured as ColorPickerView).resources.getDimensionPixelOffset(R.dimen.acp_thumb_stroke_width)
            }
            4 -> {
                // The provider's target must be a Context, or the cast throws.
                val context = (captured as ModelProvider).target as Context
                return BannerAdLoader(context)
            }
            5 -> {
                return RemoteConfig.forApplication(captured as Application)
            }
            6 -> {
                captured as AdsConfigStore
                // Opens the private shared preferences file named AppAdsConfig through the store's
                // context.
                return captured.context.getSharedPreferences("AppAdsConfig", Context.MODE_PRIVATE)
            }
            7 -> {
                return FirebaseAnalytics.getInstance((captured as AnalyticsHolder).context)
            }
            8 -> {
                return MessageNotifier(captured as VeltelixFirebaseMessagingService)
            }
            9 -> {
                return NetworkStateCallback(captured as MainActivity)
            }
            10 -> {
                captured as ChooseBackgroundFragment
                // The adapter gets a bound reference, so each click calls onBackgroundClicked on
                // this same fragment.
                return BackgroundAdapter(captured::onBackgroundClicked)
            }
            11 -> {
                captured as CollectionSortDialog
                val parentFragment = captured.parentFragment
                // A dialog with no parent fragment gets null rather than a view model.
                if (parentFragment != null) {
                    // The GifViewModel is resolved in the parent fragment's store, creation extras
                    // and scope, not in the dialog's own.
                    val parentViewModelStore: ViewModelStore =
                        (ViewModelOwnerLambda(5, parentFragment).invoke() as ViewModelStoreOwner).viewModelStore
                    val parentDefaultViewModelCreationExtras = parentFragment.defaultViewModelCreationExtras
                    val parentScope = ScopeLookup.scopeOf(parentFragment)

                    return com.bumptech.glide.ViewModelResolver.resolve(
                        GifViewModel::class,
                        parentViewModelStore,
                        parentDefaultViewModelCreationExtras,
                        null,
                        parentScope,
                        null,
                    ) as GifViewModel
                }
                return null
            }
            12 -> {
                captured as ShapeStickerFragment
                return ShapeAdapter(captured.adapter.onClick)
            }
            13 -> {
                val array: Array<*> = captured as Array<*>
                // Each invocation returns a new iterator that starts at the first element.
                return array.iterator()
            }
            14 -> {
                val iterable: Iterable<*> = captured as Iterable<*>
                return iterable.iterator()
            }
            15 -> {
                // Returns the annotations read from the callable's descriptor.
                return ReflectUtil.annotationsOf((captured as CallableImpl).descriptor())
            }
            16 -> {
                return Property0Getter(captured as Property0Impl)
            }
            17 -> {
                return Property1Getter(captured as Property1Impl)
            }
            18 -> {
                return Property2Getter(captured as Property2Impl)
            }
            19 -> {
                captured as TypeParameterImpl
                val upperBounds = captured.descriptor.upperBounds
                // Keeps the order of the upper bounds and wraps each one in a TypeImpl with a null
                // second argument.
                return upperBounds.map { TypeImpl(it, null) }
            }
            20 -> {
                // Content-based hash over a name-to-value map; array values hash by content.
                captured as Map<*, Any>
                // Each entry's term is added to the sum, so the result does not depend on the
                // map's iteration order. An empty map hashes to 0.
                var hash = 0
                for (entry in captured.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    // Each entry gives (key hash times 127) xor value hash, with arrays hashed by
                    // content. For example, key "a" (hash 97) with intArrayOf(1) (content hash 32)
                    // gives 12319 xor 32, which is 12351.
                    hash += (key.hashCode() * 127) xor
                            when (value) {
                                is BooleanArray -> value.contentHashCode()
                                is CharArray -> value.contentHashCode()
                                is ByteArray -> value.contentHashCode()
                                is ShortArray -> value.contentHashCode()
                                is IntArray -> value.contentHashCode()
                                is FloatArray -> value.contentHashCode()
                                is LongArray -> value.contentHashCode()
                                is DoubleArray -> value.contentHashCode()
                                is Array<*> -> value.contentHashCode()
                                else -> value.hashCode()
                            }
                }
                return hash
            }
            21 -> {
                captured as ModuleDescriptorImpl
                // Returns the member scope of the built-ins package view of this module.
                return (captured.getPackage(BuiltInPackageNames.BUILT_INS_PACKAGE) as PackageView).memberScope
            }
            22 -> {
                captured as JvmBuiltIns
                // The settings computation may run only once. It is cleared after use, so a second
                // invocation throws this AssertionError.
                val computation = captured.settingsComputation ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
                val settings = computation.invoke() as JvmBuiltInsSettings
                captured.settingsComputation = null
                return settings
            }
            23 -> {
                captured as ScopeHolder
                // Calls the holder's factory on its own argument, and the result must be a
                // MemberScope.
                return captured.factory.invoke(captured.argument) as MemberScope
            }
            24 -> {
                captured as ClassTypeRef
                // Finds the referenced class in its module and returns that class's default type.
                return captured.module.findClass(captured.classId).defaultType()
            }
            25 -> {
                captured as NullabilityAnnotationSettings

                // The global level comes first, then the migration level if there is one, then one
                // entry per annotation. The output looks like ["warn", "under-migration:strict",
                // "@Foo:ignore"].
                val result = buildList {
                    add(captured.globalLevel.description)
                    val migrationLevel = captured.migrationLevel
                    if (migrationLevel != null) add("under-migration:${migrationLevel.description}")
                    for (entry in captured.levelsByAnnotation.entries) {
                        val annotation = entry.key
                        val level = entry.value
                        add("@$annotation:${level.description}")
                    }
                }
                return result.toTypedArray()
            }
            26, 27 -> {
                // Both annotation cases share one method, which reads switchId again to tell
                // retention from target.
                return annotationArguments()
            }
            28 -> {
                captured as JvmPackageScope
                // Builds one member scope per binary class of the package fragment. A class for
                // which the factory returns null adds no scope.
                val binaryClasses = captured.packageFragment.binaryClasses.value as Map<*, *>
                val memberScopes = ArrayList<MemberScope>()
                for (binaryClass in binaryClasses.values) {
                    val packageScope = (captured.context.components as JavaResolverComponents).scopeFactory
                        .create(captured.packageFragment, binaryClass as BinaryClass)
                    packageScope?.let { memberScopes.add(it) }
                }
                return memberScopes.compact().toTypedArray<MemberScope>()
            }
            else -> {
                // The default case builds a renderer from a copy of this renderer's options.
                captured as DescriptorRendererImpl
                val options = captured.options
                val copy = RendererOptions()
                val fields = RendererOptions::class.java.declaredFields
                for (field in fields) {
                    val modifiers = field.modifiers
                    // Copies only instance fields and skips static ones.
                    if ((modifiers and Modifier.STATIC) == 0) {
                        field.isAccessible = true
                        val property = field[options]
                        // Each field that holds an observable option gets a new OptionProperty
                        // owned by the copy, starting from the source's current value. Fields of
                        // other types keep the copy's own defaults.
                        if (property is ObservableValue<*>) {
                            val name = field.name
                            name.startsWith("is", false)
                            val ownerClass = RendererOptions::class
                            val fieldName = field.name
                            var getterSuffix = field.name
                            if (getterSuffix.length > 0) {
                                getterSuffix = Character.toUpperCase(getterSuffix[0]) + getterSuffix.substring(1)
                            }
                            kotlin.jvm.internal.PropertyReference1Impl(ownerClass, fieldName, "get$getterSuffix")
                            field[copy] = OptionProperty(property.value, copy)
                        }
                    }
                }
                // After the field copy, the copy's excluded annotations gain the
                // extension-function-type and context-function-type-params names.
                copy.excludedAnnotations = copy.excludedAnnotations +
                        listOf(BuiltInNames.extensionFunctionType, BuiltInNames.contextFunctionTypeParams)
                // The copy is locked only after all of its fields are set, and only then is it
                // given to the new renderer.
                copy.isLocked = true
                return DescriptorRendererImpl(copy)
            }
        }
    }
}
