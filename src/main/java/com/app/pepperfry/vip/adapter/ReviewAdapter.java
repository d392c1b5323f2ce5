/*
 * Lists customer reviews from a caller-supplied ArrayList, optionally capped at the first three
 * rows. onCreateViewHolder inflates the single-review layout, looks up each required child view
 * and wraps them in an ObjectFactory binding held by a ReviewViewHolder. onBindViewHolder then
 * copies the name, review text, upvote count, rating and upvote icon from the UserReviewModel at
 * that position. A click on the like icon goes to a ClickHandler that gets the model, this adapter
 * and the holder; the ReviewActionListener and productId are stored but not read in this class.
 */
package com.app.pepperfry.vip.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.cart.adpaters.address.ClickHandler;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.ObjectFactory;
import com.app.pepperfry.vip.models.review.UserReviewModel;

import io.ktor.client.features.logging.m;

import java.util.ArrayList;

public final class ReviewAdapter extends RecyclerView.Adapter
{

    public final ReviewActionListener interactionListener;
    public final boolean limitToThree;
    public final String productId;
    /**
     * Not final, so the list can be replaced; getItemCount and onBindViewHolder read it on every
     * call, so the adapter must be notified after the list changes.
     */
    public ArrayList reviews;

    public ReviewAdapter(ArrayList arraylist, boolean flag, ReviewActionListener reviewactionlistener, String s)
    {
        super();
        m.o(reviewactionlistener, "interAction");
        reviews = arraylist;
        limitToThree = flag;
        interactionListener = reviewactionlistener;
        productId = s;
    }

    @Override
    public final int getItemCount()
    {
        // The count is capped only when limitToThree is set: 5 reviews give 3, 2 reviews give 2,
        // and with the flag off 5 give 5. Binding therefore only ever asks for the first three
        // positions when capped.
        if (limitToThree)
        {
            if (reviews.size() > 3)
            {
                return 3;
            }
        }
        return reviews.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewholder, int i)
    {
        ReviewViewHolder holder = (ReviewViewHolder)viewholder;
        m.o(holder, "holder");
        Object obj = reviews.get(i);
        m.n(obj, "customerReview[position]");
        UserReviewModel userreviewmodel = (UserReviewModel)obj;
        ObjectFactory objectfactory = holder.binding;
        ((PfTextView)objectfactory.fragmentOrPool).setText(userreviewmodel.getCustomerName());
        ((PfTextView)objectfactory.nativeChunkPool).setText(userreviewmodel.getReview());
        // The upvote count text is written only when p.E accepts the count.
        if (com.app.pepperfry.common.util.p.E(userreviewmodel.getUpvoteCount()))
        {
            ((PfTextView)objectfactory.strings).setText(String.valueOf(userreviewmodel.getUpvoteCount()));
        }
        ((RatingBar)objectfactory.bufferChunkPool).setRating(userreviewmodel.getRatingCount());
        // f.Q gets the rating bar and whether the rating is exactly zero.
        ch.qos.logback.core.joran.conditional.f.Q((RatingBar)objectfactory.bufferChunkPool, userreviewmodel.getRatingCount() == 0.0F);
        // Only a value of exactly 1 shows the up-vote icon; any other value shows the down-vote
        // icon.
        if (userreviewmodel.isUpvotedByCustomer() == 1)
        {
            ch.qos.logback.core.joran.conditional.f.c0((AppCompatImageView)objectfactory.ashmemChunkPool, R.drawable.ic_icon_up_vote);
        } else
        {
            ch.qos.logback.core.joran.conditional.f.c0((AppCompatImageView)objectfactory.ashmemChunkPool, R.drawable.ic_icon_down_vote);
        }
        ((AppCompatImageView)objectfactory.ashmemChunkPool).setOnClickListener(new ClickHandler(userreviewmodel, holder.owner, holder, 28));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int i)
    {
        m.o(viewgroup, "parent");
        View view = androidx.profileinstaller.d.e(viewgroup, R.layout.layout_vip_single_item_customer_review, viewgroup, false);
        ConstraintLayout constraintlayout = (ConstraintLayout)view;
        // The viewType parameter is reused to hold the id of the view being looked up. When a
        // lookup returns null, the exception below names exactly that id; the lookups run in a
        // fixed order and stop at the first missing view.
        i = R.id.imgLike;
        AppCompatImageView appcompatimageview = (AppCompatImageView)ch.qos.logback.core.net.ssl.b.D(view, R.id.imgLike);
        if (appcompatimageview != null)
        {
            i = R.id.rating;
            RatingBar ratingbar = (RatingBar)ch.qos.logback.core.net.ssl.b.D(view, R.id.rating);
            if (ratingbar != null)
            {
                i = R.id.tvCustomerReviewDesc;
                PfTextView pftextview = (PfTextView)ch.qos.logback.core.net.ssl.b.D(view, R.id.tvCustomerReviewDesc);
                if (pftextview != null)
                {
                    i = R.id.tvHelpful;
                    PfTextView pftextview1 = (PfTextView)ch.qos.logback.core.net.ssl.b.D(view, R.id.tvHelpful);
                    if (pftextview1 != null)
                    {
                        i = R.id.tvLikeCount;
                        PfTextView pftextview2 = (PfTextView)ch.qos.logback.core.net.ssl.b.D(view, R.id.tvLikeCount);
                        if (pftextview2 != null)
                        {
                            i = R.id.tvUserName;
                            PfTextView pftextview3 = (PfTextView)ch.qos.logback.core.net.ssl.b.D(view, R.id.tvUserName);
                            if (pftextview3 != null)
                            {
                                i = R.id.viewBottomLine;
                                View bottomLine = ch.qos.logback.core.net.ssl.b.D(view, R.id.viewBottomLine);
                                if (bottomLine != null)
                                {
                                    // Reached only when all seven child views were found; the root
                                    // ConstraintLayout is passed twice.
                                    return new ReviewViewHolder(this, new ObjectFactory(constraintlayout, constraintlayout, appcompatimageview, ratingbar, pftextview, pftextview1, pftextview2, pftextview3, bottomLine));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any missing child ends here with a NullPointerException whose message carries the
        // resource name of the id left in i.
        String s = (new StringBuilder("Missing required view with ID: ")).append(view.getResources().getResourceName(i)).toString();
        throw new NullPointerException(s);
    }
}
