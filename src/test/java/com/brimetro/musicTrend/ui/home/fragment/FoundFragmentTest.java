/*
 * Attaches the found tab to a signed-in home screen while the suggestion endpoint answers with a
 * 500 error. It sends typed feedback and checks that exactly one request went out. It also checks
 * that the server's message is toasted and that the field keeps its text.
 */
package com.brimetro.musicTrend.ui.home.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.HomeTestBase;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;

import org.junit.Test;

public class FoundFragmentTest extends HomeTestBase {

    /** Feedback the server refuses shows its message and stays in the field, not the "sent" dialog. */
    @Test
    public void refusedFeedbackKeepsTheText() {
        answerError("user/api/suggestion/add", "500", "busy");
        HomeActivity home = signedInHome();
        FoundFragment found = FoundFragment.newInstance();
        // commitNow attaches the fragment at once, so getView is ready on the next line.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, found).commitNow();
        EditText field = found.getView().findViewById(R.id.et_opinion);
        field.setText("more jazz");
        click(found.getView().findViewById(R.id.btn_commit));
        assertEquals(1, requestsTo("user/api/suggestion/add").size());
        assertEquals("busy", toast());
        assertEquals("more jazz", text(field));
    }
}
