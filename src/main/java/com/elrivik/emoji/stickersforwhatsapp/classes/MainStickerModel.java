/*
 * Plain holder for two store link strings and the list of StickerPack objects. @Keep stops code
 * shrinking from removing or renaming its members, so code that reaches them by name still finds
 * them.
 */
package com.elrivik.emoji.stickersforwhatsapp.classes;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

@Keep
public class MainStickerModel {

    private String androidPlayStoreLink;

    private String iosAppStoreLink;

    /**
     * Starts as an empty list, so getStickerPacks returns a non-null list unless setStickerPacks
     * is given null.
     */
    private List<StickerPack> stickerPacks = new ArrayList<>();

    public String getAndroidPlayStoreLink() {
        return androidPlayStoreLink;
    }

    public String getIosAppStoreLink() {
        return iosAppStoreLink;
    }

    public List<StickerPack> getStickerPacks() {
        return stickerPacks;
    }

    public void setAndroidPlayStoreLink(String androidPlayStoreLink) {
        this.androidPlayStoreLink = androidPlayStoreLink;
    }

    public void setIosAppStoreLink(String iosAppStoreLink) {
        this.iosAppStoreLink = iosAppStoreLink;
    }

    public void setStickerPacks(List<StickerPack> stickerPacks) {
        this.stickerPacks = stickerPacks;
    }
}
