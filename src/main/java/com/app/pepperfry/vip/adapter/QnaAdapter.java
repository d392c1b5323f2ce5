/*
 * Shows question-and-answer entries, each with the asker's name, the formatted question and
 * answer, an upvote count and a vote image. onCreateViewHolder stores the parent's context in the
 * adapter. onBindViewHolder reads that context back through the holder to format the question and
 * answer, so a holder must be created before any bind. A tap on the vote image goes to a
 * MultiClickListener that receives the entry, the binding, this adapter and the holder.
 * markUpOrDownVoted then asks for that row to be rebound.
 */
package com.app.pepperfry.vip.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.cart.adpaters.address.MultiClickListener;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.pepperfry_social.adapter.SocialDiffCallback;
import com.app.pepperfry.vip.models.QNA.QuestionAnswersData;

import io.ktor.client.features.logging.m;

public final class QnaAdapter extends ListAdapter {

    public final UpOrDownVoteListener upOrDownVoteListener;
    /**
     * This is null until the first holder is created. Binding stops with an exception if it is
     * still null.
     */
    public Context context;

    public QnaAdapter(UpOrDownVoteListener upOrDownVoteListener) {
        super(new SocialDiffCallback(21));
        m.o(upOrDownVoteListener, "upOrDownVoteListener");
        this.upOrDownVoteListener = upOrDownVoteListener;
    }

    /**
     * Rebinds the row at position once its vote went through; the click has already changed the
     * row's flag and count. A position below 0 (no row) is ignored.
     */
    public final void markUpOrDownVoted(int position) {
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        QnaViewHolder holder = (QnaViewHolder) viewHolder;
        m.o(holder, "holder");
        Object itemObject = getItem(position);
        m.n(itemObject, "getItem(position)");
        QuestionAnswersData questionData = (QuestionAnswersData) itemObject;
        // The casts fix the view for each binding field: h is the user name, g_2 the question, d_2
        // the answer, f_2 the like count and c_2 the vote image.
        android.support.v4.media.b binding = holder.binding;

        QuestionAnswersData data = questionData;
        PfTextView tvUserName = (PfTextView) binding.h;
        m.n(tvUserName, "tvUserName");
        ch.qos.logback.core.joran.conditional.f.z0(tvUserName, data.getCustomerName());

        PfTextView tvQuestion = (PfTextView) binding.g_2;
        m.n(tvQuestion, "tvQuestion");

        // holder.adapter is this adapter, since onCreateViewHolder passes this, so this is the
        // context saved there.
        Context questionContext = holder.adapter.context;
        if (questionContext == null) {
            m.L("context");
            throw null;
        }

        // The question is passed as the single format argument of the vip_qna_question_format
        // resource; the answer below uses vip_qna_answer_format the same way.
        int questionFormat = R.string.vip_qna_question_format;
        Object[] objArr = {data.getQuestion()};
        String string = questionContext.getString(questionFormat, objArr);
        ch.qos.logback.core.joran.conditional.f.z0(tvQuestion, string);

        PfTextView tvAnswer = (PfTextView) binding.d_2;
        m.n(tvAnswer, "tvAnswer");

        Context answerContext = holder.adapter.context;
        if (answerContext == null) {
            m.L("context");
            throw null;
        }

        int answerFormat = R.string.vip_qna_answer_format;
        Object[] objArr2 = {data.getAnswer()};
        String string2 = answerContext.getString(answerFormat, objArr2);
        ch.qos.logback.core.joran.conditional.f.z0(tvAnswer, string2);

        // The count text is written only when p.E returns true for the upvote count. A non-null
        // count such as 12 becomes "12", and a null count gives null text.
        boolean expression = com.app.pepperfry.common.util.p.E(data.getUpvoteCount());
        if (expression) {
            PfTextView tvLikeCount = (PfTextView) binding.f_2;
            m.n(tvLikeCount, "tvLikeCount");
            Integer upvoteCount = data.getUpvoteCount();
            ch.qos.logback.core.joran.conditional.f.z0(tvLikeCount, upvoteCount != null ? upvoteCount.toString() : null);
        }

        Integer upvotedByCustomer = data.isUpvotedByCustomer();
        // Only a value of exactly 1 counts as upvoted. Null, 0 or any other number shows the
        // down-vote drawable.
        boolean upvoted = upvotedByCustomer != null && upvotedByCustomer.intValue() == 1;
        if (upvoted) {
            AppCompatImageView imgUpOrDownVote = (AppCompatImageView) binding.c_2;
            ch.qos.logback.core.joran.conditional.f.c0(imgUpOrDownVote, R.drawable.ic_icon_up_vote);
        } else {
            AppCompatImageView imgUpOrDownVote2 = (AppCompatImageView) binding.c_2;
            ch.qos.logback.core.joran.conditional.f.c0(imgUpOrDownVote2, R.drawable.ic_icon_down_vote);
        }
        AppCompatImageView vUpOrDownVote = (AppCompatImageView) binding.c_2;
        // A new listener is set on each bind so it captures this row's data, binding and holder; 4
        // is passed through to MultiClickListener.
        MultiClickListener upOrDownVoteClickListener = new MultiClickListener(data, binding, holder.adapter, holder, 4);
        vUpOrDownVote.setOnClickListener(upOrDownVoteClickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        m.o(parent, "parent");
        Context context1 = parent.getContext();
        m.n(context1, "parent.context");
        // The context is saved here because binding formats strings with it. Each new holder
        // overwrites it with its parent's context.
        this.context = context1;

        View view = androidx.profileinstaller.d.e(parent, R.layout.layout_vip_single_item_qna, parent, false);
        // Bind the child views by id, reporting the first one that is missing
        int missingId = R.id.imgUpOrDownVote;
        AppCompatImageView imgUpOrDownVote = (AppCompatImageView) ch.qos.logback.core.net.ssl.b.D(view, R.id.imgUpOrDownVote);
        if (imgUpOrDownVote != null) {
            missingId = R.id.tvAnswer;
            PfTextView tvAnswer = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, R.id.tvAnswer);
            if (tvAnswer != null) {
                missingId = R.id.tvHelpful;
                PfTextView tvHelpful = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, R.id.tvHelpful);
                if (tvHelpful != null) {
                    missingId = R.id.tvLikeCount;
                    PfTextView tvLikeCount = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, R.id.tvLikeCount);
                    if (tvLikeCount != null) {
                        missingId = R.id.tvQuestion;
                        PfTextView tvQuestion = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, R.id.tvQuestion);
                        if (tvQuestion != null) {
                            missingId = R.id.tvUserName;
                            PfTextView tvUserName = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, R.id.tvUserName);
                            if (tvUserName != null) {
                                missingId = R.id.viewBottomLine;
                                View viewBottomLine = ch.qos.logback.core.net.ssl.b.D(view, R.id.viewBottomLine);
                                if (viewBottomLine != null) {
                                    ConstraintLayout layout = (ConstraintLayout) view;
                                    // Casting the root to ConstraintLayout throws
                                    // ClassCastException if the inflated layout's root is another
                                    // view type. The seven found views and 8 are passed in the
                                    // order shown.
                                    android.support.v4.media.b binding = new android.support.v4.media.b(layout,
                                            imgUpOrDownVote, tvAnswer, tvHelpful, tvLikeCount, tvQuestion, tvUserName,
                                            viewBottomLine, 8);
                                    return new QnaViewHolder(this, binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(s);
    }
}
