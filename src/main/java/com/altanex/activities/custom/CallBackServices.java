/*
 * Declares a single callback that receives the whole current list of additional visitors each time
 * the list changes.
 */
package com.altanex.activities.custom;

import com.altanex.model.AdditionalVisitor;

import java.util.List;

/**
 * Told when the list of additional visitors changes.
 */
public interface CallBackServices {
    void updateAdditionalVisitor(List<AdditionalVisitor> additionalVisitors);
}
