/*
 * Exercises the player and details screens under Robolectric against a local BackendServer. Each
 * test builds an activity from the intent extras it reads, waits with Await for Volley answers and
 * playback, then inspects the ExoPlayer through reflection, the resume database, the requests the
 * backend recorded, or the intents and dialogs the activity produced. setUp first gives each test
 * an empty-intro Config and an empty resume database.
 */
package com.quavirex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.gson.Gson;
import com.quavirex.android.adepter.PlaySeriesItemListAdepter;
import com.quavirex.android.db.resume_content.ResumeContentDao;
import com.quavirex.android.db.resume_content.ResumeContentDatabase;
import com.quavirex.android.list.PlaySeriesItemList;
import com.quavirex.server.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayVideoTest {

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
        TestCast.forgetTheLastTestsRouter();
        // commit writes synchronously, so the Config is stored before any activity of the test
        // reads it; the intro test replaces it with a non-empty player_intro.
        RuntimeEnvironment.getApplication().getSharedPreferences("SharedPreferences", 0).edit()
                .putString("Config", "{\"license_access_token\":\"\",\"player_intro\":\"\"}").commit();
        // A first viewing: the resume database outlives a test, and a saved row would ask to resume.
        ResumeContentDatabase.getDbInstance(RuntimeEnvironment.getApplication()).clearAllTables();
    }

    /**
     * The extras a details screen sends for one movie link: source carries the link type, such as
     * mp4, m3u8 or a host name, and url carries the link itself.
     */
    private static Intent movieLink(int movieId, int linkId, String type, String url) {
        return new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class)
                .putExtra("contentID", movieId).putExtra("SourceID", linkId).putExtra("name", "Direct")
                .putExtra("source", type).putExtra("url", url).putExtra("Content_Type", "Movie");
    }

    /**
     * simpleExoPlayer is private, so it is read by reflection; it is null once the player has been
     * released.
     */
    private static ExoPlayer player(VideoPlayerActivity activity) {
        try {
            Field field = VideoPlayerActivity.class.getDeclaredField("simpleExoPlayer");
            field.setAccessible(true);
            return (ExoPlayer) field.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void directLinkPlaysAndResumesFromTheSavedPosition() throws Exception {
        String url = AppConfig.rawUrl + "media/sample.mp4";
        // A guest's watch log goes under the device's id.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "d3v1ce");
        VideoPlayerActivity first = Robolectric.buildActivity(VideoPlayerActivity.class, movieLink(3, 99, "mp4", url)).setup().get();
        MediaItem.LocalConfiguration played = player(first).getCurrentMediaItem().localConfiguration;
        assertEquals(url, played.uri.toString());
        assertEquals("application/mp4", played.mimeType);
        ResumeContentDao dao = ResumeContentDatabase.getDbInstance(first).resumeContentDao();
        // The resume row is written in the background; 0 from getResumeContentid means no row yet.
        Await.until("resume row", () -> dao.getResumeContentid(3) != 0);
        assertEquals(url, dao.getResumeContentSourceUrl(3));
        // Sets the saved position to 1 500 ms so the second viewing has something to resume.
        dao.update(1_500, dao.getResumeContentid(3));
        // The server's posted() record is searched for the watch log of the first viewing.
        BackendServer server = BackendServer.start();
        // The guest's user_id is the ANDROID_ID set above, and content_type 1 marks a movie.
        Await.until("the watch log", () -> server.posted().stream().anyMatch(posted ->
                posted.get("endpoint").equals("setWatchLog") && posted.get("user_id").equals("d3v1ce")
                        && posted.get("content_id").equals("3")
                        && posted.get("content_type").equals("1")));

        VideoPlayerActivity second = Robolectric.buildActivity(VideoPlayerActivity.class, movieLink(3, 99, "mp4", url)).setup().get();
        // A saved position makes the player ask; the negative button is the one that resumes.
        AlertDialog resume = ShadowAlertDialog.getLatestAlertDialog();
        resume.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Lets pending main-thread work run before the position is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1_500, player(second).getCurrentPosition());
    }

    @Test
    public void theIntroPlaysBeforeAMovieWithSubtitles() {
        RuntimeEnvironment.getApplication().getSharedPreferences("SharedPreferences", 0).edit().putString("Config",
                "{\"license_access_token\":\"\",\"player_intro\":\"" + AppConfig.rawUrl + "media/sample.mp4\"}").commit();
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class,
                movieLink(1, 11, "mp4", AppConfig.rawUrl + "media/sample.mp4")).setup().get();
        // Waiting for either an error or readiness makes a playback failure show up in assertNull
        // below, not as a timeout.
        Await.until("the movie with its subtitles", () -> player.nMediaSource != null
                && (player(player).getPlayerError() != null || player(player).getPlaybackState() == Player.STATE_READY));
        assertNull(player(player).getPlayerError());
        // Two timeline windows: the intro clip from player_intro, then the movie.
        assertEquals(2, player(player).getCurrentTimeline().getWindowCount());
    }

    @Test
    public void closingThePlayerAnyWayReleasesIt() {
        ActivityController<VideoPlayerActivity> controller = Robolectric.buildActivity(VideoPlayerActivity.class,
                movieLink(3, 99, "mp4", AppConfig.rawUrl + "media/sample.mp4")).setup();
        // Runs pause, stop and destroy in order, as when the user leaves; a null field afterwards
        // shows the player was released.
        controller.pause().stop().destroy();
        assertNull(player(controller.get()));
    }

    @Test
    public void episodeAutoplaysItsBestServerAndPlayNextOpensTheFollowingOne() {
        WebSeriesDetails details = Robolectric.buildActivity(WebSeriesDetails.class,
                new Intent(RuntimeEnvironment.getApplication(), WebSeriesDetails.class).putExtra("ID", 101)).setup().get();
        RecyclerView episodes = details.findViewById(R.id.episode_list_RecyclerView);
        // Series 101 has two episodes on the backend; the rows exist once the answer is bound.
        Await.until("episodes", () -> episodes.getChildCount() == 2);
        episodes.getChildAt(0).performClick();
        ShadowActivity shadow = shadowOf(details);
        Await.until("player", () -> shadow.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        // 1001 is the request code the details screen starts the player with, so its result can
        // trigger Play Next.
        assertEquals(1001, started.requestCode);
        Intent play = started.intent;
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("mp4", play.getStringExtra("source"));
        // 2003 is the source that autoplay picked among that episode's servers.
        assertEquals(2003, play.getIntExtra("SourceID", 0));
        assertEquals(101, play.getIntExtra("contentID", 0));
        assertEquals("WebSeries", play.getStringExtra("Content_Type"));
        // The first of two episodes has a following one, hence Yes.
        assertEquals("Yes", play.getStringExtra("Next_Ep_Avilable"));
        assertEquals(201, play.getIntExtra("seasonId", 0));

        // Play Next: the following episode has a free HLS source and a premium mp4; without
        // premium, autoplay passes the mp4 over and plays the HLS source.
        shadow.receiveResult(play, Activity.RESULT_OK, new Intent().putExtra("Current_List_Position", 0));
        // A Current_List_Position of 0 in the result makes the details screen start the episode
        // after the first.
        Await.until("next player", () -> shadow.peekNextStartedActivityForResult() != null);
        Intent next = shadow.getNextStartedActivityForResult().intent;
        assertEquals(2010, next.getIntExtra("SourceID", 0));
        assertEquals("m3u8", next.getStringExtra("source"));
    }

    @Test
    public void movieLinksPlayOpenTheEmbedPlayerOrAskForPremium() {
        MovieDetails details = Robolectric.buildActivity(MovieDetails.class,
                new Intent(RuntimeEnvironment.getApplication(), MovieDetails.class).putExtra("ID", 1)).setup().get();
        // Play_Movie opens the link list before each pick.
        details.findViewById(R.id.Play_Movie).performClick();
        RecyclerView links = details.findViewById(R.id.Play_movie_item_Recylerview);
        // Movie 1 has four links: row 0 is a direct source, row 2 an embed page and row 3 a
        // premium one.
        Await.until("links", () -> links.getChildCount() == 4);

        links.getChildAt(0).performClick();
        Intent play = shadowOf(details).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("Movie", play.getStringExtra("Content_Type"));
        assertEquals(1, play.getIntExtra("contentID", 0));
        assertEquals(11, play.getIntExtra("SourceID", 0));
        // The link's intro_end is handed to the player as given.
        assertEquals("00:00:02", play.getStringExtra("intro_end"));

        details.findViewById(R.id.Play_Movie).performClick();
        links.getChildAt(2).performClick();
        Intent embed = shadowOf(details).getNextStartedActivity();
        assertEquals(EmbedPlayer.class.getName(), embed.getComponent().getClassName());
        assertEquals(AppConfig.rawUrl + "media/embed.html", embed.getStringExtra("url"));

        details.findViewById(R.id.Play_Movie).performClick();
        links.getChildAt(3).performClick();
        // A premium link for a guest starts nothing and shows the premium dialog instead.
        assertNull(shadowOf(details).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void resolverHostIsRefusedAndThePlayerCloses() {
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class,
                movieLink(2, 21, "DoodStream", "https://dood.example/e/harbor")).setup().get();
        // The player finishes for a DoodStream link instead of playing it.
        Await.until("player closed", player::isFinishing);
    }

    @Test
    public void vidhideLinkPlaysTheStreamItsFileCodeMapsTo() throws Exception {
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class,
                movieLink(2, 22, "Vidhide", "https://vidhide.example/e/k7harbor")).setup().get();
        Await.until("the stream", () -> player(player) != null && player(player).getCurrentMediaItem() != null);
        assertEquals(AppConfig.rawUrl + "media/sample.m3u8", player(player).getCurrentMediaItem().localConfiguration.uri.toString());
        // The file code k7harbor, the link's last path segment, is sent to getVidhideStreamLink
        // with a non-empty ip, and the stream that comes back is played.
        assertTrue(BackendServer.start().posted().stream().anyMatch(posted -> posted.get("endpoint").equals("getVidhideStreamLink")
                && posted.get("file_code").equals("k7harbor") && !posted.get("ip").isEmpty()));

        VideoPlayerActivity unknown = Robolectric.buildActivity(VideoPlayerActivity.class,
                movieLink(1, 12, "Vidhide", "https://vidhide.example/e/nothing")).setup().get();
        // A file code the backend does not know closes the player.
        Await.until("player closed", unknown::isFinishing);
    }

    @Test
    public void introTimesConvertToMilliseconds() {
        // Any activity instance will do for the conversion; a Torrent link without Content_Type is
        // used to get one.
        Intent torrent = movieLink(2, 21, "Torrent", "magnet:?xt=none");
        torrent.removeExtra("Content_Type");
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, torrent).setup().get();
        // Hours, minutes and seconds become milliseconds: 00:01:30 is 90 s, or 90 000 ms, and
        // 01:00:05 is 3 600 + 5 = 3 605 s.
        assertEquals(90_000, player.Get_mil_From_Time("00:01:30"));
        assertEquals(3_605_000, player.Get_mil_From_Time("01:00:05"));
        assertEquals(0, player.Get_mil_From_Time("00:00:00"));
    }

    @Test
    public void autoplayPrefersDirectThenDoodAndSkipsEmbed() {
        // Direct mp4 or m3u8 wins over DoodStream, and DoodStream wins over Embed and MixDrop;
        // with only Embed, the embed page opens.
        assertEquals("mp4", autoplayed("Embed", "MixDrop", "DoodStream", "mp4"));
        assertEquals("DoodStream", autoplayed("Embed", "MixDrop", "DoodStream"));
        assertEquals("m3u8", autoplayed("Embed", "m3u8"));
        assertEquals("Embed", autoplayed("Embed"));
    }

    /** The source type the episode adapter starts by itself when its first row is bound. */
    private static String autoplayed(String... types) {
        // Any started activity serves as host; its shadow records the intent the adapter starts.
        EmbedPlayer host = Robolectric.buildActivity(EmbedPlayer.class).setup().get();
        List<PlaySeriesItemList> links = new ArrayList<>();
        for (int i = 0; i < types.length; i++) {
            // With no link_type in the JSON it stays 0, so every link counts as free; id and url
            // follow the index.
            links.add(new Gson().fromJson("{\"id\":" + i + ",\"name\":\"S\",\"size\":\"\",\"quality\":\"\",\"type\":\""
                    + types[i] + "\",\"url\":\"http://localhost/" + i + "\"}", PlaySeriesItemList.class));
        }
        PlaySeriesItemListAdepter adapter = new PlaySeriesItemListAdepter(101, host, links, false, false, 0, null);
        // Binding the first row is what triggers autoplay.
        adapter.onBindViewHolder(adapter.onCreateViewHolder(new FrameLayout(host), 0), 0);
        Intent started = shadowOf(host).getNextStartedActivity();
        return started.getComponent().getClassName().equals(EmbedPlayer.class.getName())
                ? "Embed" : started.getStringExtra("source");
    }

    @Test
    public void sendToCastPlaysOnTheTvAndStopCastEndsIt() {
        // The remote client of the session that TestCast.connect returns receives the cast stream.
        RemoteMediaClient tv = TestCast.connect(RuntimeEnvironment.getApplication()).getRemoteMediaClient();
        String url = AppConfig.rawUrl + "media/sample.m3u8";
        // sendToCast makes the player load the stream on the remote client.
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class,
                movieLink(4, 41, "m3u8", url).putExtra("sendToCast", true)).setup().get();
        Await.until("the stream on the TV", () -> tv.getMediaInfo() != null);
        assertEquals(url, tv.getMediaInfo().getContentId());
        assertEquals(MediaStatus.PLAYER_STATE_PLAYING, tv.getMediaStatus().getPlayerState());
        View stopCast = player.findViewById(R.id.stop_cast_btn);
        assertEquals(View.VISIBLE, stopCast.getVisibility());

        stopCast.performClick();
        // Stop cast leaves the TV idle and closes the player.
        assertEquals(MediaStatus.PLAYER_STATE_IDLE, tv.getMediaStatus().getPlayerState());
        assertTrue(player.isFinishing());
    }
}
