/*
 * Launches the customer questions screen by its intent and checks its two states. One is a canned
 * question row with its kind label, which opens a details page; the other is the empty view. Each
 * test signs in before it answers and launches.
 */
package com.brimetro.musicTrend.ui.home.activity;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.user.UserTest;

import org.junit.Test;

/** Nothing reaches it: customer questions, started by its intent. */
public class QuestionsActivityTest extends UserTest {

    /**
     * Both tests answer this path with a JSON array, holding one row or none.
     */
    private static final String LIST = "user/api/issue/issueOrder/selectIssueOrderList";

    /** The user's questions are listed with their kind; tapping one opens its details page. */
    @Test
    public void questionsOpenTheirDetails() {
        agreePrivacy();
        signIn();
        // issueType 1 is shown as its kind label, and the id q1 goes into the details address.
        answer(LIST, "[{\"id\":\"q1\",\"issueType\":1,\"createTime\":0,\"description\":\"Order stuck\",\"msg\":\"Checking\"}]");
        Activity screen = launch(new Intent(app(), QuestionsActivity.class));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Measured and laid out by hand so the row exists as a child.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View row = list.getChildAt(0);
        assertEquals("Order stuck", text(row.findViewById(R.id.tv_sj_question)));
        assertEquals("交易问题", text(row.findViewById(R.id.tv_title)));
        click(row);
        // The details page is read from the started intent: the url extra holds the page address,
        // with the question id as its id query parameter.
        Intent details = shadowOf(app()).getNextStartedActivity();
        assertEquals("https://h5.app.example/problem_details?id=q1", details.getStringExtra("url"));
    }

    /** No questions shows the empty view. */
    @Test
    public void noQuestions() {
        agreePrivacy();
        signIn();
        answer(LIST, "[]");
        Activity screen = launch(new Intent(app(), QuestionsActivity.class));
        // An empty array shows the empty view inside the status hint.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.hl_status_hint).findViewById(R.id.linear_bg).getVisibility());
    }
}
