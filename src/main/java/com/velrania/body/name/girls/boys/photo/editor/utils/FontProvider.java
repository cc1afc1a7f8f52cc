package com.velrania.body.name.girls.boys.photo.editor.utils;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The text fonts: every file under assets/fonts, listed by file name in name order. A font's index
 * in getFontNames() is the TextSticker's typeface position.
 */
public class FontProvider {
    private static final String FONTS_DIR = "fonts";

    private final AssetManager assets;
    private final List<String> fontNames = new ArrayList<>();
    /** Shared by every provider, so a font file is read once however often a provider is made. */
    private static final Map<String, Typeface> typefaces = new HashMap<>();

    public FontProvider(Resources resources) {
        this.assets = resources.getAssets();
        try {
            String[] files = assets.list(FONTS_DIR);
            if (files != null) {
                Arrays.sort(files);
                fontNames.addAll(Arrays.asList(files));
            }
        } catch (IOException ignored) {
            // No fonts folder: the list stays empty and getTypeface gives the default typeface.
        }
    }

    public List<String> getFontNames() {
        return fontNames;
    }

    /**
     * The font of that name, or the default typeface for a null or unknown name.
     */
    public Typeface getTypeface(String fontName) {
        if (fontName == null || !fontNames.contains(fontName)) return Typeface.DEFAULT;
        Typeface typeface = typefaces.get(fontName);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(assets, FONTS_DIR + "/" + fontName);
            typefaces.put(fontName, typeface);
        }
        return typeface;
    }

    /**
     * The font in a Typeface style (Typeface.NORMAL, BOLD, ITALIC or BOLD_ITALIC).
     */
    public Typeface getTypefaceWithStyle(String fontName, int style) {
        return Typeface.create(getTypeface(fontName), style);
    }
}
