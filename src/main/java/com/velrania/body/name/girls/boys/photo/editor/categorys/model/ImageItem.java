/*
 * Describes one image entry that Gson reads from JSON: category id, thumbnail and image strings,
 * id, coin count and a premium flag, each bound to the snake_case key in its @SerializedName. A
 * missing key leaves an int at 0 and a string at null. The download status sits beside the parsed
 * data so that one object carries both. Implementing Serializable lets the whole entry, status
 * included, be written with Java serialization.
 */
package com.velrania.body.name.girls.boys.photo.editor.categorys.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.velrania.body.name.girls.boys.photo.editor.utils.DownloadStatus;

import java.io.Serializable;

public class ImageItem implements Serializable
{

	@SerializedName("category_id")
	private int categoryId;

	@SerializedName("thumb_image")
	private String thumbImage;

	@SerializedName("id")
	private int id;

	@SerializedName("image")
	private String image;


	@SerializedName("coins")
	private int coins;

	/**
	 * Stored as a raw int from the JSON number; the code here gives no meaning to particular
	 * values.
	 */
	@SerializedName("is_premium")
	private int is_premium;

	/**
	 * Has no annotation, so Gson matches it only to a JSON key spelled exactly like the field.
	 * Otherwise it stays null until setDownloadStatus is called.
	 */
	private DownloadStatus DownloadStatus;

	public int getCategoryId(){
		return categoryId;
	}

	public void setCategoryId(int categoryId) {
		this.categoryId = categoryId;
	}

	public String getThumbImage(){
		return thumbImage;
	}

	public void setThumbImage(String thumbImage) {
		this.thumbImage = thumbImage;
	}

	public int getId(){
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getImage(){
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public int getIs_premium(){
		return is_premium;
	}

	public void setIs_premium(int is_premium) {
		this.is_premium = is_premium;
	}

	public int getCoins() {
		return coins;
	}

	public void setCoins(int coins) {
		this.coins = coins;
	}

	public com.velrania.body.name.girls.boys.photo.editor.utils.DownloadStatus getDownloadStatus() {
		return DownloadStatus;
	}

	public void setDownloadStatus(com.velrania.body.name.girls.boys.photo.editor.utils.DownloadStatus downloadStatus) {
		DownloadStatus = downloadStatus;
	}

	@NonNull
	@Override
 	public String toString(){
		// Leaves out coins, is_premium and the download status, so log output built from this
		// string does not show them.
		return 
			"ImageItem{" + 
			" image = '" + image + '\'' + 
			",category_id = '" + categoryId + '\'' + 
			",thumb_image = '" + thumbImage + '\'' + 
			",id = '" + id + '\'' + 
			"}";
		}
}
