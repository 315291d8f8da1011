package com.elrivik.emoji.stickersforwhatsapp.crop;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CropDemoPreset {
    RECT,
    CIRCULAR,
    CUSTOMIZED_OVERLAY,
    MIN_MAX_OVERRIDE,
    SCALE_CENTER_INSIDE,
    CUSTOM,;
    /**
     * Returns a read-only list of the constants, in declaration order, built once.
     */
    public static EnumEntries<CropDemoPreset> getEntries() {
        return entries;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(CropDemoPreset.values());

}
