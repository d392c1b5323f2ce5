package com.app.pepperfry.common.view.expandable;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The row holders of the expandable lists.
 */
public final class ViewHolder {
    private ViewHolder() {
    }

    /**
     * A parent row. setExpanded shows a state without animation (when bound); onExpansionToggled
     * is told the state the row leaves when the user toggles it. Holders override either name of
     * each hook (bindSelected / onSelectedChanged, bindExpanded / onExpandedChanged).
     */
    public abstract static class ExpandableParentViewHolder extends RecyclerView.ViewHolder {
        /** The expanded state, under the names the holders read it by. */
        public boolean expanded;
        public boolean selected;
        public boolean isExpanded;
        /** Set by the adapter: toggles this row. */
        Runnable toggler;

        public ExpandableParentViewHolder(View itemView) {
            super(itemView);
        }

        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
            this.isExpanded = expanded;
            bindSelected(expanded);
        }

        public void bindSelected(boolean selected) {
            onSelectedChanged(selected);
        }

        public void onSelectedChanged(boolean selected) {
            this.selected = selected;
        }

        public void onExpansionToggled(boolean wasExpanded) {
            bindExpanded(wasExpanded);
        }

        public void bindExpanded(boolean wasExpanded) {
            onExpandedChanged(wasExpanded);
        }

        /** The last of the toggle hooks; holders that show the change override one of them. */
        public void onExpandedChanged(boolean wasExpanded) {
        }

        /** Expands a collapsed row and collapses an expanded one. */
        public void toggle() {
            if (toggler != null) {
                toggler.run();
            }
        }
    }

    /** A parent row of a grouped list. */
    public abstract static class GroupViewHolder extends ExpandableParentViewHolder {
        public GroupViewHolder(View itemView) {
            super(itemView);
        }
    }

    /** A child row. */
    public abstract static class ExpandableChildViewHolder extends RecyclerView.ViewHolder {
        public ExpandableChildViewHolder(View itemView) {
            super(itemView);
        }
    }

    public abstract static class ChildViewHolder extends ExpandableChildViewHolder {
        public ChildViewHolder(View itemView) {
            super(itemView);
        }
    }
}
