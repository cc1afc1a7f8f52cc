/*
 * Top level of the parsed category JSON: a response code, a message and the list of categories
 * under "data". Gson fills it by the serialized names, and the categories are reached through
 * getParameters, then each category's entries in turn.
 */
package com.velrania.body.name.girls.boys.photo.editor.categories.parameter;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Response {

    /**
     * These keys are capitalized in the JSON, and Gson matches names case-sensitively, so they
     * must keep that exact case.
     */
    @SerializedName("ResponseCode")
    private String responseCode;

    @SerializedName("ResponseMessage")
    private String responseMessage;

    /**
     * Stays null when the "data" key is missing, so code reading this list must handle null.
     */
    @SerializedName("data")
    private List<ParametersItem> parameters;

    public List<ParametersItem> getParameters(){
        return parameters;
    }

    public String getResponseCode(){
        return responseCode;
    }

    public String getResponseMessage(){
        return responseMessage;
    }

    public void setParameters(List<ParametersItem> parameters){
        this.parameters = parameters;
    }

    public void setResponseCode(String responseCode){
        this.responseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage){
        this.responseMessage = responseMessage;
    }

    /**
     * Nested categories and their entries are printed through their own toString methods, so the
     * output grows with the data.
     */
    @Override
    @NonNull
    public String toString(){
        return
                "Response{" +
                        "responseCode = '" + responseCode + '\'' +
                        ",responseMessage = '" + responseMessage + '\'' +
                        ",parameters = '" + parameters + '\'' +
                        "}";
    }
}
