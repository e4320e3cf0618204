// Stand-in for appupdate's com.azhon.appupdate.manager.DownloadManager (not served by the registry): the builder
// keeps what it is given; download() fetches nothing and installs nothing, it logs the update it would download.
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.util.Log;

public class DownloadManager {
    private final Builder builder;

    private DownloadManager(Builder builder) {
        this.builder = builder;
    }

    public void download() {
        Log.i("DownloadManager", "download " + builder.apkName + " " + builder.apkVersionName + " ("
                + builder.apkVersionCode + ") from " + builder.apkUrl + " (stand-in: nothing is fetched)");
    }

    public static class Builder {
        private final Activity activity;
        /**
         * Only the URL, name and version fields are read in this stub, by the log line in
         * download(); the real manager uses the rest for its update dialog and notification.
         */
        private String apkUrl;
        private String apkName;
        private int smallIcon;
        private int apkVersionCode;
        private String apkVersionName;
        private String apkTitle;
        private String apkDescription;
        private int dialogProgressBarColor;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder apkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
            return this;
        }

        public Builder apkName(String apkName) {
            this.apkName = apkName;
            return this;
        }

        public Builder smallIcon(int smallIcon) {
            this.smallIcon = smallIcon;
            return this;
        }

        public Builder apkVersionCode(int apkVersionCode) {
            this.apkVersionCode = apkVersionCode;
            return this;
        }

        public Builder apkVersionName(String apkVersionName) {
            this.apkVersionName = apkVersionName;
            return this;
        }

        public Builder apkTitle(String apkTitle) {
            this.apkTitle = apkTitle;
            return this;
        }

        public Builder apkDescription(String apkDescription) {
            this.apkDescription = apkDescription;
            return this;
        }

        public Builder dialogProgressBarColor(int color) {
            this.dialogProgressBarColor = color;
            return this;
        }

        public DownloadManager build() {
            return new DownloadManager(this);
        }
    }
}
