/*
 * Holds one group parsed from JSON by Gson: the @SerializedName keys "image", "name" and "id" fill
 * the ImageItem list, the name and the id. A key missing from the JSON leaves the list or name
 * null and the id 0.
 */
package com.velrania.body.name.girls.boys.photo.editor.categorys.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataItem{

	@SerializedName("image")
	private List<ImageItem> image;

	@SerializedName("name")
	private String name;

	@SerializedName("id")
	private int id;

	/**
	 * Returns the stored list itself, so a caller that edits it changes this item's data.
	 */
	public List<ImageItem> getImage(){
		return image;
	}

	public String getName(){
		return name;
	}

	public int getId(){
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setImage(List<ImageItem> image) {
		this.image = image;
	}

	public void setName(String name) {
		this.name = name;
	}

	@NonNull
	@Override
 	public String toString(){
		return 
			"DataItem{" +
			"image = '" + image + '\'' + 
			",name = '" + name + '\'' + 
			",id = '" + id + '\'' +
			"}";
		}
}
