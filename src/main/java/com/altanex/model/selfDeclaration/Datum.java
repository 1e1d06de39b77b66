/*
 * One question in a self-declaration form, as read by Gson: an id, the question text, two Integer
 * flags for multiple choice and an input field, and a list of answer options. setId and setOptions
 * let code overwrite the id and replace the options list, which is stored as given, not copied.
 */
package com.altanex.model.selfDeclaration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Datum {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("questions")
    @Expose
    private String questions;
    @SerializedName("multiple_choice")
    @Expose
    private Integer multipleChoice;
    @SerializedName("input_field")
    @Expose
    private Integer inputField;
    @SerializedName("options")
    @Expose
    private List<String> options;

    public Integer getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuestions() {
        return questions;
    }

    public Integer getMultipleChoice() {
        return multipleChoice;
    }

    public Integer getInputField() {
        return inputField;
    }

    public List<String> getOptions() {
        return options;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }
}
