/*
 * Holds one category as parsed by Gson: its name, its id and its list of image entries. It is the
 * middle level of the response: Response holds a list of these, and each holds
 * CategoryParametersItem entries.
 */
package com.velrania.body.name.girls.boys.photo.editor.categories.parameter;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ParametersItem{

    @SerializedName("name")
    private String name;

    @SerializedName("id")
    private int id;

    /**
     * The JSON key is "image" even though the field holds the entry list, so it is the key and not
     * the field name that must match the data. Each element is parsed as a CategoryParametersItem.
     */
    @SerializedName("image")
    private List<CategoryParametersItem> categoryParameters;

    public List<CategoryParametersItem> getCategoryParameters(){
        return categoryParameters;
    }

    public int getId(){
        return id;
    }

    public String getName(){
        return name;
    }

    public void setCategoryParameters(List<CategoryParametersItem> categoryParameters){
        this.categoryParameters = categoryParameters;
    }

    public void setId(int id){
        this.id = id;
    }

    public void setName(String name){
        this.name = name;
    }

    /**
     * The nested list is printed through each entry's own toString.
     */
    @Override
    @NonNull
    public String toString(){
        return
                "ParametersItem{" +
                        "name = '" + name + '\'' +
                        ",id = '" + id + '\'' +
                        ",category_parameters = '" + categoryParameters + '\'' +
                        "}";
    }
}
