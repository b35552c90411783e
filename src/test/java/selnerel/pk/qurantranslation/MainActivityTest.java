package selnerel.pk.qurantranslation;

import static org.junit.Assert.assertEquals;

import android.app.Fragment;
import android.view.Menu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Picks the options menu item with this title, as a user does in the action bar. */
    Fragment open(String title) {
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getTitle().toString().equals(title)) {
                activity.onOptionsItemSelected(menu.getItem(i));
            }
        }
        return shown();
    }

    Fragment shown() {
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
}
