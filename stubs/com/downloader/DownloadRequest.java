// A small stand-in for the PRDownloader library, which no package registry serves.
// It covers only the members this app calls.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/** One download, run on a background thread; the listener is told on the main thread. */
public final class DownloadRequest {

    /**
     * Runs downloads one at a time on a single thread, whereas PRDownloader runs several at once
     * on a thread pool.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "PRDownloader");
        thread.setDaemon(true);
        return thread;
    });
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    /** The requests started and not yet finished. */
    private static final Set<DownloadRequest> UNFINISHED = ConcurrentHashMap.newKeySet();

    private final String url;
    private final String dirPath;
    private final String fileName;
    private final Object tag;
    private final PRDownloaderConfig config;
    private volatile boolean cancelled;

    DownloadRequest(String url, String dirPath, String fileName, Object tag,
            PRDownloaderConfig config) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
        this.tag = tag;
        this.config = config;
    }

    static void cancel(Object tag) {
        for (DownloadRequest request : UNFINISHED) {
            if (tag.equals(request.tag)) request.cancelled = true;
        }
    }

    /** Starts the download and returns its id. */
    public int start(OnDownloadListener listener) {
        // Ids here count up from 1, unlike PRDownloader, which derives the id from the url, folder
        // and file name.
        int id = NEXT_ID.getAndIncrement();
        Handler main = new Handler(Looper.getMainLooper());
        UNFINISHED.add(this);
        EXECUTOR.execute(() -> {
            Error error = cancelled ? null : download();
            UNFINISHED.remove(this);
            if (cancelled) return;
            main.post(() -> {
                if (error == null) listener.onDownloadComplete();
                else listener.onError(error);
            });
        });
        return id;
    }

    /** Returns null on success. */
    private Error download() {
        File dir = new File(dirPath);
        File part = new File(dir, fileName + ".part");
        Error error = dir.isDirectory() || dir.mkdirs() ? fetch(part) : Error.local();
        File target = new File(dir, fileName);
        if (error == null
                && (cancelled || target.exists() && !target.delete() || !part.renameTo(target))) {
            error = Error.local();
        }
        if (error != null) part.delete();
        return error;
    }

    private Error fetch(File file) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(config.getConnectTimeout());
            connection.setReadTimeout(config.getReadTimeout());
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                return Error.server("HTTP " + code + " " + connection.getResponseMessage());
            }
            try (InputStream in = connection.getInputStream()) {
                return copy(in, file) ? null : Error.local();
            }
        } catch (IOException e) {
            return Error.connection();
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    /** Copies in into file; false when the file cannot be written (read failures are thrown). */
    private static boolean copy(InputStream in, File file) throws IOException {
        OutputStream out;
        try {
            out = new FileOutputStream(file);
        } catch (IOException e) {
            return false;
        }
        byte[] buffer = new byte[8192];
        try (out) {
            for (int n; (n = in.read(buffer)) != -1; ) {
                try {
                    out.write(buffer, 0, n);
                } catch (IOException e) {
                    return false;
                }
            }
        }
        return true;
    }
}
