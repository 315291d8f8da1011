package com.elrivik.emoji.stickersforwhatsapp.classes;

import androidx.annotation.Keep;

import java.util.List;

/**
 * Package-private, so only types in this package such as StickerPack can name it. emojis stays
 * null until it is set.
 */
@Keep
class Sticker {

    private List<Object> emojis = null;

    private String imageFileName;

    private Integer size;

    public List<Object> getEmojis() {
        return emojis;
    }

    public String getImageFileName() {
        return imageFileName;
    }

    public Integer getSize() {
        return size;
    }

    public void setEmojis(List<Object> emojis) {
        this.emojis = emojis;
    }

    public void setImageFileName(String imageFileName) {
        this.imageFileName = imageFileName;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

}
