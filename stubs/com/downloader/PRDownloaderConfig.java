// A small stand-in for the PRDownloader library, which no package registry serves.
// It covers only the members this app calls.
package com.downloader;

/** Settings for {@link PRDownloader}: connect and read time-outs in milliseconds. */
public final class PRDownloaderConfig {

    private final boolean databaseEnabled;
    private final int readTimeout;
    private final int connectTimeout;

    private PRDownloaderConfig(Builder builder) {
        databaseEnabled = builder.databaseEnabled;
        readTimeout = builder.readTimeout;
        connectTimeout = builder.connectTimeout;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Kept as set; this stand-in records no download progress, so nothing is resumed. */
    public boolean isDatabaseEnabled() {
        return databaseEnabled;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public static final class Builder {
        private boolean databaseEnabled;
        private int readTimeout = 20_000;
        private int connectTimeout = 20_000;

        private Builder() {
        }

        public Builder setDatabaseEnabled(boolean databaseEnabled) {
            this.databaseEnabled = databaseEnabled;
            return this;
        }

        public Builder setReadTimeout(int readTimeout) {
            this.readTimeout = readTimeout;
            return this;
        }

        public Builder setConnectTimeout(int connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        public PRDownloaderConfig build() {
            return new PRDownloaderConfig(this);
        }
    }
}
