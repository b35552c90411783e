/*
 * Shows one of three fragments in the activity's content area and switches among them from options
 * menu items. A fresh start shows SecondFragment. Each menu choice builds a new fragment instance
 * and replaces whatever fills android.R.id.content.
 */
package selnerel.pk.qurantranslation;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // After a restart the fragment manager puts back the screen that was shown.
        if (savedInstanceState == null) {
            show(new SecondFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item ids 1 to 3 are matched by the switch in onOptionsItemSelected, so changing an id
        // here means changing its case too.
        menu.add(0, 1, 0, "99 Names of Allah");
        menu.add(0, 2, 0, "40 Rabbana Dua");
        menu.add(0, 3, 0, "More Apps");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case 1:
                show(new SecondFragment());
                return true;
            case 2:
                show(new ThirdFragment());
                return true;
            case 3:
                show(new MoreAppsFragment());
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void show(Fragment fragment) {
        // No back stack entry is added, so each switch discards the previous fragment rather than
        // keeping it for Back.
        getFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }
}
