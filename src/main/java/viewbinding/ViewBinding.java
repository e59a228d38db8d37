package viewbinding;

/** The view binding type that each layout's binding class implements; h2.LayoutBinding is its other name. */
public interface ViewBinding extends h2.LayoutBinding {
}
