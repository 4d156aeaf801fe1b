/*
 * Drives the three-page star guide end to end under Robolectric. It launches the guide with a
 * boot-page bean of two genres and two idols, picks one item on each list page, and checks the
 * saved choices and the screens the last page starts. The helpers page and pick find a page
 * fragment by class and tap a row of its list. Both need the guide already launched, since they
 * read views that exist only once the fragments are attached.
 */
package com.brimetro.musicTrend.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.bean.BootPageListBean;
import com.brimetro.musicTrend.ui.idol.activity.PlanetActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

/** The three-step "star" guide (nothing opens it), started with its boot-page choices. */
public class StarGuideActivityTest extends AppTest {

    /**
     * Returns the first attached fragment of the given class from the activity's support fragment
     * manager. The cast to FragmentActivity fails for any other kind of activity, and a page that
     * is not found fails the test with its class name instead of returning null.
     */
    private static <F extends Fragment> F page(Activity activity, Class<F> type) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static void pick(Fragment page, int position) {
        RecyclerView list = page.requireView().findViewById(R.id.recyclerview);
        // The list is measured and laid out at a fixed 1080 by 1920 so that RecyclerView creates
        // and binds its rows; without this, findViewHolderForAdapterPosition has no holder to
        // return and the click gets null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void choicesAreSavedThenJoinOpensHomeAndPlanet() {
        agreePrivacy();
        signIn();
        BootPageListBean bean = new Gson().fromJson("{\"genreOfMusicList\":[{\"id\":11},{\"id\":12}],"
                + "\"idolList\":[{\"id\":21,\"name\":\"A\"},{\"id\":22,\"name\":\"B\"}]}", BootPageListBean.class);
        Activity guide = launch(new Intent(app(), StarGuideActivity.class).putExtra("bootPageListBean", bean));
        // Launching alone already sends one judge request, before any pick is made.
        assertEquals(1, requestsTo("user/api/bootPage/judge").size());
        ViewPager pager = guide.findViewById(R.id.my_view_Pager);

        StarGuideFragment1 genres = page(guide, StarGuideFragment1.class);
        // Position 1 is the genre with id 12, which the saved body must carry later.
        pick(genres, 1);
        assertEquals(View.GONE, genres.requireView().findViewById(R.id.tv_choose).getVisibility());
        assertEquals(View.VISIBLE, genres.requireView().findViewById(R.id.tv_next).getVisibility());
        click(genres.requireView().findViewById(R.id.tv_next));
        assertEquals(1, pager.getCurrentItem());

        StarGuideFragment2 idols = page(guide, StarGuideFragment2.class);
        pick(idols, 0);
        click(idols.requireView().findViewById(R.id.tv_next));
        // Index 1 is read, so by now the save path has been hit at least twice. This second body
        // holds both picks: genre 12 from position 1 and idol 21 from position 0.
        JsonObject saved = JsonParser.parseString(requestsTo("user/api/bootPage/save").get(1).getBody().readUtf8()).getAsJsonObject();
        assertEquals("user13800000000", saved.get("account").getAsString());
        assertEquals("12", saved.get("genreOfMusicId").getAsString());
        assertEquals("21", saved.get("idolId").getAsString());
        assertEquals(2, pager.getCurrentItem());

        click(page(guide, StarGuideFragment3.class).requireView().findViewById(R.id.tv_join));
        // the latest start comes first: Planet, started above Home
        assertEquals(PlanetActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(HomeActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }
}
