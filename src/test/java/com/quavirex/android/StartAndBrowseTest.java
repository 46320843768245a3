/*
 * Drives the main screens under Robolectric against a BackendServer started before each test. It
 * covers Home storing the config and opening each screen, a genre chip filtering the movies, list
 * screens surviving recreation, a series row opening its details, and the AI search chat. Each
 * test waits with Await.until for the asynchronous loads, then reads the views, the dialogs and
 * the next started activity.
 */
package com.quavirex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavirex.server.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StartAndBrowseTest {

    /**
     * Kept so a test can count the requests the server received and change its data in the middle
     * of a test.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        // Cleared before every test because Home's cast button opens the device picker, which
        // reaches MediaRouter's static global router.
        TestCast.forgetTheLastTestsRouter();
    }

    /**
     * Clicks the view and returns the class name of the activity that click started.
     * getNextStartedActivity also takes the intent off the shadow's queue, so each call sees only
     * its own click.
     */
    private static String opened(Activity from, int viewId) {
        from.findViewById(viewId).performClick();
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void homeStoresTheConfigAndOpensEachScreen() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        // The config is stored asynchronously, so the test polls SharedPreferences until the
        // Config key exists before parsing it.
        Await.until("the config", () -> home.getSharedPreferences("SharedPreferences", 0).contains("Config"));
        JsonObject config = JsonParser.parseString(home.getSharedPreferences("SharedPreferences", 0)
                .getString("Config", null)).getAsJsonObject();
        assertTrue(config.has("license_access_token"));

        assertEquals(AllMoviesActivity.class.getName(), opened(home, R.id.homeMovieLayout));
        assertEquals(AllWebSeriesActivity.class.getName(), opened(home, R.id.homeWebSeriesLayout));
        assertEquals(AiSearchActivity.class.getName(), opened(home, R.id.ai_search_btn));

        // The cast button shows a dialog rather than starting an activity, so the check is on the
        // latest dialog and its device list.
        home.findViewById(R.id.homeCastButton).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        assertTrue(picker.findViewById(R.id.rv_cast_devices) != null);
    }

    @Test
    public void genreChipNarrowsTheMoviesAndASecondTapClearsIt() {
        Activity movies = Robolectric.buildActivity(AllMoviesActivity.class).setup().get();
        RecyclerView list = movies.findViewById(R.id.movie_list_recycleview);
        RecyclerView chips = movies.findViewById(R.id.genreChipsRecycler);
        // Four movies and four genre chips must both be loaded before a chip is tapped; the chip
        // at position 2 is Drama.
        Await.until("all movies and the genres", () -> list.getChildCount() == 4 && chips.getAdapter().getItemCount() == 4);

        View drama = chips.getChildAt(2);
        assertEquals("Drama", ((TextView) drama).getText().toString());
        // Selecting Drama narrows the list to two movies and sets the filter badge to 1.
        drama.performClick();
        Await.until("the drama movies", () -> list.getChildCount() == 2);
        assertEquals("Harbor Lights", ((TextView) list.getChildAt(1).findViewById(R.id.Movie_list_Title)).getText().toString());
        assertEquals("1", ((TextView) movies.findViewById(R.id.filterBadge)).getText().toString());

        // Tapping the same chip again clears the genre, restoring all four movies and hiding the
        // badge.
        chips.getChildAt(2).performClick();
        Await.until("all movies again", () -> list.getChildCount() == 4);
        assertEquals(View.GONE, movies.findViewById(R.id.filterBadge).getVisibility());
    }

    @Test
    public void recreatedListsKeepOneFragment() {
        for (Class<? extends AppCompatActivity> screen : Arrays.asList(AllMoviesActivity.class, AllWebSeriesActivity.class)) {
            // recreate() rebuilds the activity as a configuration change would. Counting the
            // fragments in frameContainer catches a list fragment added a second time on
            // recreation.
            AppCompatActivity recreated = Robolectric.buildActivity(screen).setup().recreate().get();
            assertEquals(1, recreated.getSupportFragmentManager().getFragments().stream()
                    .filter(fragment -> fragment.getId() == R.id.frameContainer).count());
        }
    }

    @Test
    public void seriesListOpensASeries() {
        Activity series = Robolectric.buildActivity(AllWebSeriesActivity.class).setup().get();
        RecyclerView list = series.findViewById(R.id.web_series_list_recycleview);
        Await.until("all series", () -> list.getChildCount() == 2);
        list.getChildAt(0).performClick();
        Intent details = shadowOf(series).getNextStartedActivity();
        assertEquals(WebSeriesDetails.class.getName(), details.getComponent().getClassName());
        // The first row carries series id 101 in the ID extra.
        assertEquals(101, details.getIntExtra("ID", 0));
    }

    @Test
    public void aiSearchAnswersWithACardSendsNothingEmptyAndShowsServerErrors() {
        AiSearchActivity search = Robolectric.buildActivity(AiSearchActivity.class).setup().get();
        EditText input = search.findViewById(R.id.input_message);
        RecyclerView chat = search.findViewById(R.id.chat_recycler);
        // The server's request count is taken before sending, so the test can show that a
        // whitespace-only message posts nothing and leaves the chat hidden.
        int posted = server.posted().size();
        input.setText("   ");
        search.findViewById(R.id.send_btn).performClick();
        assertEquals(posted, server.posted().size());
        assertEquals(View.GONE, chat.getVisibility());

        input.setText("a lighthouse drama");
        search.findViewById(R.id.send_btn).performClick();
        // The chat holds the question and the answer card, so two children mean the answer has
        // arrived.
        Await.until("the answer", () -> chat.getChildCount() == 2);
        View answer = chat.getChildAt(1);
        assertEquals("Harbor Lights", ((TextView) answer.findViewById(R.id.result_title)).getText().toString());
        answer.findViewById(R.id.watch_btn).performClick();
        Intent details = shadowOf(search).getNextStartedActivity();
        assertEquals(MovieDetails.class.getName(), details.getComponent().getClassName());
        // Watch on the answer card opens the details for movie id 2.
        assertEquals(2, details.getIntExtra("ID", 0));

        String key = server.data().get("api_key").getAsString();
        // Changing the server's api_key makes the next request fail with HTTP 401. The finally
        // block puts the original key back even if the wait times out.
        server.data().addProperty("api_key", "rotated");
        try {
            input.setText("anything");
            search.findViewById(R.id.send_btn).performClick();
            // Position 2 is the new question and position 3 its reply, so the wait ends when that
            // reply row exists.
            Await.until("the error", () -> chat.getLayoutManager().findViewByPosition(3) != null);
        } finally {
            server.data().addProperty("api_key", key);
        }
        String error = ((TextView) chat.getLayoutManager().findViewByPosition(3).findViewById(R.id.ai_message)).getText().toString();
        assertTrue(error, error.contains("HTTP 401"));
        // The failed request started no activity.
        assertNull(shadowOf(search).getNextStartedActivity());
    }
}
