/*
 * Robolectric test of the group-buy tab on a signed-in home screen. It answers the activity-list
 * and team-list endpoints, switches to tab 1, and checks how a team row is rendered. It then walks
 * the join flow through the pay-password step. The join request must carry both the typed password
 * and the running activity's id, and a successful join is followed by a second team-list request.
 */
package com.brimetro.musicTrend.ui.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.HomeTestBase;
import com.brimetro.musicTrend.ui.home.activity.GroupBuyingDetailActivity;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;

import org.junit.Test;

public class YellowFirstFragmentTest extends HomeTestBase {

    static final String TEAMS = "disc/api/group/purchase/list";
    static final String JOIN = "disc/api/group/purchase/participation";

    /**
     * Switches to tab 1 and returns the view of the YellowFirstFragment that is visible. get()
     * throws if no such fragment is attached, so a tab that never shows fails the test here rather
     * than later.
     */
    private View groupTab(HomeActivity home) {
        tab(home, 1);
        return home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof YellowFirstFragment && f.isVisible()).findFirst().get().getView();
    }

    /** The group-buy tab shows the running activity and its teams; joining asks for the pay password and sends it. */
    @Test
    public void groupTabListsTeamsAndJoinsWithPassword() {
        // One activity, id 9 with runningState true, is answered; that id is what the team-list
        // and join requests are checked for.
        answer("disc/api/group/purchase/activityList", "[{\"id\":9,\"startTime\":0,\"endTime\":4102444800000,\"runningState\":true}]");
        answer(TEAMS, "{\"records\":[{\"id\":41,\"name\":\"Moon\",\"number\":\"T-100\",\"price\":1990,\"status\":0,\"count\":2}]}");
        HomeActivity home = signedInHome();
        View tab = groupTab(home);
        assertEquals(1, requestsTo(TEAMS).size());
        // The team list is asked for with the activity's id, 9, not a team id, so the tab must
        // read the activity list first.
        assertEquals("9", requestsTo(TEAMS).get(0).getRequestUrl().queryParameter("id"));
        View team = row(tab, R.id.rlv, 0);
        assertEquals("Moon", text(team.findViewById(R.id.tvName)));
        // The server price 1990 is shown as ¥19.90, a division by 100 kept to two decimals.
        assertEquals("¥19.90", text(team.findViewById(R.id.tvPrice)));
        assertEquals("还差2人成队", text(team.findViewById(R.id.tvCount)));

        click(tab.findViewById(R.id.tvGoGroup));
        assertEquals(11, enterPassword(home, "123450").getIntExtra("type", 0));
        assertEquals("123450", requestsTo(JOIN).get(0).getRequestUrl().queryParameter("secretCode"));
        assertEquals("9", requestsTo(JOIN).get(0).getRequestUrl().queryParameter("id"));
        assertEquals("参与成功", toast());
        // A second team-list request proves the list reloads after the join succeeds.
        assertEquals(2, requestsTo(TEAMS).size());
    }
}
