// A small stand-in for the PRDownloader library, which no package registry serves.
// It covers only the members this app calls.
package com.downloader;

/** Told on the main thread how a download ended. */
public interface OnDownloadListener {

    void onDownloadComplete();

    void onError(Error error);
}
