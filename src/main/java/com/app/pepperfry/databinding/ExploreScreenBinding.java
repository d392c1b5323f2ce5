/*
 * Immutable holder for the explore screen's views: a ConstraintLayout root with a scroll view, two
 * recycler views, five text views, a Group, two d4 toolbars, nested GiftCardBinding and
 * ExpertChatBinding objects, and two more fields of the imported b and h0 types. The constructor
 * only copies its sixteen arguments into the matching final fields; nothing is looked up, inflated
 * or null-checked here, so the caller must resolve every view first.
 */
package com.app.pepperfry.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.d4;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.common.view.widgets.PfTextView;

public final class ExploreScreenBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final android.support.v4.media.b emptyState;

    @NonNull
    public final com.xiaomi.push.service.h0 includes;

    /**
     * A ConstraintLayout Group, so one visibility call reaches every view it references.
     */
    @NonNull
    public final Group groupLayout;

    @NonNull
    public final d4 toolbar;

    @NonNull
    public final d4 toolbarSecondary;

    /**
     * Nested binding for the header part, kept as a whole binding object rather than as its
     * individual views.
     */
    @NonNull
    public final GiftCardBinding header;

    @NonNull
    public final ExpertChatBinding footer;

    @NonNull
    public final RecyclerView recyclerOne;

    @NonNull
    public final RecyclerView recyclerTwo;

    @NonNull
    public final PfTextView titleText;

    @NonNull
    public final PfTextView textOne;

    @NonNull
    public final PfTextView textTwo;

    @NonNull
    public final PfTextView textThree;

    @NonNull
    public final PfTextView textFour;

    /**
     * Argument order differs from field order (titleText comes second, the two toolbars are far
     * apart), so callers must match by position; swapping two same-typed arguments, such as the
     * two recyclers or the four numbered texts, still compiles.
     */
    public ExploreScreenBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull PfTextView titleText,
            @NonNull NestedScrollView scrollView,
            @NonNull com.xiaomi.push.service.h0 includes,
            @NonNull d4 toolbar,
            @NonNull GiftCardBinding header,
            @NonNull Group groupLayout,
            @NonNull ExpertChatBinding footer,
            @NonNull android.support.v4.media.b emptyState,
            @NonNull d4 toolbarSecondary,
            @NonNull RecyclerView recyclerOne,
            @NonNull RecyclerView recyclerTwo,
            @NonNull PfTextView textOne,
            @NonNull PfTextView textTwo,
            @NonNull PfTextView textThree,
            @NonNull PfTextView textFour
    ) {
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;

        this.emptyState = emptyState;
        this.includes = includes;

        this.groupLayout = groupLayout;

        this.toolbar = toolbar;
        this.toolbarSecondary = toolbarSecondary;
        this.header = header;
        this.footer = footer;

        this.recyclerOne = recyclerOne;
        this.recyclerTwo = recyclerTwo;

        this.titleText = titleText;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }
}
