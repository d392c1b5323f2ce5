/*
 * Flattens a list of parent models into RecyclerView rows: each parent, followed by its children
 * while it is expanded. The expanded set decides which children buildRows copies into the parallel
 * rows and rowIsParent lists. A toggle flips a parent's membership, rebuilds both lists and
 * rebinds everything. View types come from rowIsParent, while binding goes by the holder's class,
 * and each create or bind call runs through a chain of overridable hooks that ends in an
 * exception.
 */
package com.app.pepperfry.common.view.expandable;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.common.view.expandable.Model.ExpandableModel;
import com.app.pepperfry.common.view.expandable.ViewHolder.ExpandableChildViewHolder;
import com.app.pepperfry.common.view.expandable.ViewHolder.ExpandableParentViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * Adapters of the expandable lists.
 */
public final class Adapter {
    private Adapter() {
    }

    /**
     * Shows parent rows and, under each expanded parent, its children. A tap on a parent with
     * children toggles it. Subclasses create and bind the holders under either name of each hook
     * (onCreateParentViewHolder / createParentViewHolder, onBindParentViewHolder /
     * bindParentViewHolder, and the same for children).
     */
    public abstract static class ExpandableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public static final int TYPE_PARENT = 0;
        public static final int TYPE_CHILD = 1;

        /**
         * Kept as given; changes to it reach the rows only when buildRows next runs, that is, on a
         * toggle.
         */
        public final List<? extends ExpandableModel> parentItemList;
        /** Objects the subclasses keep with the adapter (set in their constructors). */
        public Object handler;
        public Object cache;
        /**
         * Membership is by reference, not equals: two equal but distinct parent objects expand
         * separately.
         */
        private final Set<ExpandableModel> expandedParents = Collections.newSetFromMap(new IdentityHashMap<>());
        /** Parents and the children of expanded parents, in display order. */
        private final List<Object> rows = new ArrayList<>();
        /**
         * Same length as rows; index i tells whether rows[i] is a parent.
         */
        private final List<Boolean> rowIsParent = new ArrayList<>();

        public ExpandableAdapter(List<? extends ExpandableModel> parentItemList) {
            // A null list becomes empty, so the adapter shows 0 rows.
            this.parentItemList = parentItemList != null ? parentItemList : new ArrayList<ExpandableModel>();
            for (ExpandableModel parent : this.parentItemList) {
                // A null parent is never expanded, but it still gets a row (bound with a null
                // item).
                if (parent != null && parent.isInitiallyExpanded()) {
                    expandedParents.add(parent);
                }
            }
            buildRows();
        }

        /**
         * Example: parents A (expanded, children a1 and a2) and B (collapsed) give rows [A, a1,
         * a2, B] and rowIsParent [true, false, false, true].
         */
        private void buildRows() {
            rows.clear();
            rowIsParent.clear();
            for (ExpandableModel parent : parentItemList) {
                rows.add(parent);
                rowIsParent.add(true);
                // An expanded parent with a null or empty child list adds no rows.
                if (parent != null && expandedParents.contains(parent) && parent.getChildItemList() != null) {
                    for (Object child : parent.getChildItemList()) {
                        rows.add(child);
                        rowIsParent.add(false);
                    }
                }
            }
        }

        private static boolean hasChildren(ExpandableModel parent) {
            return parent != null && parent.getChildItemList() != null && !parent.getChildItemList().isEmpty();
        }

        public boolean isExpanded(ExpandableModel parent) {
            return expandedParents.contains(parent);
        }

        /** Shows or hides the children of parent. */
        public void toggleParent(ExpandableModel parent) {
            if (!hasChildren(parent)) {
                return;
            }
            // remove returns true only for an expanded parent, which collapses it; otherwise the
            // parent is added and expands.
            if (!expandedParents.remove(parent)) {
                expandedParents.add(parent);
            }
            buildRows();
            // Every row after the toggled parent shifts position, so the whole list is refreshed.
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public int getItemViewType(int position) {
            return rowIsParent.get(position) ? TYPE_PARENT : TYPE_CHILD;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Any view type other than TYPE_PARENT creates a child holder.
            return viewType == TYPE_PARENT ? onCreateParentViewHolder(parent) : onCreateChildViewHolder(parent);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Object row = rows.get(position);
            // Goes by the holder's class, so parent holders must extend ExpandableParentViewHolder
            // and child holders ExpandableChildViewHolder.
            if (holder instanceof ExpandableParentViewHolder) {
                ExpandableParentViewHolder parentHolder = (ExpandableParentViewHolder) holder;
                ExpandableModel parent = (ExpandableModel) row;
                onBindParentViewHolder(parentHolder, parent);
                // Runs after the subclass bind, so during that bind the holder's expanded fields
                // still hold the previous value.
                parentHolder.setExpanded(isExpanded(parent));
                if (hasChildren(parent)) {
                    // The holder's hooks get the state before the change; toggleParent then flips
                    // it and rebuilds the rows.
                    parentHolder.toggler = () -> {
                        boolean wasExpanded = isExpanded(parent);
                        parentHolder.onExpansionToggled(wasExpanded);
                        toggleParent(parent);
                    };
                    parentHolder.itemView.setOnClickListener(v -> parentHolder.toggle());
                } else {
                    // A click listener left from an earlier bind still calls toggle(), which now
                    // does nothing.
                    parentHolder.toggler = null;
                }
            } else {
                onBindChildViewHolder((ExpandableChildViewHolder) holder, row);
            }
        }

        public ExpandableParentViewHolder onCreateParentViewHolder(ViewGroup parent) {
            return createParentViewHolder(parent);
        }

        public ExpandableChildViewHolder onCreateChildViewHolder(ViewGroup parent) {
            return createChildViewHolder(parent);
        }

        public ExpandableParentViewHolder createParentViewHolder(ViewGroup parent) {
            // Reached only when a subclass overrides neither this nor onCreateParentViewHolder;
            // the same holds for the other three throwing hooks.
            throw new IllegalStateException(getClass().getName() + " creates no parent holder");
        }

        public ExpandableChildViewHolder createChildViewHolder(ViewGroup parent) {
            throw new IllegalStateException(getClass().getName() + " creates no child holder");
        }

        public void onBindParentViewHolder(ExpandableParentViewHolder holder, ExpandableModel item) {
            bindParentViewHolder(holder, item);
        }

        public void onBindChildViewHolder(ExpandableChildViewHolder holder, Object item) {
            bindChildViewHolder(holder, item);
        }

        public void bindParentViewHolder(ExpandableParentViewHolder holder, ExpandableModel item) {
            throw new IllegalStateException(getClass().getName() + " binds no parent row");
        }

        public void bindChildViewHolder(ExpandableChildViewHolder holder, Object item) {
            throw new IllegalStateException(getClass().getName() + " binds no child row");
        }
    }
}
