package androidx.lifecycle

/** Saved-state support for view-model store owners. */
object SavedStateHandlesLookup {

    /** The view model in an owner's store that belongs to the owner's saved-state handles. */
    class SavedStateHandles : ViewModel()

    /** The owner's [SavedStateHandles], made on first use. */
    @JvmStatic
    fun savedStateHandles(owner: ViewModelStoreOwner): SavedStateHandles =
        ViewModelProvider(owner, ViewModelProvider.NewInstanceFactory())[SavedStateHandles::class.java]
}
