/*
 * Handles a WebView's JavaScript dialogs and, for Tencent H5 face verification pages, holds the
 * page's camera permission or file chooser request until the hosting X5WebActivity has settled
 * camera permission. onPermissionRequest, onShowFileChooser and openFileChooser store the pending
 * request or callbacks in fields and call requestCameraPermission with a distinct flag pair. The
 * activity then calls enterTrtcFaceVerify or enterOldModeFaceVerify, which read that stored state,
 * so each is only meaningful after its matching callback has run.
 */
package com.belrilor.zhenhaozu.util.webview;

import android.net.Uri;
import android.util.Log;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.belrilor.zhenhaozu.ui.X5WebActivity;

public class H5FaceWebChromeClient extends WebChromeClient {
    private static final String TAG = "H5FaceWebChromeClient";
    private X5WebActivity activity;
    private PermissionRequest request;

    private ValueCallback<Uri> uploadMsg;
    private WebView webView;

    public H5FaceWebChromeClient(X5WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onJsPrompt(WebView webView, String s, String s1, String s2, JsPromptResult jsPromptResult) {
        return super.onJsPrompt(webView, s, s1, s2, jsPromptResult);
    }

    @Override
    public boolean onJsConfirm(WebView webView, String s, String s1, JsResult jsResult) {
        // Confirms at once and returns true, so no dialog appears and the page's confirm() gets
        // true.
        jsResult.confirm();
        return true;
    }

    @Override
    public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
        jsResult.confirm();
        return true;
    }

    /**
     * 保存权限请求，并向页面申请相机权限
     *
     * @param request
     */
    @Override
    public void onPermissionRequest(PermissionRequest request) {
        // Kept until enterTrtcFaceVerify grants it; a later request replaces an earlier ungranted
        // one.
        this.request = request;
        if (null != activity) {
            activity.requestCameraPermission(true, false);
        }
    }

    /**
     * 收到权限结果后，需要主动调用进入人脸识别。
     */
    public void enterTrtcFaceVerify() {
        if (null != request && null != request.getOrigin()) {
            // Grants every resource the page asked for; a stored request with a null origin is
            // left ungranted.
            request.grant(request.getResources());
            request.getOrigin();
        } else if (request == null) {
            Log.d(TAG, "enterTrtcFaceVerify request==null");
            // webView is only set by onShowFileChooser, so without an earlier face-verify chooser
            // nothing happens here.
            if (null != this.webView && this.webView.canGoBack()) {
                this.webView.goBack();
            }
        }
    }


    /**
     * Single-Uri chooser counterpart of onShowFileChooser, feeding the API-below-21 branch of
     * enterOldModeFaceVerify.
     */
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String s1) {
        boolean isTencentFaceH5 =
                WBH5FaceVerifySDK.getInstance().isTencentH5FaceVerify(null, null, acceptType);
        if (isTencentFaceH5) {
            this.uploadMsg = valueCallback;
            this.acceptType = acceptType;
            WBH5FaceVerifySDK.getInstance().setmUploadMessage(valueCallback);
            if (null != activity) {
                activity.requestCameraPermission(false, true);
            }
        }
    }

    private ValueCallback<Uri[]> filePathCallback;
    private WebChromeClient.FileChooserParams fileChooserParams;
    /**
     * 收到权限结果后，需要主动调用进入人脸识别。
     */
    public boolean enterOldModeFaceVerify(boolean isApiBelow21) {
        // Each branch hands the SDK the state saved by its matching chooser callback and returns
        // the SDK's result.
        if (isApiBelow21) {
            //api21以下版本
            boolean ret = WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(uploadMsg,
                    acceptType, activity);
            if (ret) {
                return true;
            }
            //api21以上的版本
        } else {
            boolean ret = WBH5FaceVerifySDK.getInstance().recordVideoForApi21(webView,
                    filePathCallback, activity, fileChooserParams);
            if (ret) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
        boolean isTencentFaceH5 =
                WBH5FaceVerifySDK.getInstance().isTencentH5FaceVerify(webView, fileChooserParams,
                        null);
        // For other pages nothing is stored, no permission is requested and false is returned.
        if (isTencentFaceH5) {

            //接受对应值
            this.webView = webView;
            this.filePathCallback = valueCallback;
            this.fileChooserParams = fileChooserParams;

            WBH5FaceVerifySDK.getInstance().setmUploadCallbackAboveL(valueCallback);

            if (null != activity) {
                activity.requestCameraPermission(false, false);
            }
        }
        // Returns true only for the face verify page, which tells the WebView this client owns
        // valueCallback.
        return isTencentFaceH5;
    }

    /**
     * Set by openFileChooser and passed to the SDK in the API-below-21 path.
     */
    private String acceptType;
}
