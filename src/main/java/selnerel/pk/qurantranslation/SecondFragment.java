/*
 * Shows one fixed web page in a WebView with JavaScript on, and covers it with a blocking progress
 * dialog while it loads. onCreateView shows the dialog, starts the load and installs a client. The
 * client's page start and finish callbacks show and hide the same shared dialog. onDestroyView
 * dismisses that dialog so it does not outlive the view.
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

public class SecondFragment extends Fragment {

    ProgressDialog pd;
    public SecondFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The dialog is shown before the layout is inflated.
        pd = ProgressDialog.show(getActivity(), "", "Please wait, your request is being processed...", true);
        View v = inflater.inflate(R.layout.fragment_second, container, false);
        WebView mWebView = v.findViewById(R.id.webviewsecondfragment);
        mWebView.loadUrl("https://www.quran411.com/99-names-of-allah.asp");

        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);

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

            // Returning true consumes every navigation request, so tapped links do nothing and the
            // first page stays.
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // This reuses the dialog created in onCreateView rather than making a new one for each
            // page.
            pd.show();
        }

        @Override
        public void onPageFinished(WebView view, String url)
        {
            pd.dismiss();
        }
    }
}
