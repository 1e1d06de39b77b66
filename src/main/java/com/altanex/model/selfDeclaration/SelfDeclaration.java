/*
 * One answered question for a request: a question id and the chosen options list, set by code and
 * serialized by Gson. The list is kept by reference.
 */
package com.altanex.model.selfDeclaration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelfDeclaration {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("options")
    @Expose
    private List<String> options;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }
}
