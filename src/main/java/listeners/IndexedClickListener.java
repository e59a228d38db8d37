package listeners;

import android.view.View;

import app.adapter.AddMoreViewHolder;

/** A click listener whose kind says what the owner does; kind 1: an add-more cell runs its add callback. */
public final class IndexedClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public IndexedClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((AddMoreViewHolder) this.owner).onAddClick.invoke();
    }
}
