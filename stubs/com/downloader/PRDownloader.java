// A small stand-in for the PRDownloader library, which no package registry serves.
// It covers only the members this app calls.
package com.downloader;

import android.content.Context;

/** Entry point: set the time-outs once, then download files into folders. */
public final class PRDownloader {

    private static volatile PRDownloaderConfig config = PRDownloaderConfig.newBuilder().build();

    private PRDownloader() {
    }

    public static void initialize(Context context, PRDownloaderConfig config) {
        PRDownloader.config = config;
    }

    /** A request to download url into dirPath/fileName; the folder is created if missing. */
    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    /** Cancels the waiting and running downloads tagged so: they write no file and tell no listener. */
    public static void cancel(Object tag) {
        DownloadRequest.cancel(tag);
    }

    static PRDownloaderConfig getConfig() {
        return config;
    }
}
