/*
 * Runs DetailActivity under Robolectric with a fixed audio address and page, and ShadowMediaPlayer
 * takes the place of real playback. The first test registers media info for the address so
 * preparation succeeds. It then checks the loaded page, the started player, one pause and one
 * resume by clicks, and the released state after destroy. The second test registers an IOException
 * for the address and checks the toast text.
 */
package com.torvibex.learning_english_conversation_short_stories_audio_books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    private static final String URL = "https://archive.org/download/sample_audio_collection/Emma%20-%20Chapter%2001.mp3";
    private static final String PAGE = "file:///android_asset/Emma.html";

    /**
     * Both extras must be set before setup(), because onCreate reads them right away.
     */
    private ActivityController<DetailActivity> open() {
        Intent intent = new Intent().putExtra("url", URL).putExtra("links", PAGE);
        return Robolectric.buildActivity(DetailActivity.class, intent).setup();
    }

    @Test
    public void showsThePageAndPlaysPausesAndReleasesTheAudio() {
        // Declares a 60000 ms track with a preparation delay of 0, so preparing completes as soon
        // as the main looper runs.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new MediaInfo(60000, 0));
        ActivityController<DetailActivity> controller = open();
        DetailActivity activity = controller.get();
        // Runs the queued prepared callback; until then the player is still preparing and not yet
        // STARTED.
        shadowOf(Looper.getMainLooper()).idle();

        WebView webView = activity.findViewById(R.id.webView);
        assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
        ShadowMediaPlayer player = shadowOf(activity.mediaPlayer);
        assertEquals(DataSource.toDataSource(URL), player.getDataSource());
        assertEquals(State.STARTED, player.getState());

        Button playPause = activity.findViewById(R.id.playPause);
        playPause.performClick();
        assertEquals(State.PAUSED, player.getState());
        assertEquals("Play", playPause.getText().toString());
        playPause.performClick();
        assertEquals(State.STARTED, player.getState());

        // destroy() runs onDestroy, and its release() call moves the player to END.
        controller.destroy();
        assertEquals(State.END, player.getState());
    }

    @Test
    public void anAddressThePlayerRefusesShowsAToast() {
        ShadowMediaPlayer.addException(DataSource.toDataSource(URL), new IOException("refused"));
        open();
        assertEquals("Unable to open\nrefused", ShadowToast.getTextOfLatestToast());
    }
}
