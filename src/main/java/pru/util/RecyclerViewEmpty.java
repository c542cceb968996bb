/*
 * Keeps an empty-state view and the list in step. An observer registered on the current adapter
 * re-checks the item count after full changes, inserts and removes, and swaps visibility between
 * the two views. The check does nothing until both an empty view and an adapter are set, so the
 * two setters can be called in either order.
 */
package pru.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that, once it has an empty view and an adapter, shows the empty view in its own
 * place while the adapter has no items, and itself otherwise.
 */
public class RecyclerViewEmpty extends RecyclerView {
    private View emptyView;

    /**
     * Moves and in-place item changes keep the count, so only these three callbacks need a
     * re-check.
     */
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            checkIfEmpty();
        }
    };

    public RecyclerViewEmpty(Context context) {
        super(context);
    }

    public RecyclerViewEmpty(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewEmpty(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private void checkIfEmpty() {
        Adapter<?> adapter = getAdapter();
        if (emptyView != null && adapter != null) {
            boolean empty = adapter.getItemCount() == 0;
            emptyView.setVisibility(empty ? VISIBLE : GONE);
            setVisibility(empty ? GONE : VISIBLE);
        }
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        Adapter<?> old = getAdapter();
        // Unregistering from the replaced adapter stops its later changes from toggling visibility
        // for data this view no longer shows.
        if (old != null)
            old.unregisterAdapterDataObserver(observer);
        super.setAdapter(adapter);
        if (adapter != null)
            adapter.registerAdapterDataObserver(observer);
        // With a null adapter the check does nothing, so both views keep the visibility they had.
        checkIfEmpty();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        checkIfEmpty();
    }
}
