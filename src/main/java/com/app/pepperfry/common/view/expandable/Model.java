package com.app.pepperfry.common.view.expandable;

import java.util.List;

/**
 * The row models of the expandable lists (see Adapter.ExpandableAdapter).
 */
public final class Model {
    private Model() {
    }

    /** A parent row: its children (null or empty for none) and whether it starts expanded. */
    public interface ExpandableModel {
        List<?> getChildItemList();

        boolean isInitiallyExpanded();
    }

    /** A parent row of a sectioned list. */
    public interface ParentListItem extends ExpandableModel {
    }
}
