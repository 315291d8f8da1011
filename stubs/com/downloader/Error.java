// A small stand-in for the PRDownloader library, which no package registry serves.
// It covers only the members this app calls.
package com.downloader;

/**
 * Why a download failed: the server answered with an error, the connection failed, or (neither
 * flag set) the file could not be written.
 */
public final class Error {

    private final boolean connectionError;
    private final String serverErrorMessage;

    private Error(boolean connectionError, String serverErrorMessage) {
        this.connectionError = connectionError;
        this.serverErrorMessage = serverErrorMessage;
    }

    static Error connection() {
        return new Error(true, null);
    }

    static Error local() {
        return new Error(false, null);
    }

    static Error server(String message) {
        return new Error(false, message);
    }

    public boolean isConnectionError() {
        return connectionError;
    }

    /** The server's status line (for example "HTTP 404 Not Found"), null otherwise. */
    public String getServerErrorMessage() {
        return serverErrorMessage;
    }
}
