/*
 * Action-mode callback that vetoes every action mode. Returning false from onCreateActionMode
 * makes Android abort the mode, so no contextual action bar appears.
 */
package com.solnofen.customuisdk.directpages;

public final class NoOpActionModeCallback implements android.view.ActionMode.Callback {
    @Override
    public boolean onActionItemClicked(@org.jetbrains.annotations.Nullable android.view.ActionMode actionMode, @org.jetbrains.annotations.Nullable android.view.MenuItem menuItem) {
        // Returning false leaves any action item click unhandled.
        return false;
    }

    @Override
    public boolean onCreateActionMode(@org.jetbrains.annotations.Nullable android.view.ActionMode actionMode, @org.jetbrains.annotations.Nullable android.view.Menu menu) {
        return false;
    }

    @Override
    public void onDestroyActionMode(@org.jetbrains.annotations.Nullable android.view.ActionMode actionMode) {
    }

    @Override
    public boolean onPrepareActionMode(@org.jetbrains.annotations.Nullable android.view.ActionMode actionMode, @org.jetbrains.annotations.Nullable android.view.Menu menu) {
        return false;
    }
}
