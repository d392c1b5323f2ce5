package com.app.pepperfry.omnichannel.studiolocator.placesuggest;

import android.view.View;

import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfEditText;

/**
 * One listener class for three controls on PlaceSuggestFragment. The caseId picks which behaviour
 * runs.
 */
public final class PlaceSuggestClickListener implements View.OnClickListener {
    public final int caseId;
    public final PlaceSuggestFragment fragment;

    public PlaceSuggestClickListener(PlaceSuggestFragment placeSuggestFragment, int i) {
        this.caseId = i;
        this.fragment = placeSuggestFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        PlaceSuggestFragment placeSuggestFragment = this.fragment;
        switch (i) {
            // Case 0 calls onBackPressed without posting any action, so observers keep the previous
            // selection.
            case 0:
                int i2 = PlaceSuggestFragment.CLASS_ID;
                io.ktor.client.features.logging.m.o(placeSuggestFragment, "this$0");
                placeSuggestFragment.onBackPressed();
                return;
            // Case 1 posts ClearSelection to observers of the shared view model, then calls onBackPressed.
            // When the view model is null, only onBackPressed runs.
            case 1:
                int i3 = PlaceSuggestFragment.CLASS_ID;
                io.ktor.client.features.logging.m.o(placeSuggestFragment, "this$0");
                PlaceSuggestActionViewModel placeSuggestActionViewModel = placeSuggestFragment.activityViewModel.getValue();
                if (placeSuggestActionViewModel != null) {
                    placeSuggestActionViewModel.actionLiveData.setValue(ClearSelection.INSTANCE);
                }
                placeSuggestFragment.onBackPressed();
                return;
            // Any other caseId empties the search field and does not call onBackPressed.
            default:
                int i4 = PlaceSuggestFragment.CLASS_ID;
                io.ktor.client.features.logging.m.o(placeSuggestFragment, "this$0");
                ((PfEditText) placeSuggestFragment.findCachedViewById(ViewIds.edtPlaceSuggest)).setText("");
                return;
        }
    }
}
