/*
 * Exercises the Cast pieces against the test device. CastPickerDialog lists only Cast routes,
 * connects on a tap, marks the connected route and drops its scan callback on back. CastHelper
 * builds MediaInfo with the stream type and MIME type chosen from the URL. The Cast options name
 * the expanded controls activity, whose route button targets the default receiver. Before each
 * test the router is reset; the helpers idle the main looper, read the current session, return the
 * picker's single row and search a view tree by class.
 */
package com.quavirex.android.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.mediarouter.app.MediaRouteButton;
import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouteProvider;
import androidx.mediarouter.media.MediaRouteProviderDescriptor;
import androidx.mediarouter.media.MediaRouter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.quavirex.android.TestCast;
import com.quavirex.android.R;
import com.quavirex.android.utils.CastHelper;
import com.quavirex.android.utils.CastPickerDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CastJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void forgetTheLastTestsRouter() throws Exception {
        TestCast.forgetTheLastTestsRouter();
    }

    private static void idle() {
        // Runs the main-looper tasks that are due without moving the clock, so router and Cast
        // callbacks run before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private CastSession currentSession() {
        return CastContext.getSharedInstance(app).getSessionManager().getCurrentCastSession();
    }

    private View firstDeviceRow() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.rv_cast_devices);
        // Fails unless the device list is shown with exactly one route, then returns that row's
        // view.
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
        return list.getChildAt(0);
    }

    @Test
    public void pickingTheCastDeviceConnectsASession() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CastPickerDialog picker = new CastPickerDialog(activity);
        picker.show();
        idle();
        View row = firstDeviceRow();
        assertEquals("Living Room TV", ((TextView) row.findViewById(R.id.tv_device_name)).getText().toString());
        // Before any session exists, the connected indicator stays hidden.
        assertEquals(View.GONE, row.findViewById(R.id.iv_connected_indicator).getVisibility());

        row.performClick();
        idle();
        // Tapping the row closes the picker and connects the session.
        assertFalse(picker.isShowing());
        assertTrue(currentSession().isConnected());

        // A route already listed shows after the picker's 2 second check.
        picker.show();
        // idleFor moves the clock two seconds, so the picker's timed check runs and marks the
        // route that is already connected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, firstDeviceRow().findViewById(R.id.iv_connected_indicator).getVisibility());
    }

    @Test
    public void pickerListsOnlyCastDevicesAndTheBackKeyStopsItsScan() throws Exception {
        // An anonymous provider publishes a non-Cast route named Bluetooth Speaker; the picker
        // still shows a single row, so only the Cast route is listed.
        MediaRouteProvider speaker = new MediaRouteProvider(app) { };
        speaker.setDescriptor(new MediaRouteProviderDescriptor.Builder().addRoute(
                new MediaRouteDescriptor.Builder("speaker", "Bluetooth Speaker").build()).build());
        MediaRouter.getInstance(app).addProvider(speaker);
        idle();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CastPickerDialog picker = new CastPickerDialog(activity);
        picker.show();
        idle();
        assertEquals("Living Room TV", ((TextView) firstDeviceRow().findViewById(R.id.tv_device_name)).getText().toString());

        ShadowDialog.getLatestDialog().onBackPressed();
        idle();
        assertFalse(picker.isShowing());
        // The private field is read by reflection after back; null means the picker let go of its
        // router callback.
        Field scan = CastPickerDialog.class.getDeclaredField("mediaRouterCallback");
        scan.setAccessible(true);
        assertNull(scan.get(picker));
    }

    @Test
    public void castHelperLoadsTheStreamOnTheConnectedDevice() {
        // This load is made before any session exists; the null media info after connecting shows
        // it was dropped rather than queued.
        CastHelper.loadMedia(app, "http://cdn/a.mp4", "Dropped", null, null);
        RemoteMediaClient client = TestCast.connect(app).getRemoteMediaClient();
        assertNull(client.getMediaInfo());

        // loadMedia: live, ".mpd" wins over ".mp4", no subtitle when the description is empty.
        CastHelper.loadMedia(app, "http://cdn/a.mp4?b=x.mpd", "News", "", "http://cdn/p.jpg");
        MediaInfo info = client.getMediaInfo();
        assertEquals("http://cdn/a.mp4?b=x.mpd", info.getContentId());
        assertEquals(MediaInfo.STREAM_TYPE_LIVE, info.getStreamType());
        assertEquals("application/dash+xml", info.getContentType());
        assertEquals("News", info.getMetadata().getString(MediaMetadata.KEY_TITLE));
        assertNull(info.getMetadata().getString(MediaMetadata.KEY_SUBTITLE));
        assertEquals("http://cdn/p.jpg", info.getMetadata().getImages().get(0).getUrl().toString());

        // loadLiveTVWithHeaders: live, the default is HLS.
        CastHelper.loadLiveTVWithHeaders(app, "http://cdn/ch1", "Channel", "Sports", null, "UA", "ref", "c=1");
        info = client.getMediaInfo();
        assertEquals(MediaInfo.STREAM_TYPE_LIVE, info.getStreamType());
        assertEquals("application/vnd.apple.mpegurl", info.getContentType());
        assertEquals("Sports", info.getMetadata().getString(MediaMetadata.KEY_SUBTITLE));

        // loadVideoMedia: buffered, ".m3u8" wins over ".mp4".
        CastHelper.loadVideoMedia(app, "http://cdn/v.m3u8?src=y.mp4", "Film", "Plot", null, "m3u8");
        info = client.getMediaInfo();
        assertEquals(MediaInfo.STREAM_TYPE_BUFFERED, info.getStreamType());
        assertEquals("application/x-mpegurl", info.getContentType());
        assertEquals("Film", info.getMetadata().getString(MediaMetadata.KEY_TITLE));
        assertTrue(info.getMetadata().getImages().isEmpty());
    }

    @Test
    public void expandedControlsOpenWithTheCastButton() {
        // GoogleServicesHelper must report the services available, and the Cast options must name
        // ExpandedControlsActivity as the expanded controller.
        assertTrue(GoogleServicesHelper.available(app));
        assertEquals(ExpandedControlsActivity.class.getName(), CastContext.getSharedInstance(app)
                .getCastOptions().getCastMediaOptions().getExpandedControllerActivityClassName());

        ExpandedControlsActivity activity = Robolectric.buildActivity(ExpandedControlsActivity.class).setup().get();
        idle();
        // The decor view is searched by type for the first MediaRouteButton.
        MediaRouteButton button = (MediaRouteButton) findView(activity.getWindow().getDecorView(), MediaRouteButton.class);
        assertNotNull(button);
        // The button's route selector must accept the Cast category of the default media receiver.
        assertTrue(button.getRouteSelector().hasControlCategory(CastMediaControlIntent.categoryForCast(
                CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID)));
    }

    /**
     * Depth-first, pre-order search: returns the view itself when it matches, otherwise the first
     * match among its children in index order, or null when none matches.
     */
    private static View findView(View view, Class<? extends View> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findView(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
