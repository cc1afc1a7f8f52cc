/*
 * Holds one image record, with Gson annotations mapping six fields to JSON keys such as
 * category_id and thumb_image, plus a download status field with no key annotation. Plain getters
 * and setters read and write each field, and toString prints only some of them.
 */
package com.velrania.body.name.girls.boys.photo.editor.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.velrania.body.name.girls.boys.photo.editor.utils.DownloadStatus;

import java.io.Serializable;

/**
 * Java serialization writes every field, so a non-null DownloadStatus value must itself be
 * serializable or writing the item fails.
 */
public class ImageItem implements Serializable {
    @SerializedName("id")
    private int id;

    @SerializedName("category_id")
    private int categoryId;

    @SerializedName("image")
    private String image;

    @SerializedName("thumb_image")
    private String thumbImage;

    @SerializedName("coins")
    private int coins;

    @SerializedName("is_premium")
    private int is_premium;

    private DownloadStatus DownloadStatus;

    public int getCategoryId() {
        return categoryId;
    }

    public int getCoins() {
        return coins;
    }

    public com.velrania.body.name.girls.boys.photo.editor.utils.DownloadStatus getDownloadStatus() {
        return DownloadStatus;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getIs_premium() {
        return is_premium;
    }

    public String getThumbImage() {
        return thumbImage;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public void setDownloadStatus(com.velrania.body.name.girls.boys.photo.editor.utils.DownloadStatus downloadStatus) {
        DownloadStatus = downloadStatus;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIs_premium(int is_premium) {
        this.is_premium = is_premium;
    }

    public void setThumbImage(String thumbImage) {
        this.thumbImage = thumbImage;
    }

    @NonNull
    @Override
    public String toString() {
        // Leaves out coins, is_premium and the download status, so two items differing only in
        // those print the same.
        return "ImageItem{" +
                " image = '" + image + '\'' +
                ",category_id = '" + categoryId + '\'' +
                ",thumb_image = '" + thumbImage + '\'' +
                ",id = '" + id +
                '\'' +
                "}";
    }
}
