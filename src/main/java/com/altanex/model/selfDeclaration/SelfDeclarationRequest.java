/*
 * Write-only request body pairing the vrfid and vrfsid with a list of SelfDeclaration answers.
 * Gson serializes the list as a JSON array, and unset fields stay null and are dropped under Gson
 * defaults.
 */
package com.altanex.model.selfDeclaration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelfDeclarationRequest {
    @SerializedName("vrfid")
    @Expose
    private String vrfid;
    @SerializedName("vrfsid")
    @Expose
    private String vrfsid;
    @SerializedName("self_declaration")
    @Expose
    private List<SelfDeclaration> selfDeclaration;

    public void setVrfid(String vrfid) {
        this.vrfid = vrfid;
    }

    public void setVrfsid(String vrfsid) {
        this.vrfsid = vrfsid;
    }

    public void setSelfDeclaration(List<SelfDeclaration> selfDeclaration) {
        this.selfDeclaration = selfDeclaration;
    }
}
