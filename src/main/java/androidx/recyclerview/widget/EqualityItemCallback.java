package androidx.recyclerview.widget;

/**
 * The app's name for DiffUtil.ItemCallback over untyped list items. Items are the same item, and
 * have the same contents, when they are equal (the items are data classes, Files or Strings).
 */
public abstract class EqualityItemCallback extends DiffUtil.ItemCallback<Object> {

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
