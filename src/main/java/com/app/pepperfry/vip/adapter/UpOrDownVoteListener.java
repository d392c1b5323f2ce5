/*
 * Callback that receives a vote flag, the question and its list position.
 */
package com.app.pepperfry.vip.adapter;

import com.app.pepperfry.vip.models.QNA.QuestionAnswersData;

public interface UpOrDownVoteListener {
    void onVote(Boolean upvoted, QuestionAnswersData question, Integer questionPos);
}
