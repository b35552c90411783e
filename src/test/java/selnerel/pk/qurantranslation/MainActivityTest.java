/*
 * Drives MainActivity under Robolectric as a user would, picking options menu entries by title and
 * then reading the fragment left in the content view. One test checks the start screen and menu
 * navigation. Two run each web screen through its loaded URL, its wait dialog's show and hide
 * cycle, link handling and leaving mid-load. One checks that every app image starts a view intent
 * for its store page.
 */
package selnerel.pk.qurantranslation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Picks the options menu item with this title, as a user does in the action bar. */
    Fragment open(String title) {
        // A new RoboMenu is filled on every call, so items from earlier calls never pile up.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        // Every item whose title matches is selected. With an unknown title nothing is selected,
        // and the screen already shown is returned.
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getTitle().toString().equals(title)) {
                activity.onOptionsItemSelected(menu.getItem(i));
            }
        }
        return shown();
    }

    Fragment shown() {
        // show() only schedules its transaction, so pending ones are run first; otherwise
        // findFragmentById could still return the previous fragment.
        activity.getFragmentManager().executePendingTransactions();
        return activity.getFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void startsOnNamesAndMenuReachesEachScreen() {
        assertEquals(SecondFragment.class, shown().getClass());
        assertEquals(ThirdFragment.class, open("40 Rabbana Dua").getClass());
        assertEquals(MoreAppsFragment.class, open("More Apps").getClass());
        assertEquals(SecondFragment.class, open("99 Names of Allah").getClass());
    }

    /** Opens a web screen, runs its page through load, a tapped link and the wait dialog, then leaves mid-load. */
    void checkWebScreen(String title, int webViewId, String url) {
        WebView webView = open(title).getView().findViewById(webViewId);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        // Taken to be the dialog that the fragment opened when it began loading its page.
        ProgressDialog pd = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(shadowOf(pd).getMessage().toString().startsWith("Please wait"));
        assertTrue(pd.isShowing());
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // Robolectric's WebView loads nothing, so the page events that hide and show the dialog
        // are fired by hand.
        client.onPageFinished(webView, url);
        assertFalse(pd.isShowing());
        client.onPageStarted(webView, url, null);
        assertTrue(pd.isShowing());

        // A tapped link must be consumed (true) while the last loaded URL stays the screen's own
        // page.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://www.quran411.com/"));
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());

        // onPageStarted above left the dialog showing, so switching screens must dismiss it.
        open("More Apps");
        assertFalse(pd.isShowing());
    }

    @Test
    public void namesScreenShowsItsPage() {
        checkWebScreen("99 Names of Allah", R.id.webviewsecondfragment, "https://www.quran411.com/99-names-of-allah.asp");
    }

    @Test
    public void duaScreenShowsItsPage() {
        checkWebScreen("40 Rabbana Dua", R.id.webviewthirdfragment, "https://www.quran411.com/40-rabbana-dua.asp");
    }

    @Test
    public void moreAppsImagesOpenTheirStorePages() {
        View v = open("More Apps").getView();
        // Parallel arrays: image i must open the store page for package i, so both keep the same
        // order and length.
        int[] images = {R.id.app_1, R.id.app_2, R.id.app_3, R.id.app_4};
        String[] packages = {"selnerel.pk.qurantranslation", "com.selnerel.stopwatch",
                "com.sampledev.resultcheck", "com.digitaljhang.dlims"};
        for (int i = 0; i < images.length; i++) {
            v.findViewById(images[i]).performClick();
            // Each call takes the next started intent off the queue, so every pass checks only the
            // intent its own click started.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=" + packages[i], intent.getDataString());
        }
    }
}
