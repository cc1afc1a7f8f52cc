/*
 * Models one named group with an id whose list of CategoryParametersItem entries Gson fills from
 * the JSON key "image", not from a key matching the field name. Getters and setters give plain
 * access, and toString prints the list under the label category_parameters.
 */
package com.velrania.body.name.girls.boys.photo.editor.categorys.parameter;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.velrania.body.name.girls.boys.photo.editor.categories.parameter.CategoryParametersItem;

import java.util.List;

public class ParametersItem{

	@SerializedName("name")
	private String name;

	@SerializedName("id")
	private int id;

	/**
	 * A JSON key named "category_parameters" would not reach this field. Only "image" does, and
	 * the list stays null when that key is absent.
	 */
	@SerializedName("image")
	private List<CategoryParametersItem> categoryParameters;

	public String getName(){
		return name;
	}

	public int getId(){
		return id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setId(int id) {
		this.id = id;
	}

	public List<CategoryParametersItem> getCategoryParameters(){
		return categoryParameters;
	}

	public void setCategoryParameters(List<CategoryParametersItem> categoryParameters) {
		this.categoryParameters = categoryParameters;
	}

	@NonNull
	@Override
 	public String toString(){
		return 
			"ParametersItem{" + 
			"name = '" + name + '\'' + 
			",id = '" + id + '\'' + 
			",category_parameters = '" + categoryParameters + '\'' + 
			"}";
		}
}
