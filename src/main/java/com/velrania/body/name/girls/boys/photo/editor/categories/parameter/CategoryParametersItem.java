/*
 * Holds one image entry of a category as Gson fills it from JSON by the serialized names below,
 * and exposes it through plain getters and setters. It is nested in the list held by
 * ParametersItem and is marked Serializable, so it can go through Java serialization, such as an
 * Intent extra.
 */
package com.velrania.body.name.girls.boys.photo.editor.categories.parameter;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CategoryParametersItem implements Serializable {

    /**
     * Gson matches JSON keys to these annotation values, so a field can be renamed freely, but
     * changing a SerializedName value stops that key from being read.
     */
    @SerializedName("image")
    private String image;

    @SerializedName("category_id")
    private int categoryId;

    @SerializedName("tag")
    private List<String> tag;

    /**
     * Stored as an int, the same as in the JSON, rather than as a boolean. A key missing from the
     * JSON leaves this field at 0, as it does for coins and categoryId.
     */
    @SerializedName("is_premium")
    private int is_premium;

    @SerializedName("coins")
    private int coins;

    @SerializedName("thumb_image")
    private String thumbImage;

    public String getImage(){
        return image;
    }

    public int getCategoryId(){
        return categoryId;
    }

    public List<String> getTag(){
        return tag;
    }

    public int getIs_premium(){
        return is_premium;
    }

    public int getCoins(){
        return coins;
    }

    public String getThumbImage(){
        return thumbImage;
    }

    public void setImage(String image){
        this.image = image;
    }

    public void setCategoryId(int categoryId){
        this.categoryId = categoryId;
    }

    public void setTag(List<String> tag){
        this.tag = tag;
    }

    public void setIs_premium(int is_premium){
        this.is_premium = is_premium;
    }

    public void setCoins(int coins){
        this.coins = coins;
    }

    public void setThumbImage(String thumbImage){
        this.thumbImage = thumbImage;
    }

    /**
     * Prints only the image, category id and thumbnail; the tag list, premium flag and coins are
     * left out.
     */
    @Override
    @NonNull
    public String toString(){
        return
                "CategoryParametersItem{" +
                        "image = '" + image + '\'' +
                        ",category_id = '" + categoryId + '\'' +
                        ",thumb_image = '" + thumbImage + '\'' +
                        "}";
    }
}
