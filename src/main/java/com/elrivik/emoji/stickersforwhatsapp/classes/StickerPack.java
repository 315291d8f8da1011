/*
 * Getter and setter model for one sticker pack: identifier, name, publisher contact details,
 * policy and license links, tray image file name, total size and its list of Sticker entries.
 * @Keep stops code shrinking from removing or renaming its members. No field has a default other
 * than null and no setter checks its input, so callers must expect null from any getter.
 */
package com.elrivik.emoji.stickersforwhatsapp.classes;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class StickerPack {

    private String identifier;

    /**
     * Boxed Boolean, so it can be null as well as true or false; unboxing getIsWhitelisted()
     * straight into a boolean throws NullPointerException while it is unset.
     */
    private Boolean isWhitelisted;

    private String licenseAgreementWebsite;

    private String name;

    private String privacyPolicyWebsite;

    private String publisher;

    private String publisherEmail;

    private String publisherWebsite;

    /**
     * Unlike stickerPacks in MainStickerModel, this list starts as null, so getStickers() must be
     * null-checked before iterating.
     */
    private List<Sticker> stickers = null;

    /**
     * Boxed and null until set; nothing in this class ties it to the sizes held by the stickers in
     * the list.
     */
    private Integer totalSize;

    private String trayImageFile;

    public String getIdentifier() {
        return identifier;
    }

    public Boolean getIsWhitelisted() {
        return isWhitelisted;
    }

    public String getLicenseAgreementWebsite() {
        return licenseAgreementWebsite;
    }

    public String getName() {
        return name;
    }

    public String getPrivacyPolicyWebsite() {
        return privacyPolicyWebsite;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getPublisherEmail() {
        return publisherEmail;
    }

    public String getPublisherWebsite() {
        return publisherWebsite;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller's changes to it show up in
     * this pack.
     */
    public List<Sticker> getStickers() {
        return stickers;
    }

    public Integer getTotalSize() {
        return totalSize;
    }

    public String getTrayImageFile() {
        return trayImageFile;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setIsWhitelisted(Boolean isWhitelisted) {
        this.isWhitelisted = isWhitelisted;
    }

    public void setLicenseAgreementWebsite(String licenseAgreementWebsite) {
        this.licenseAgreementWebsite = licenseAgreementWebsite;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrivacyPolicyWebsite(String privacyPolicyWebsite) {
        this.privacyPolicyWebsite = privacyPolicyWebsite;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public void setPublisherEmail(String publisherEmail) {
        this.publisherEmail = publisherEmail;
    }

    public void setPublisherWebsite(String publisherWebsite) {
        this.publisherWebsite = publisherWebsite;
    }

    public void setStickers(List<Sticker> stickers) {
        this.stickers = stickers;
    }

    public void setTotalSize(Integer totalSize) {
        this.totalSize = totalSize;
    }

    public void setTrayImageFile(String trayImageFile) {
        this.trayImageFile = trayImageFile;
    }
}
