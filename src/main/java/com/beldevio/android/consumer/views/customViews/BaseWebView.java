/*
 * A layout that hosts a WebView with loading and no-network overlays and bridges messages between
 * the page and the app. init() builds the view model, sets the WebView options, cookies, client,
 * JavaScript bridge and back-key handling, then shows either the loading or the no-network
 * overlay. Pages are loaded from URLs the view model builds, and onPageFinished swaps the loading
 * overlay for the content. Outgoing messages reach window.AppInterface once the view model reports
 * the interface ready. Before that they are queued by type and flushed through the callback handed
 * to the view model. Incoming page messages go to the view model together with the current
 * listeners.
 */
package com.beldevio.android.consumer.views.customViews;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.database.realmObjects.SearchResult;
import com.beldevio.android.consumer.enums.WebViewLocation;
import com.beldevio.android.consumer.utilities.EnvironmentManager;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import timber.log.Timber;

public class BaseWebView extends ConstraintLayout {

    public static final String TELEPHONE_PREFIX = "tel:";
    @BindView(R.id.loadingView)
    LoadingView loadingView;

    @BindView(R.id.customWebView)
    WebView webView;

    @BindView(R.id.noNetworkView)
    NoNetworkView noNetworkView;
    private BaseWebViewListeners listeners;

    BaseWebViewViewModel viewModel;

    /**
     * Entries are keyed by each message's "type" field, so a newer message of the same type
     * replaces an older one. The flush does not follow the order the messages were sent in.
     */
    HashMap<String,String> queuedMessages = new HashMap<>();

    public BaseWebView(Context context) {
        super(context);
        init();
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_base_web_view, this);
        ButterKnife.bind(this);

        // Flush messages that were queued before the web app interface became ready
        viewModel = new BaseWebViewViewModel(() -> {
            if(queuedMessages.isEmpty() == false){
                for(Map.Entry<String,String> item :queuedMessages.entrySet()) {
                    // Each send is posted to the WebView, so evaluateJavascript runs on its UI
                    // thread whatever thread invokes the callback.
                    webView.post(() -> sendMessageToWeb("Queued Message", item.getValue()));
                }
                queuedMessages.clear();
            }
        });

        // Remote inspection of page content is turned on only in debug builds.
        if (EnvironmentManager.getInstance().isDebugBuild()) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Scripts in pages loaded from file URLs may not reach other origins or other files.
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setGeolocationEnabled(true);
        webView.getSettings().setGeolocationDatabasePath(getContext().getFilesDir().getPath());


        CookieManager cookieManager = CookieManager.getInstance();
        // Third-party cookies are accepted for this WebView only.
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        String tenantBaseURL = viewModel.getTenantBaseURL();

        // Without a tenant base URL no cookies are set, so pages load without the auth, data and
        // version cookies.
        if (tenantBaseURL != null) {
            cookieManager.setCookie(tenantBaseURL, viewModel.getAuthCookieExpiration());
            cookieManager.setCookie(tenantBaseURL, "lastSearchRoute=results-gallery");
            cookieManager.setCookie(tenantBaseURL, viewModel.getAuthCookie() + "; SameSite=Lax;");
            cookieManager.setCookie(tenantBaseURL, viewModel.getDataCookie() + "; SameSite=Lax;");
            cookieManager.setCookie(tenantBaseURL, viewModel.getHSNAppVersionCookie() + "; SameSite=Lax;");
        }

        // Field initializers run before the constructor body, so webViewClient and queuedMessages
        // already exist when init() uses them.
        webView.setWebViewClient(webViewClient);

        // Page scripts reach messageFromWeb through the global name androidInterface.
        webView.addJavascriptInterface(new MyJavaScriptInterface(), "androidInterface");
        // This replaces the whole default user agent with a fixed string.
        webView.getSettings().setUserAgentString("BTCNSAPP_ANDROID");

