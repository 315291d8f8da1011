// A small stand-in for the PRDownloader library, which no package registry serves.
// It covers only the members this app calls.
package com.downloader;

public final class DownloadRequestBuilder {

    private final String url;
    private final String dirPath;
    private final String fileName;
    private Object tag;

    DownloadRequestBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    /** Marks the request for {@link PRDownloader#cancel(Object)}. */
    public DownloadRequestBuilder setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public DownloadRequest build() {
        return new DownloadRequest(url, dirPath, fileName, tag, PRDownloader.getConfig());
    }
}
