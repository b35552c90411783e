/*
 * Loads one fixed web page into a WebView with JavaScript on, and covers it with a blocking
 * progress dialog while it loads. A nested client shows the shared dialog when a page starts and
 * hides it when the page finishes. onDestroyView also dismisses the dialog, so it is not left
 * showing after the view is gone.
 */
package selnerel.pk.qurantranslation;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ThirdFragment extends Fragment {

    ProgressDialog pd;

    public ThirdFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_third, container, false);

        // Unlike the layout inflation, this call also shows the dialog at once.
        pd=ProgressDialog.show(getActivity(), "", "Please wait, your request is being processed...", true);

        WebView mWebView = v.findViewById(R.id.webviewthirdfragment);
        mWebView.loadUrl("https://www.quran411.com/40-rabbana-dua.asp");

        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // The client is set after loadUrl is called, and the dialog is already showing from the
        // line above.
        mWebView.setWebViewClient(new webClient());
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        pd.dismiss();
    }

    private class webClient extends WebViewClient
    {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // True cancels each link navigation, so the view never leaves the first page.
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            pd.show();
        }

        @Override
        public void onPageFinished(WebView view, String url)
        {
            pd.dismiss();
        }
    }
}