        // Back is consumed only on key-up, and only when the WebView has history. Otherwise it
        // returns false so the host can handle it.
        webView.setOnKeyListener((view, keyCode, keyEvent) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            return false;
        });

        boolean deviceOnline = viewModel.isNetworkAvailable(getContext());

        // Content stays hidden until onPageFinished. Online shows the loading overlay and offline
        // shows the no-network overlay.
        showContent(false);
        showNoNetworkScreen(!deviceOnline);
        showLoadingScreen(deviceOnline);
    }


    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            super.shouldOverrideUrlLoading(view, request);

            boolean result = false;
            if(!TextUtils.isEmpty(request.getUrl().toString())
                    && request.getUrl().toString().startsWith(TELEPHONE_PREFIX)
                    && listeners != null) {

                listeners.onDialPhone(request.getUrl());

                result = true;
            }
            return result;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Timber.d("onPageFinished: %s", url);
            showLoadingScreen(false);
            showContent(true);
            if(listeners != null) {
                listeners.onPageFinishedLoading();
            }
        }

        // The listener only observes the request; the super response is always returned, so
        // nothing is replaced.
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            if(listeners != null) {
                listeners.onInterceptRequest(view, request);
            }
            return super.shouldInterceptRequest (view, request);
        }


    };

    /**
     * For example, if the no-network overlay is showing and the device is now online, content is
     * shown, the overlay hides and the page reloads, because it never loaded while offline. If the
     * overlay was already hidden, nothing reloads.
     */
    public void handleConnectivity() {
        boolean noNetworkScreenVisible = noNetworkView.getVisibility() == View.VISIBLE;
        boolean deviceOnline = viewModel.isNetworkAvailable(getContext());
        showContent(deviceOnline);
        showNoNetworkScreen(!deviceOnline);
        if (noNetworkScreenVisible && deviceOnline) {
            webView.reload();
        }
    }

    public void setWebViewLocation(WebViewLocation location) {
        setLocation(location, null);
    }

    public void setWebViewLocation(WebViewLocation location, SearchResult searchResult) {
        setLocation(location, searchResult);
    }

    /**
     * viewModel.init(location) must run first, because the URL comes from the location it stores.
     */
    private void setLocation(WebViewLocation location, SearchResult searchResult) {
        Timber.d("setWebViewLocation: %s", location);
        viewModel.init(location);
        webView.loadUrl(viewModel.getUrlForLocationFromSearchResult(searchResult));
    }

    public void goToSpecifiedRoute (String afterRoute) {
        String urlWithNewRoute = viewModel.buildUrlFromRoute(afterRoute);
        webView.loadUrl(urlWithNewRoute);
    }

    public void setWebViewLocation(WebViewLocation location, String productionURL) {
        viewModel.init(location);
        // The view model's URL keeps its path, but its query is replaced by productionURL as
        // given, with no encoding. For example, "a=1&b=2" yields "...?a=1&b=2".
        Uri.Builder builder = Uri.parse(viewModel.getUrlForLocationFromSearchResult(null)).buildUpon().encodedQuery(productionURL);
        String parsedURL = builder.build().toString();
        Timber.d("setWebViewLocation: %s, %s",location,parsedURL);

        webView.loadUrl(parsedURL);
    }



    public void sendMessageToWeb(String message) {
        sendMessageToWeb("",message);
    }

    /**
     * The message is pasted unescaped into the script, so it must be valid JavaScript, such as
     * JSON object text. While the interface is not ready, text that fails to parse as JSON or
     * lacks a "type" field is logged and dropped.
     */
    public void sendMessageToWeb(String usage,String message) {
        if (viewModel.isAppInterfaceReady()) {
            Timber.d("-------CNSEventSystem: sendMessageToWeb-------\n%s\n%s\n---------------------------------------------------",usage, message);
            webView.evaluateJavascript(String.format("window.AppInterface.sendMessage(%s)", message), null);
        } else {
            try {
                JSONObject messageObject = new JSONObject(message);
                queuedMessages.put(messageObject.getString("type"), message);
                Timber.d("hashmap %s",queuedMessages.toString());

            } catch (Exception e) {
                Timber.d("Ignoring a message: %s",message);
            }

            Timber.d("Cannot send message to web, app interface is not ready to receive it yet.");
        }
    }

    public void setListeners(BaseWebViewListeners listeners) {
        this.listeners = listeners;
    }

    /**
     * Visibility and animation change only when the state differs, so repeated calls do not
     * restart the fade. The next two methods follow the same rule.
     */
    public void showLoadingScreen(boolean show) {
        if (loadingView != null) {

            if (show) {

                    if (loadingView.getVisibility() != VISIBLE) {
                        loadingView.startAnimation(AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in));
                        loadingView.setVisibility(VISIBLE);
                    }

            } else {

                if (loadingView.getVisibility() != GONE) {
                    loadingView.startAnimation(AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_out));
                    loadingView.setVisibility(GONE);
                }
            }
        }
    }

    public void showNoNetworkScreen(boolean show) {
        if (noNetworkView != null) {

            if (show) {

                if (noNetworkView.getVisibility() != VISIBLE) {
                    noNetworkView.startAnimation(AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in));
                    noNetworkView.setVisibility(VISIBLE);
                }

            } else {

                if (noNetworkView.getVisibility() != GONE) {
                    noNetworkView.startAnimation(AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_out));
                    noNetworkView.setVisibility(GONE);
                }
            }
        }
    }

    public void showContent(boolean show) {
        if (webView != null) {

            if (show) {

                if (webView.getVisibility() != VISIBLE) {
                    webView.startAnimation(AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in));
                    webView.setVisibility(VISIBLE);
                }

            } else {

                if (webView.getVisibility() != GONE) {
                    webView.startAnimation(AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_out));
                    webView.setVisibility(GONE);
                }
            }
        }
    }

    class MyJavaScriptInterface {

        @SuppressWarnings("unused")
        @JavascriptInterface
        public void messageFromWeb(String message) {
            Timber.d("-------CNSEventSystem: messageFromWeb-------\n%s\n---------------------------------------------------", message);
            viewModel.handleConsumerEvent(message, listeners);
        }
    }

    /**
     * The whole asset is read into one buffer sized by available(), decoded as UTF-8 and evaluated
     * in the current page. An IOException is logged and nothing is run.
     */
    public void injectScriptFile(String scriptFile) {
        Timber.d("injectScriptFile: %s",scriptFile);

        if(scriptFile == null) {
            Timber.w("You are trying to inject a script file that is null.");
            return;
        }
        InputStream input;
        try {
            input = getContext().getAssets().open(scriptFile);

            byte[] buffer = new byte[input.available()];
            input.read(buffer);
            input.close();

            String wrappedJavascript = new String(buffer, StandardCharsets.UTF_8);
            Timber.d("injectScriptFile javascriptAsAString\n%s", wrappedJavascript);

            webView.evaluateJavascript(wrappedJavascript, value -> Timber.d("injectScriptFile value: %s", value));

        } catch (IOException e) {
            Timber.e(e,"There was an error while trying to Inject some JS into a WebView. JS File Name: %s" , scriptFile);
            e.printStackTrace();
        }
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * The check and goBack are posted, so they run on the UI thread even when this is called from
     * another thread.
     */
    public void goBackPost() {
        post(() -> {
            if (webView.canGoBack()) {
                webView.goBack();
            }
        });
    }

    public String getUrlForLocation() {
        return viewModel.getUrlForLocationFromSearchResult(null);
    }

    /**
     * This only stores the URL in the view model; nothing is reloaded here.
     */
    public void setUniqueUrlForLocation(String uniqueLocationUrl) {
        viewModel.setUrlForUniqueLocation(uniqueLocationUrl);

    }
}
