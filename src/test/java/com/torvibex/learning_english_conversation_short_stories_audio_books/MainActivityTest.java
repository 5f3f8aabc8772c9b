/*
 * Drives MainActivity under Robolectric and checks the story list, where tapping a row leads, each
 * item in the navigation drawer, and how back behaves. A fresh activity is built before each test.
 * Rows are fetched straight from the list's adapter, and drawer items are triggered through the
 * navigation menu rather than by touch. Started activities are read from the activity shadow's
 * queue, so each test inspects the intents MainActivity fires without any of those activities
 * actually running.
 */
package com.torvibex.learning_english_conversation_short_stories_audio_books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String STORE = "https://play.google.com/store/apps/";
    private static final String PACKAGE = "com.torvibex.learning_english_conversation_short_stories_audio_books";

    /**
     * Order matters here: drawerLinksOpenTheirAddresses pairs each entry with the address at the
     * same index.
     */
    private static final int[] LINK_ITEMS = {R.id.youtube, R.id.facebook, R.id.instagram, R.id.rating, R.id.otherapps};

    private MainActivity activity;
    private ListView listView;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        listView = activity.findViewById(R.id.listView);
    }

    /**
     * Passing null as convertView forces a freshly inflated row, so each call binds the story
     * anew.
     */
    private View row(int position) {
        return listView.getAdapter().getView(position, null, listView);
    }

    /**
     * performIdentifierAction runs the drawer's item-selected handling as a tap would, with flags
     * 0.
     */
    private void select(int itemId) {
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        navigationView.getMenu().performIdentifierAction(itemId, 0);
    }

    @Test
    public void listShowsTheSixtyStoriesInOrderWithTitleAndCover() {
        // Checks the first and the last of the 60 entries. The cover is checked both through the
        // row's ImageView and through the Story item.
        assertEquals(60, listView.getCount());
        assertEquals("20,000 Leagues Under the Sea", ((TextView) row(0).findViewById(R.id.title)).getText());
        assertEquals("Missiya, the Wild One", ((TextView) row(59).findViewById(R.id.title)).getText());
        assertNotNull(((ImageView) row(59).findViewById(R.id.cover)).getDrawable());
        assertEquals(R.drawable.missiya_the_wild_one, ((Story) listView.getItemAtPosition(59)).getImageResId());
    }

    @Test
    public void tappingARowOpensItsStoryAndEveryPageIsAnAsset() throws Exception {
        String[] pages = {"file:///android_asset/20000_Leagues.html", "file:///android_asset/Missiya_the_Wild_One.html"};
        int[] positions = {0, 59};
        for (int i = 0; i < positions.length; i++) {
            // The position doubles as the row id here. The started intent must carry the stream
            // entry at the same index as "url" and the page as "links".
            listView.performItemClick(row(positions[i]), positions[i], positions[i]);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(activity.stream[positions[i]], intent.getStringExtra("url"));
            assertEquals(pages[i], intent.getStringExtra("links"));
        }
        assertTrue(activity.stream[59].endsWith("Missiya%2C%20the%20Wild%20One.mp3"));
        for (String page : activity.weblinks) {
            activity.getAssets().open(page.substring("file:///android_asset/".length())).close();
        }
    }

    @Test
    public void drawerLinksOpenTheirAddresses() {
        String[] addresses = {
                "https://www.youtube.com/channel/UCexamplechannel0000000000",
                "https://www.facebook.com/sampleacademy",
                "https://www.instagram.com/sampleacademy",
                STORE + "details?id=" + PACKAGE,
                STORE + "developer?id=Sample+Studio"};
        for (int i = 0; i < LINK_ITEMS.length; i++) {
            select(LINK_ITEMS[i]);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(Uri.parse(addresses[i]), intent.getData());
        }
    }

    @Test
    public void drawerShowsAToastWhenNothingCanOpenALinkOrShare() {
        // With checkActivities on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, and MainActivity is expected to turn that into a toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        for (int item : LINK_ITEMS) {
            // Reset before each item so that its toast is checked on its own and not left over
            // from the item before.
            ShadowToast.reset();
            select(item);
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Unable to open\n"));
        }
        select(R.id.share);
        assertEquals("Unable to share this app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersTheStoreLinkInAChooser() {
        select(R.id.share);
        // The share action wraps the ACTION_SEND intent in a chooser, so the inner intent is read
        // from EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share With", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("English App", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(STORE + "details?id=" + PACKAGE, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void privacyPolicyOpensAndShowsTheText() {
        select(R.id.policy);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyPolicy.class.getName(), intent.getComponent().getClassName());
        PrivacyPolicy policy = Robolectric.buildActivity(PrivacyPolicy.class, intent).setup().get();
        ViewGroup content = policy.findViewById(android.R.id.content);
        // Relies on the layout's shape: a ScrollView as the content root, holding a TextView as
        // its first child.
        TextView text = (TextView) ((ScrollView) content.getChildAt(0)).getChildAt(0);
        assertTrue(text.getText().toString().contains("stores no personal data"));
        assertTrue(text.getText().toString().contains("Google Mobile Ads"));
    }

    @Test
    public void backClosesAnOpenDrawerElseLeaves() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        final List<Integer> states = new ArrayList<>();
        drawer.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
                states.add(newState);
            }
        });
        // Opens without animation so the drawer is open at once; the listener records the settling
        // state that closing starts.
        drawer.openDrawer(GravityCompat.START, false);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertTrue(states.contains(DrawerLayout.STATE_SETTLING));

        // A second activity, whose drawer is never opened, covers the other branch: back finishes
        // it.
        MainActivity closed = Robolectric.buildActivity(MainActivity.class).setup().get();
        closed.onBackPressed();
        assertTrue(closed.isFinishing());
    }
}
