/*
 * Shows a layout of four image views and, when one is tapped, opens a store details page for a
 * fixed package name. onCreateView inflates the layout, finds each view by id and gives it a
 * listener that calls the matching appN method. Each appN method passes its own package name to
 * openAppInPlayStore. That helper builds a web URL and starts a view intent, so the system picks
 * the app that opens it.
 */
package selnerel.pk.qurantranslation;

import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class MoreAppsFragment extends Fragment {

    ImageView app1;
    ImageView app2;
    ImageView app3;
    ImageView app4;

    public MoreAppsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passing false lets the container attach the returned view itself.
        View v = inflater.inflate(R.layout.fragment_more_apps, container, false);

        // The layout must contain this id, or the next call is made on null.
        app1 = v.findViewById(R.id.app_1);
        app1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                app1();
            }
        });

        app2 = v.findViewById(R.id.app_2);
        app2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                app2();
            }
        });

        app3 = v.findViewById(R.id.app_3);
        app3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                app3();
            }
        });

        app4 = v.findViewById(R.id.app_4);
        app4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                app4();
            }
        });

        return v;
    }

    private void openAppInPlayStore(String packageName) {
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName);
        Intent intent = new Intent(Intent.ACTION_VIEW).setData(uri);
        // If no installed app handles the view intent, startActivity throws
        // ActivityNotFoundException.
        startActivity(intent);
    }

    public void app1(){
        openAppInPlayStore("selnerel.pk.qurantranslation");
    }
    public void app2(){
        openAppInPlayStore("com.selnerel.stopwatch");
    }
    public void app3(){
        openAppInPlayStore("com.sampledev.resultcheck");
    }
    public void app4(){
        openAppInPlayStore("com.digitaljhang.dlims");
    }
}
